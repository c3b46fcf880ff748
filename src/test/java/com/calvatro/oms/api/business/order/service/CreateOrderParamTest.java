/*
 * Checks UniqueOrderQueryService.listCreateOrderParam for one store, mapping each read's inputs to
 * their user ids. Query mode 0 returns only inputs not yet read and marks them read, while mode 1
 * returns all of them. Inputs come from createOrder and from the SOA create call with isTemporary
 * 1.
 */
package com.calvatro.oms.api.business.order.service;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSONObject;
import com.calvatro.oms.api.SoaTestBase;
import com.calvatro.oms.api.business.order.model.dto.OrderCreateParamQueryDTO;
import com.calvatro.oms.backend.order.model.dto.CreateSoDTO;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** UniqueOrderQueryService.listCreateOrderParam, a store's devices reading the create inputs. */
class CreateOrderParamTest extends SoaTestBase {

    @Autowired
    private UniqueOrderQueryService service;

    /**
     * A random store per test instance keeps other tests' so_create_param rows out of the results;
     * the range is 1 to Integer.MAX_VALUE − 1.
     */
    private final long storeId = ThreadLocalRandom.current().nextLong(1, Integer.MAX_VALUE);

    private List<Long> read(int queryMode, Integer isTemporary, String seqNo) throws Exception {
        OrderCreateParamQueryDTO query = new OrderCreateParamQueryDTO();
        query.setStoreId(storeId);
        query.setQueryMode(queryMode);
        query.setIsTemporary(isTemporary);
        query.setSeqNo(seqNo);
        return service.listCreateOrderParam(query).stream().map(CreateSoDTO::getUserId).collect(Collectors.toList());
    }

    private void createTemporaryOrder(long userId) {
        JSONObject order = new JSONObject();
        order.put("userId", userId);
        order.put("storeId", storeId);
        order.put("isTemporary", 1);
        order.put("orderItemList", Collections.singletonList(Collections.singletonMap("productItemNum", 1)));
        // Goes through CreateOrderService.createOrderWithSplitOrder for the user, so the input row
        // is written by the create call itself.
        soa("CreateOrderService", "createOrderWithSplitOrder", order, userId);
    }

    @Test
    void aStoresInputsComeBackOnceAndAreMarkedRead() throws Exception {
        createOrder(81L, storeId, 1L);
        createTemporaryOrder(82L);
        assertThat(read(0, null, null)).containsExactly(81L, 82L);
        // After the mode 0 read, every row of the store has flag 2.
        assertThat(jdbc.queryForList("select flag from so_create_param where store_id = ?", Integer.class, storeId)).containsOnly(2);
        assertThat(read(0, null, null)).isEmpty();
        // Mode 1 still returns both inputs, although they are already read.
        assertThat(read(1, null, null)).containsExactly(81L, 82L);
    }

    @Test
    void temporaryAndSeqNoFiltersNarrowTheInputs() throws Exception {
        createOrder(83L, storeId, 1L);
        createTemporaryOrder(84L);
        // isTemporary 1 keeps only 84, and seqNo "WD" likewise matches only 84.
        assertThat(read(1, 1, null)).containsExactly(84L);
        assertThat(read(1, null, "WD")).containsExactly(84L);
        // This mode 0 read returns 84 and marks it, so the unfiltered mode 0 read after it returns
        // only 83.
        assertThat(read(0, 1, null)).containsExactly(84L);
        assertThat(read(0, null, null)).containsExactly(83L);
    }
}
