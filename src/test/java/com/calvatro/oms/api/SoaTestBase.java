/*
 * Base for end-to-end tests: the whole application starts on a random port against a local
 * MariaDB. Tests reach it with JSON posts to the SOA endpoints and read tables directly through
 * JdbcTemplate. The static block runs before the Spring context starts, so the datasource URL
 * recreates the database empty. soa wraps payloads in the envelope the endpoints expect, and
 * createOrder and orderInput build a minimal order on top of it.
 */
package com.calvatro.oms.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Starts the whole program once (MariaDB, RabbitMQ) and calls its SOA services over HTTP, as
 * the platform's other services do.
 */
@SpringBootTest(classes = OmsApiApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "spring.datasource.url=jdbc:mariadb://127.0.0.1:3306/${oms.test.db:oms_test}?createDatabaseIfNotExist=true")
public abstract class SoaTestBase {

    static {
        // Each test run starts on an empty database, which schema.sql then fills with its tables.
        try (Connection connection = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/", "root", "")) {
            // Uses the same oms.test.db name and default as the datasource URL, so the database
            // dropped is the one the context then opens. A connection failure aborts loading of
            // the test classes.
            connection.createStatement().execute("DROP DATABASE IF EXISTS " + System.getProperty("oms.test.db", "oms_test"));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sent as companyId on every call, so all data the tests create belongs to this one company.
     */
    protected static final long COMPANY_ID = 1L;

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcTemplate jdbc;

    /** Posts {data, companyId, userid} to /soa/{service}/{method} and answers the OutputDTO JSON. */
    protected JSONObject soa(String service, String method, Object data, Long userId) {
        Map<String, Object> input = new HashMap<>();
        input.put("data", data);
        input.put("companyId", COMPANY_ID);
        input.put("userid", userId);
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // The body is read as text and parsed with fastjson, so tests can navigate any answer
        // shape, error answers included.
        String answer = rest.postForObject("/soa/" + service + "/" + method,
                new HttpEntity<>(JSON.toJSONString(input), headers), String.class);
        return JSON.parseObject(answer);
    }

    protected JSONObject soa(String service, String method, Object data) {
        // Leaves userid null in the envelope.
        return soa(service, method, data, null);
    }

    /**
     * Creates an unpaid order of the user through CreateOrderService.createOrder, one line per
     * merchant id given (product amount 10 each, order amount 10 a line), and answers its code.
     */
    protected String createOrder(Long userId, Long storeId, Long... lineMerchantIds) {
        return createOrder(orderInput(userId, storeId, lineMerchantIds), userId);
    }

    protected String createOrder(JSONObject order, Long userId) {
        // Reads data.orderCode from the answer. An answer without a data object throws
        // NullPointerException here.
        return soa("CreateOrderService", "createOrder", order, userId).getJSONObject("data").getString("orderCode");
    }

    /** The createOrder input that createOrder(userId, storeId, lineMerchantIds) sends; its lines are a JSONArray. */
    protected JSONObject orderInput(Long userId, Long storeId, Long... lineMerchantIds) {
        JSONObject order = new JSONObject();
        order.put("userId", userId);
        // The header merchant is the first line's, so at least one merchant id must be given, or
        // this index throws.
        order.put("merchantId", lineMerchantIds[0]);
        order.put("storeId", storeId);
        order.put("orderSource", 0);
        order.put("orderType", 0);
        order.put("sysSource", "TEST");
        order.put("orderCreateTime", "2026-12-15 12:45:00");
        JSONArray lines = new JSONArray();
        for (Long merchantId : lineMerchantIds) {
            JSONObject line = new JSONObject();
            line.put("merchantId", merchantId);
            line.put("storeId", storeId);
            // Ids are derived from the merchant so that each line is distinct: merchant 7 gives
            // productId 700 and storeMpId 7000.
            line.put("productId", merchantId * 100);
            line.put("storeMpId", merchantId * 1000);
            line.put("productCname", "product " + merchantId);
            line.put("productItemNum", 1);
            line.put("productPriceSale", 10);
            line.put("productItemAmount", 10);
            lines.add(line);
        }
        order.put("orderItemList", lines);
        // Totals follow the number of lines: three merchants give productAmount and orderAmount
        // 30.
        order.put("productAmount", 10 * lines.size());
        order.put("orderAmount", 10 * lines.size());
        return order;
    }

    /** A code no earlier run has used, so tests never meet each other's rows. */
    protected static String unique(String prefix) {
        // Appending the current nanoTime gives, for prefix SO, a code such as SO followed by a
        // long run of digits.
        return prefix + System.nanoTime();
    }
}
