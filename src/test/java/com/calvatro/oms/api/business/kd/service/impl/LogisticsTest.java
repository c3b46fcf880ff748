package com.calvatro.oms.api.business.kd.service.impl;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calvatro.oms.api.SoaTestBase;
import com.calvatro.oms.api.model.kd.kd100.KD100CallBackReqVO;
import com.calvatro.oms.api.model.kd.kdn.KDNCallBackRequestVO;
import com.google.common.collect.ImmutableMap;
import com.sun.net.httpserver.HttpServer;

import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.DigestUtils;
import org.springframework.util.StreamUtils;

/** The KD100 and KDN carrier services, the carrier played by a receiver on the configured port. */
class LogisticsTest extends SoaTestBase {

    @Autowired
    private Kd100LogisticsServiceImpl kd100;

    @Autowired
    private KdnLogisticsServiceImpl kdn;

    /**
     * Keyed by request path, so a later request to the same path replaces the earlier form.
     */
    private final Map<String, Map<String, String>> received = new HashMap<>();
    /**
     * The body sent back for every request; tests change it between calls to control how the
     * service sees the carrier's reply.
     */
    private String answer = "{}";
    private HttpServer carrier;

    @BeforeEach
    void startCarrier() throws Exception {
        // The port is fixed so it matches the carrier address the services are configured with;
        // backlog 0 leaves the queue length to the system default.
        carrier = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
        carrier.createContext("/", exchange -> {
            Map<String, String> form = new HashMap<>();
            // Splits the url-encoded body on '&', then each pair at its first '=', decoding only
            // the value. For example "schema=json&param=%7B..." gives schema→json and param→the
            // decoded JSON.
            for (String pair : StreamUtils.copyToString(exchange.getRequestBody(), StandardCharsets.UTF_8).split("&")) {
                form.put(pair.split("=")[0], URLDecoder.decode(pair.split("=", 2)[1], "UTF-8"));
            }
            received.put(exchange.getRequestURI().getPath(), form);
            // Headers go out before the body is written, and close ends the exchange so the
            // service's call can return.
            exchange.sendResponseHeaders(200, answer.length());
            exchange.getResponseBody().write(answer.getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        carrier.start();
    }

    @AfterEach
    void stopCarrier() {
        carrier.stop(0);
    }

    /**
     * Builds a callback in fastjson's lenient syntax (unquoted keys, single quotes) for waybill
     * SF1, with the given traces placed in the data array.
     */
    private KD100CallBackReqVO kd100Callback(String packageCode, String traces) {
        return JSON.parseObject("{packageCode:'" + packageCode + "',param:{status:'polling',lastResult:{com:'shunfeng',nu:'SF1',data:[" + traces + "]}}}",
                KD100CallBackReqVO.class);
    }

    @Test
    void kd100CallbackReplacesTheTraceAndSyncPackagePostsTheSubscription() throws Exception {
        String packageCode = unique("P");
        String picked = "{context:'picked up',ftime:'2026-12-15 10:00:00'}";
        // The package row supplies the order code, user id and company name that the callback
        // lacks; the assertion below expects them copied to every delivery row.
        jdbc.update("INSERT INTO so_package (package_code, order_code, user_id, delivery_company_name) VALUES (?, 'SO1', 7, 'SF Express')", packageCode);
        kd100.saveDeliveryMsg(kd100Callback(packageCode, picked));
        // The second callback repeats the first trace and adds one. The rows below show the first
        // row soft-deleted (is_deleted 1) and the full list inserted again, so each callback
        // replaces the traces rather than appending to them.
        kd100.saveDeliveryMsg(kd100Callback(packageCode, picked + ",{context:'in transit',ftime:'2026-12-15 11:00:00'}"));
        // CONCAT_WS joins the columns with spaces into one string per row, ordered by id so the
        // insert order is checked too.
        assertThat(jdbc.queryForList("SELECT CONCAT_WS(' ', is_deleted, remark, logistics_time, order_code, user_id, delivery_express_nbr, delivery_company_id,"
                + " delivery_company_name) FROM so_delivery WHERE package_code = ? ORDER BY id", String.class, packageCode)).containsExactly(
                "1 picked up 2026-12-15 10:00:00 SO1 7 SF1 shunfeng SF Express", "0 picked up 2026-12-15 10:00:00 SO1 7 SF1 shunfeng SF Express",
                "0 in transit 2026-12-15 11:00:00 SO1 7 SF1 shunfeng SF Express");
        // A package code with no so_package row is refused with code 080023.
        assertThatThrownBy(() -> kd100.saveDeliveryMsg(kd100Callback("P-none", picked))).hasFieldOrPropertyWithValue("code", "080023");

        // The subscription goes to /kd100/poll as the form fields schema and param. param carries
        // company, number, key and a callback parameters object, and is compared as parsed JSON so
        // key order does not matter.
        kd100.syncPackage(ImmutableMap.of("code", "SF1", "deliveryCompanyId", "shunfeng"));
        assertThat(received.get("/kd100/poll")).containsEntry("schema", "json");
        assertThat(JSON.parseObject(received.get("/kd100/poll").get("param"))).isEqualTo(JSON.parseObject(
                "{company:'shunfeng',number:'SF1',key:'local-kd100-key',parameters:{callbackurl:'http://127.0.0.1:8080/kd100/callback',resultv2:'1'}}"));
    }

    /** The RequestData KDN received, its DataSign checked: Base64 of the hex MD5 of RequestData and the app key. */
    private JSONObject kdnRequest(String path, String requestType) {
        Map<String, String> form = received.get(path);
        // DataType 2 and the RequestType (1007 for the order, 1008 for the subscription below) are
        // expected on every call this test makes.
        assertThat(form).containsEntry("EBusinessID", "local-kdn-business").containsEntry("RequestType", requestType).containsEntry("DataType", "2");
        // The digest's 32 hex characters become 44 Base64 characters, which must match DataSign
        // exactly.
        String md5 = DigestUtils.md5DigestAsHex((form.get("RequestData") + "local-kdn-key").getBytes(StandardCharsets.UTF_8));
        assertThat(form.get("DataSign")).isEqualTo(Base64.getEncoder().encodeToString(md5.getBytes(StandardCharsets.UTF_8)));
        return JSON.parseObject(form.get("RequestData"));
    }

    @Test
    void kdnPostsSignedRequestsAndStoresTheSubscriptionAnswerAndPushedTraces() throws Exception {
        // Guava's builder keeps insertion order and rejects duplicate keys; the same map is reused
        // for the failing call at the end.
        Map<String, String> order = ImmutableMap.<String, String>builder().put("refid", "SO3").put("shipperCode", "SF").put("productName", "tea")
                .put("goodReceiverName", "Li").put("senderName", "Shop").put("senderMobile", "0571").put("senderProvince", "Jiangsu")
                .put("senderCity", "Suzhou").put("senderArea", "Gusu").put("senderAddress", "1 Mill Road").build();
        kdn.createOrder(order);
        // The order ref becomes OrderCode, the sender fields move into a Sender object, and the
        // product name goes into a Commodity list. PayType, ExpType and Quantity are fixed values.
        assertThat(kdnRequest("/kdn/order", "1007")).isEqualTo(JSON.parseObject("{OrderCode:'SO3',ShipperCode:'SF',PayType:1,ExpType:'1',Quantity:1,Receiver:{Name:'Li'},"
                + "Sender:{Name:'Shop',Mobile:'0571',ProvinceName:'Jiangsu',CityName:'Suzhou',ExpAreaName:'Gusu',Address:'1 Mill Road'},Commodity:[{GoodsName:'tea'}]}"));

        String accepted = unique("SF");
        String refused = unique("SF");
        // accepted gets two so_delivery rows and refused gets one, to show that a result is
        // written to every row of a waybill.
        for (String nbr : new String[] {accepted, accepted, refused}) {
            jdbc.update("INSERT INTO so_delivery (delivery_express_nbr, delivery_company_id) VALUES (?, 'SF')", nbr);
        }
        // The next subscribe reads this body as the carrier's reply; Success true leaves no
        // remark.
        answer = "{\"Success\":true}";
        kdn.subscribe(ImmutableMap.of("refid", "SO3", "logisticCode", accepted, "shipperCode", "SF"));
        assertThat(kdnRequest("/kdn/subscribe", "1008")).isEqualTo(JSON.parseObject("{OrderCode:'SO3',ShipperCode:'SF',LogisticCode:'" + accepted + "'}"));
        // A refusal with a Reason, which ends up in delivery_remark of the refused waybill's row,
        // as the final query shows.
        answer = "{\"Success\":false,\"Reason\":\"no such bill\"}";
        kdn.subscribe(ImmutableMap.of("refid", "SO3", "logisticCode", refused, "shipperCode", "SF"));

        // Each trace ends in the same 120-character AcceptStation (15 characters repeated 8
        // times). The three times are sent out of order: 14:05, 09:30, 18:40.
        String station = "',AcceptStation:'" + StringUtils.repeat("sorting centre ", 8) + "'}";
        // The pushed data holds the accepted waybill with three traces and the refused one with
        // none. It is parsed through KDNCallBackRequestVO so the service receives the same list
        // type a callback gives.
        kdn.syncPackage(ImmutableMap.of("data", JSON.parseObject("{Data:[{OrderCode:'SO3',ShipperCode:'SF',LogisticCode:'" + accepted + "',Traces:[{AcceptTime:'14:05"
                + station + ",{AcceptTime:'09:30" + station + ",{AcceptTime:'18:40" + station + "]},{ShipperCode:'SF',LogisticCode:'" + refused + "',Traces:[]}]}",
                KDNCallBackRequestVO.class).getData()));
        // CONCAT_WS skips NULLs. Both accepted rows show sync_flag 1 and delivery_type 3010 with
        // no remark. The refused row shows sync_flag 4 and its reason, with no delivery_type.
        assertThat(jdbc.queryForList("SELECT CONCAT_WS(' ', sync_flag, delivery_remark, delivery_type) FROM so_delivery WHERE delivery_express_nbr IN (?, ?) ORDER BY id",
                String.class, accepted, refused)).containsExactly("1 3010", "1 3010", "4 no such bill");
        // The stored remark is the trace list re-sorted by AcceptTime into 09:30, 14:05, 18:40;
        // get(0) reads the first accepted row.
        assertThat(JSON.parseArray(jdbc.queryForList("SELECT remark FROM so_delivery WHERE delivery_express_nbr = ?", String.class, accepted).get(0)))
                .extracting(t -> ((JSONObject) t).getString("AcceptTime")).containsExactly("09:30", "14:05", "18:40");

        // a carrier out of reach fails the order request
        carrier.stop(0);
        // With the receiver stopped, the order post cannot connect, and the ConnectException is
        // the root cause of what createOrder throws.
        assertThatThrownBy(() -> kdn.createOrder(order)).hasRootCauseInstanceOf(ConnectException.class);
    }
}
