/*
 * Feeds OdtsMessage JSON to OdtsOmsMQConsumer and checks each message type's effect on so, so_item
 * and so_return. One case goes through publishUntil; the others call onMessage directly. Each
 * message carries a type, data and updates whose shape depends on the type: update rules, a status
 * number, or a list of flags. A handler that refuses a message is logged and raises
 * BackoutMessageException, and a database failure raises NeedResendException.
 */
package com.calvatro.oms.api.business.odts.mq;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calvatro.mq.common.message.Message;
import com.calvatro.mq.consumer.BackoutMessageException;
import com.calvatro.mq.consumer.NeedResendException;
import com.calvatro.oms.api.MqTestBase;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

/** OdtsOmsMQConsumer hands each OdtsMessage to its type's handler through OdtsMessageRegistry. */
@ExtendWith(OutputCaptureExtension.class)
class OdtsOmsMQConsumerTest extends MqTestBase {

    @Autowired
    private OdtsOmsMQConsumer consumer;

    /**
     * fastjson's fluentPut returns the object itself, so nested data can be built in one
     * expression.
     */
    private static JSONObject map(String key, Object value) {
        return new JSONObject().fluentPut(key, value);
    }

    /**
     * Calls onMessage on the test's thread, so any exception from a handler reaches the test.
     */
    private void consume(OdtsMessageType type, Object data, Object updates) throws Exception {
        consumer.onMessage(new Message(JSON.toJSONString(OdtsMessage.instance().withType(type).withData(data).withUpdates(updates))));
    }

    /**
     * The column name is spliced into the SQL; only fixed column names are passed.
     */
    private String so(String column, String orderCode) {
        return jdbc.queryForObject("SELECT " + column + " FROM so WHERE order_code = ?", String.class, orderCode);
    }

    @Test
    void soUpdateMessageUpdatesTheOrderByItsRules() throws Exception {
        String code = createOrder(8001L, 1L, 1L);
        // skip null fields: only the remark is set, the order is found by its code
        OdtsMessage message = OdtsMessage.instance().withType(OdtsMessageType.SO_UPDATE)
                .withData(map("orderCode", code).fluentPut("orderRemarkUser", "leave at the door"))
                .withUpdates(OdtsMessage.UpdateMessage.instance().withSkipNullFields(true).withEqFields(new String[]{"orderCode"}));
        // Publishes under odtsOmsMQConsumer and polls until the remark is written, since delivery
        // this way is not immediate.
        publishUntil("odtsOmsMQConsumer", message, () -> "leave at the door".equals(so("order_remark_user", code)));
        // With skipNullFields, every field absent from data keeps its created value, so the amount
        // stays 10.0000.
        assertThat(so("order_amount", code)).isEqualTo("10.0000");
    }

    @Test
    void eachTypeReachesItsHandler() throws Exception {
        String code = createOrder(8002L, 1L, 1L, 2L);
        // eqFields picks the order's lines by orderCode, and updateFields limits the change to
        // productCname. The merchantId 2 filter narrows it to the second line.
        consume(OdtsMessageType.SO_ITEM_UPDATE, map("orderCode", code).fluentPut("productCname", "renamed"),
                OdtsMessage.UpdateMessage.instance().withEqFields(new String[]{"orderCode"}).withUpdateFields(new String[]{"productCname"})
                        .withFilters(map("merchantId", 2L)));
        assertThat(jdbc.queryForList("SELECT product_cname FROM so_item WHERE order_code = ? ORDER BY merchant_id", String.class, code))
                .containsExactly("product 1", "renamed");

        // For this type, data is the order code and updates is the new status, 1999.
        consume(OdtsMessageType.ORDER_STATUS, code, 1999);
        assertThat(so("order_status", code)).isEqualTo("1999");

        String cancelled = createOrder(8002L, 1L, 1L);
        // The cancel handler takes its flags as a two-item list; with both false, the order turns
        // to 9000.
        consume(OdtsMessageType.SO_CANCEL, map("orderCode", cancelled), Arrays.asList(false, false));
        assertThat(so("order_status", cancelled)).isEqualTo("9000");

        String groupon = createOrder(8002L, 1L, 1L);
        String sourceCode = unique("G");
        // The group result is matched by source_code, so the order gets a unique one and a
        // starting promotion status of 1006.
        jdbc.update("UPDATE so SET source_code = ?, order_promotion_status = 1006 WHERE order_code = ?", sourceCode, groupon);
        // Data nests companyId and an inner data object, whose status 1002 is written to
        // order_promotion_status.
        consume(OdtsMessageType.SYNC_GROUP_RESULT, map("companyId", COMPANY_ID).fluentPut("data", map("sourceCode", sourceCode).fluentPut("status", 1002).fluentPut("type", 0)), null);
        assertThat(so("order_promotion_status", groupon)).isEqualTo("1002");

        String returnCode = unique("R");
        jdbc.update("INSERT INTO so_return (return_code, order_code, return_status) VALUES (?, ?, 1)", returnCode, code);
        Long returnId = jdbc.queryForObject("SELECT id FROM so_return WHERE return_code = ?", Long.class, returnCode);
        // The return is found by id and set to status 2 with the given reason.
        consume(OdtsMessageType.SO_RETURN_PASS, map("returnId", returnId).fluentPut("auditReason", "goods back"), null);
        assertThat(jdbc.queryForMap("SELECT return_status, audit_reason FROM so_return WHERE id = ?", returnId))
                .containsEntry("return_status", 2).containsEntry("audit_reason", "goods back");
    }

    @Test
    void otherTypesGoToTheDefaultHandlerAndFailuresAreLogged(CapturedOutput output) throws Exception {
        String code = createOrder(8003L, 1L, 1L);
        // This type falls to the default handler, which does not apply orderStatus 9000 from data,
        // so the order stays 1010.
        consume(OdtsMessageType.SO_RETURN_ADD, map("orderCode", code).fluentPut("orderStatus", 9000), Collections.emptyMap());
        // Splitting with limit -1 keeps trailing pieces, so two pieces mean exactly one
        // DefaultHandler mention.
        assertThat(output.getOut().split("DefaultHandler", -1)).hasSize(2);
        assertThat(so("order_status", code)).isEqualTo("1010");

        // a handler that refuses (no such order to cancel) is logged, and the message backed out, not resent
        assertThatThrownBy(() -> consume(OdtsMessageType.SO_CANCEL, map("orderCode", unique("SO")), Arrays.asList(true, true)))
                .isInstanceOf(BackoutMessageException.class);
        // The pattern matches an ERROR line from the consumer's logger.
        assertThat(output.getOut()).containsPattern("ERROR .*OdtsOmsMQConsumer +:");
    }

    @Test
    void aHandlerFailingOnTheDatabaseAsksForTheMessageAgain() {
        // Renaming so makes ORDER_STATUS's update fail on the database, which the consumer turns
        // into NeedResendException. The finally block restores the name so later tests find the
        // table.
        jdbc.execute("RENAME TABLE so TO so_away");
        try {
            assertThatThrownBy(() -> consume(OdtsMessageType.ORDER_STATUS, unique("SO"), 1999)).isInstanceOf(NeedResendException.class);
        } finally {
            jdbc.execute("RENAME TABLE so_away TO so");
        }
    }
}
