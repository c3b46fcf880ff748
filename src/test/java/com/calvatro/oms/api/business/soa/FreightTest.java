/*
 * Sends orders to FreightService over HTTP and checks the freight per distribution code that comes
 * back. Each test builds its own templates with template, item and countTemplate under a random
 * merchant, because a merchant's default template is what a line without a named template falls
 * back to. order and line build the request body, and quote and freight reduce the answer to a map
 * from distribution code to total freight. The distribution modes are seeded once in a shared
 * table and then serve every test.
 */
package com.calvatro.oms.api.business.soa;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calvatro.oms.api.SoaTestBase;
import com.calvatro.oms.api.business.soa.model.update.MerchantProductFreightCalcResultDTO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

/** FreightService.findFreightBySo and findFreightTemplatePage, over HTTP. */
class FreightTest extends SoaTestBase {

    /**
     * Merchant ids are drawn below 1 000 000 000 at random so that templates from other tests or
     * runs are not picked up as the default.
     */
    private static final Random RANDOM = new Random();
    /**
     * Region JSON stored on template items: one for all regions, one for region 310000 only.
     */
    private static final String ALL = "{\"code\":\"0\",\"all\":1}";
    private static final String SHANGHAI_ONLY = "{\"code\":\"0\",\"all\":0,\"regions\":[{\"code\":\"310000\",\"all\":1}]}";

    /**
     * Each child order: the merchant's default template by count (first unit 10, each further
     * unit 3; a gift line is free), and the default free mode for a merchant without a template.
     */
    @Test
    void orderLinesGetTheirTemplatesFreight() {
        long merchantId = RANDOM.nextInt(1_000_000_000);
        countTemplate(merchantId);
        // A gift line of 5 units adds nothing, so the three paid units alone cost 10 + 2 × 3 = 16.
        JSONObject gift = line(5, 0, null);
        gift.put("buyType", 4);
        JSONObject withTemplate = order(merchantId, 0, line(3, 30, null), gift);
        // A merchant with no template: its child gets zero, under code 10 only.
        JSONObject withoutTemplate = order(RANDOM.nextInt(1_000_000_000), 0, line(2, 20, null));
        // Id 8 tells the second child's result apart; the first keeps the 7 that order sets.
        withoutTemplate.put("id", 8L);
        // The parent carries the province; the children are built with province 0 and still match
        // the all-regions item.
        JSONObject parent = order(merchantId, 310000);
        parent.put("childOrderList", Arrays.asList(withTemplate, withoutTemplate));
        // One result per child, in child order.
        JSONArray answer = soa("FreightService", "findFreightBySo", parent).getJSONArray("data");
        assertThat(answer).hasSize(2);
        assertThat(freight(answer.getJSONObject(0))).containsOnlyKeys("10", "20").containsValues(new BigDecimal("16"), BigDecimal.ZERO);
        assertThat(answer.getJSONObject(1).getLong("id")).isEqualTo(8L);
        assertThat(freight(answer.getJSONObject(1))).containsOnlyKeys("10").containsValue(BigDecimal.ZERO);
    }

    /** By weight, the item flagged for the order's province wins over the one for all regions; a line may name its template. */
    @Test
    void regionAndWeightPickTheRule() {
        long merchantId = RANDOM.nextInt(1_000_000_000);
        // Charge way 11 prices by weight: the line below has 2 units of 2.5, which gives 5 kg.
        long templateId = template(merchantId, 11);
        item(templateId, 0, 11, ALL, "{\"underUnit\":1,\"underUnitCost\":8,\"perUnit\":2,\"perUnitCost\":4}");
        item(templateId, 0, 11, SHANGHAI_ONLY, "{\"underUnit\":1,\"underUnitCost\":12,\"perUnit\":1,\"perUnitCost\":5}");
        JSONObject line = line(2, 20, new BigDecimal("2.5"));
        // 5 kg: Shanghai 12 + 4 * 5, elsewhere 8 + ceil(4 / 2) * 4
        assertThat(quote(order(merchantId, 310000, line)).get("10")).isEqualByComparingTo("32");
        // Region 440000 matches only the all-regions item.
        assertThat(quote(order(merchantId, 440000, line)).get("10")).isEqualByComparingTo("16");
        // Named on the line, the template applies even for a merchant that has none, giving the
        // same 16.
        line.put("freightTemplateId", templateId);
        assertThat(quote(order(RANDOM.nextInt(1_000_000_000), 440000, line)).get("10")).isEqualByComparingTo("16");
    }

    /** Free shipping by a free item's threshold and by a whole-order flag. */
    @Test
    void freeShipping() {
        long merchantId = RANDOM.nextInt(1_000_000_000);
        // A free item with underUnit 3 frees the order from three units on.
        item(countTemplate(merchantId), 1, 10, ALL, "{\"underUnit\":3}");
        // Two units stay below that threshold and pay 10 + 3 = 13.
        assertThat(quote(order(merchantId, 310000, line(2, 20, null))).get("10")).isEqualByComparingTo("13");
        // Three units reach the threshold, so the freight drops to 0.
        assertThat(quote(order(merchantId, 310000, line(3, 30, null))).get("10")).isEqualByComparingTo("0");
        JSONObject wholeOrderFree = line(1, 10, null);
        // freeShipping 2 on one line makes the whole order free, the other paid line with it.
        wholeOrderFree.put("freeShipping", 2);
        assertThat(quote(order(merchantId, 310000, line(2, 20, null), wholeOrderFree))).containsOnlyKeys("10").containsValue(BigDecimal.ZERO);
    }

    /** Templates tied on first fee and first unit price: the lower continuation (steps of 3) is the base. */
    @Test
    void tiedTemplatesAreDecidedByContinuation() {
        long merchantId = RANDOM.nextInt(1_000_000_000);
        countTemplate(merchantId);
        // A template of another merchant charging 10 for the first unit and 3 for each started
        // group of three more; the unnamed line below uses the merchant's countTemplate instead.
        long stepsOfThree = template(RANDOM.nextInt(1_000_000_000), 10);
        item(stepsOfThree, 0, 10, ALL, "{\"underUnit\":1,\"underUnitCost\":10,\"perUnit\":3,\"perUnitCost\":3}");
        JSONObject named = line(2, 20, null);
        named.put("freightTemplateId", stepsOfThree);
        // base 10 + ceil(1 / 3) * 3, the other ceil(2 / 1) * 3
        assertThat(quote(order(merchantId, 310000, line(2, 20, null), named)).get("10")).isEqualByComparingTo("19");
    }

    /** Results equal by freight value hash alike. */
    @Test
    void equalResultsHashAlike() {
        MerchantProductFreightCalcResultDTO one = new MerchantProductFreightCalcResultDTO();
        MerchantProductFreightCalcResultDTO two = new MerchantProductFreightCalcResultDTO();
        // 5.0 and 5.00 differ under BigDecimal.equals because their scales differ, so this passes
        // only when the result compares and hashes its freight by value.
        one.setTotalFreight(new BigDecimal("5.0"));
        two.setTotalFreight(new BigDecimal("5.00"));
        assertThat(one).isEqualTo(two).hasSameHashCodeAs(two);
    }

    @Test
    void templatesArePaged() {
        long merchantId = RANDOM.nextInt(1_000_000_000);
        // Three default templates of one merchant, all by count.
        for (int i = 0; i < 3; i++) {
            template(merchantId, 10);
        }
        Map<String, Object> query = new HashMap<>();
        query.put("merchantId", merchantId);
        // Page 2 of size 2 holds the third template alone, while total still counts all 3.
        query.put("currentPage", 2);
        query.put("itemsPerPage", 2);
        JSONObject page = soa("FreightService", "findFreightTemplatePage", query).getJSONObject("data");
        assertThat(page.getIntValue("total")).isEqualTo(3);
        assertThat(page.getJSONArray("listObj")).hasSize(1);
        assertThat(page.getJSONArray("listObj").getJSONObject(0).getLong("merchantId")).isEqualTo(merchantId);
    }

    /** Freight per distribution code of the (only) order in the answer. */
    private Map<String, BigDecimal> quote(JSONObject order) {
        // Requires code 0 and reads only the first result, so it suits orders without children.
        JSONObject answer = soa("FreightService", "findFreightBySo", order);
        assertThat(answer.getString("code")).isEqualTo("0");
        return freight(answer.getJSONArray("data").getJSONObject(0));
    }

    /** Freight per distribution code of one order's result. */
    private static Map<String, BigDecimal> freight(JSONObject result) {
        Map<String, BigDecimal> freight = new HashMap<>();
        // A repeated distribution code overwrites the earlier entry.
        result.getJSONArray("merchantProductFreightCalcResultDTO").forEach(
                d -> freight.put(((JSONObject) d).getString("distributionCode"), ((JSONObject) d).getBigDecimal("totalFreight")));
        return freight;
    }

    /** The merchant's default template by count: first unit 10, each further unit 3, in all regions. */
    private long countTemplate(long merchantId) {
        // Returns the id so that freeShipping can add a free item to the same template.
        long templateId = template(merchantId, 10);
        item(templateId, 0, 10, ALL, "{\"underUnit\":1,\"underUnitCost\":10,\"perUnit\":1,\"perUnitCost\":3}");
        return templateId;
    }

    /** A default template (chargeWay 10 count, 11 weight) of the merchant; the distribution modes are read once and cached, so always the same two. */
    private long template(long merchantId, int chargeWay) {
        // The modes are read once and cached, so they are seeded only while the table is empty,
        // tagged with the JVM's default locale.
        if (jdbc.queryForObject("SELECT COUNT(*) FROM distribution_mode_item", Integer.class) == 0) {
            jdbc.update("INSERT INTO distribution_mode_item (shipping_code, distribution_mode, language, is_available) VALUES"
                    + " ('10', 'express', ?, 1), ('20', 'pick-up', ?, 1)", Locale.getDefault().toString(), Locale.getDefault().toString());
        }
        // A unique name per call; is_dft 1 makes it a default template of the merchant.
        jdbc.update("INSERT INTO freight_template (name, merchant_id, template_type, type, charge_way, is_dft, channel_mode)"
                + " VALUES (?, ?, 1, 0, ?, 1, 1)", unique("T"), merchantId, chargeWay);
        // MAX(id) picks the row just inserted, relying on the newest row of the merchant having
        // the highest id.
        return jdbc.queryForObject("SELECT MAX(id) FROM freight_template WHERE merchant_id = ?", Long.class, merchantId);
    }

    /** An item of distribution mode 10; type 1 is free shipping. */
    private void item(long templateId, int type, int chargeWay, String region, String rule) {
        // Every item is for distribution code 10, the express mode seeded in template.
        jdbc.update("INSERT INTO freight_template_item (freight_template_id, distribution_code, distribution_region, type, charge_way, freight_rule)"
                + " VALUES (?, '10', ?, ?, ?, ?)", templateId, region, type, chargeWay, rule);
    }

    private static JSONObject order(long merchantId, int provinceCode, JSONObject... lines) {
        JSONObject order = new JSONObject();
        order.put("id", 7L);
        order.put("merchantId", merchantId);
        order.put("provinceCode", provinceCode);
        // City and region codes follow from the province: 310000 gives 310100 and 310101.
        order.put("cityCode", provinceCode + 100);
        order.put("regionCode", provinceCode + 101);
        order.put("orderItemList", lines);
        return order;
    }

    /**
     * Weight stays null for lines priced by count.
     */
    private static JSONObject line(int num, int amount, BigDecimal weight) {
        JSONObject line = new JSONObject();
        line.put("productItemNum", num);
        line.put("productItemAmount", amount);
        line.put("productGrossWeight", weight);
        return line;
    }
}
