/*
 * Checks the exchanged counts kept per user and store product. change posts an add or subtract for
 * this instance's userId, and exchanged reads the count back after asserting code 0.
 */
package com.calvatro.oms.api.business.soa;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.calvatro.oms.api.SoaTestBase;

import org.junit.jupiter.api.Test;

/** SoItemPointExchangeSoaService, the points-exchange counts. */
class SoItemPointExchangeTest extends SoaTestBase {

    /**
     * Drawn from nanoTime once per instance, so each test works on its own user's counts.
     */
    private final long userId = System.nanoTime() % 1000000;

    private JSONObject change(long storeMpId, int num, int type) {
        JSONObject data = new JSONObject().fluentPut("userId", userId).fluentPut("storeMpId", storeMpId)
                .fluentPut("operationNum", num).fluentPut("operationType", type);
        return soa("SoItemPointExchangeSoaService", "updateExchangedNumForUserIdAndStoreMpIdWithTx", data);
    }

    private Integer exchanged(long storeMpId) {
        JSONObject data = new JSONObject().fluentPut("userId", userId).fluentPut("storeMpId", storeMpId);
        JSONObject answer = soa("SoItemPointExchangeSoaService", "getExchangedNumForUserIdAndStoreMpId", data);
        assertThat(answer.getString("code")).isEqualTo("0");
        return answer.getJSONObject("data").getInteger("exchangedNum");
    }

    @Test
    void anExchangeAddedIsCounted() {
        assertThat(change(170L, 3, 0).getString("code")).isEqualTo("0");
        assertThat(exchanged(170L)).isEqualTo(3);
    }

    @Test
    void addsAndSubtractsPerStoreProductAndRefusesOtherTypes() {
        // Type 0 adds 5 and type 1 takes off 2, leaving 3; type 2 answers code 1 and leaves the
        // count unchanged.
        change(171L, 5, 0);
        change(171L, 2, 1);
        assertThat(change(171L, 9, 2).getString("code")).isEqualTo("1");
        assertThat(exchanged(171L)).isEqualTo(3);
        // A store product never changed answers 0, not null.
        assertThat(exchanged(173L)).isEqualTo(0);
    }
}
