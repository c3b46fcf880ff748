/*
 * Drives MeituanPackageService.statusChanged with callbacks signed the way the service checks
 * them, against orders of store 1, whose secret is set in odts.store.1.appSecret. callback builds
 * and signs the fields. The tests then read so_package and so_delivery, or check the refusal code.
 */
package com.calvatro.oms.api.business.meituan.service;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.alibaba.fastjson.JSON;
import com.calvatro.oms.api.SoaTestBase;
import com.calvatro.oms.api.business.meituan.model.dto.PackageStatusChangedDTO;
import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** Meituan's delivery status callback, signed as Meituan signs it with the store's app secret (setting odts.store.1.appSecret). */
class MeituanPackageTest extends SoaTestBase {

    @Autowired
    private MeituanPackageService service;

    /** The callback fields, signed: SHA1 hex of the secret followed by every other non-empty field's name and value, by name. */
    private PackageStatusChangedDTO callback(String orderCode, long deliveryId, int status, String secret) {
        // TreeMap orders the keys by name: appkey, courier_name, courier_phone, delivery_id,
        // mt_peisong_id, order_id, status, timestamp. The sign text follows that order.
        Map<String, Object> fields = new TreeMap<>(JSON.parseObject("{appkey:'mt-app',timestamp:'1765800000',courier_name:'Wang',courier_phone:'138'}"));
        fields.put("delivery_id", deliveryId);
        fields.put("mt_peisong_id", "MT" + deliveryId);
        fields.put("order_id", orderCode);
        fields.put("status", status);
        // The text is the secret, then each name directly followed by its value, e.g. secret +
        // "appkeymt-app" + "courier_name…". sign is added only after hashing, so it is not part of
        // its own input.
        StringBuilder text = new StringBuilder(secret);
        fields.forEach((k, v) -> text.append(k).append(v));
        fields.put("sign", Hashing.sha1().hashString(text, StandardCharsets.UTF_8).toString());
        // Round-trips through JSON so the DTO is filled by the same field mapping a callback body
        // would get.
        return JSON.parseObject(JSON.toJSONString(fields), PackageStatusChangedDTO.class);
    }

    @Test
    void signedCallbackMovesThePackageAndAddsADeliveryRow() throws Exception {
        // The second argument is store 1, whose secret the callback uses; a user id from nanoTime
        // keeps orders apart across runs.
        String orderCode = createOrder(System.nanoTime() % 1000000000, 1L, 11L);
        long deliveryId = System.nanoTime();
        // The package code "P" + deliveryId ties the package to the callback; its status starts at
        // 3000.
        jdbc.update("INSERT INTO so_package (package_code, order_code, user_id, package_status) VALUES (?, ?, 5, 3000)", "P" + deliveryId, orderCode);
        service.statusChanged(callback(orderCode, deliveryId, 50, "local-store-1-secret"));
        // Status 50 moves the package from 3000 to 3040 and copies the courier's name and phone.
        assertThat(jdbc.queryForMap("SELECT package_status, deliver_name, deliver_mobile FROM so_package WHERE package_code = ?", "P" + deliveryId))
                .containsEntry("package_status", 3040).containsEntry("deliver_name", "Wang").containsEntry("deliver_mobile", "138");
        // Exactly one delivery row is added, coded with the callback's mt_peisong_id and
        // delivery_type 3040.
        assertThat(jdbc.queryForList("SELECT CONCAT_WS(' ', order_code, user_id, code, type, delivery_type, is_available) FROM so_delivery WHERE package_code = ? ORDER BY id",
                String.class, "P" + deliveryId)).containsExactly(orderCode + " 5 MT" + deliveryId + " 1 3040 1");
    }

    @Test
    void wrongSignsAndUnknownOrdersAreRefused() throws Exception {
        String orderCode = createOrder(System.nanoTime() % 1000000000, 1L, 11L);
        // A wrong secret on an existing order is refused with 080045, and a correctly signed
        // callback for an unknown order with 080044, so each check is hit on its own.
        assertThatThrownBy(() -> service.statusChanged(callback(orderCode, 1L, 20, "another-secret"))).hasFieldOrPropertyWithValue("code", "080045");
        assertThatThrownBy(() -> service.statusChanged(callback("SO-none", 1L, 20, "local-store-1-secret"))).hasFieldOrPropertyWithValue("code", "080044");
    }
}
