/*
 * Builds the next sequence string for a type and store from an in-memory counter per day. On a
 * cache miss it falls back to the stored count.
 */
package com.calvatro.oms.api.business.order.service.impl;

import com.calvatro.oms.api.business.order.service.SequenceNumberService;
import com.calvatro.oms.backend.order.model.po.SequenceNumberPO;
import com.calvatro.oms.backend.order.model.vo.SequenceNumberVO;
import com.calvatro.project.base.BaseService;
import com.calvatro.project.support.base.db.Q;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 流水号：按类型、门店、日期递增，当前值存于内存，异步落库；首次使用时从库中接续
 */
@Service
public class SequenceNumberServiceImpl extends BaseService<SequenceNumberPO, SequenceNumberVO> implements SequenceNumberService {

    /**
     * Keys have the form type:storeId:yyyyMMdd. A null storeId becomes the text null inside the
     * key.
     */
    private final Map<String, Long> lastSeqNos = new HashMap<>();

    @Resource
    private SequenceNumberAsyncService sequenceNumberAsyncService;

    /** The type followed by the store's next number of the day, e.g. WD1, WD2. */
    @Override
    public synchronized String getSeqNoByType(String type, Long storeId) throws Exception {
        // The method is synchronized, so the read, increment and put happen as one step and
        // concurrent callers on this instance never get the same number. The day is taken from the
        // default time zone.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        String key = type + ":" + storeId + ":" + today;
        Long last = lastSeqNos.get(key);
        if (last == null) {
            // Old days are pruned only on a cache miss: the first request of a new day drops every
            // key whose date is not today.
            lastSeqNos.keySet().removeIf(k -> !k.endsWith(today));
            SequenceNumberPO stored = getPO(new Q("seqNo").eq("type", type).eq("storeId", storeId).eq("recordDate", today));
            // With no stored row the count starts at 0, so the first result is the type followed
            // by 1. For type WD with a stored 41, the call returns WD42.
            last = stored == null ? 0L : stored.getSeqNo();
        }
        lastSeqNos.put(key, ++last);
        sequenceNumberAsyncService.addOrUpdateSeqNoWithTx(type, today, storeId, last);
        return type + last;
    }
}
