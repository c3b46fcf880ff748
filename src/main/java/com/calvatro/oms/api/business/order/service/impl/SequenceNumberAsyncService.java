/*
 * Fills a sequence-number record from a type, a date string, a store id and a counter value, then
 * hands it to the mapper's save-or-update call on a Spring executor thread instead of the
 * caller's.
 */
package com.calvatro.oms.api.business.order.service.impl;

import com.calvatro.oms.backend.order.mapper.SequenceNumberMapper;
import com.calvatro.oms.backend.order.model.po.SequenceNumberPO;
import com.calvatro.util.value.ValueUtils;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

/**
 * 异步保存或更新序列号
 */
@Service
public class SequenceNumberAsyncService{

    protected static final Logger logger = LoggerFactory.getLogger(SequenceNumberAsyncService.class);

    @Resource
    private SequenceNumberMapper mapper;

    /**
     * Runs asynchronously only when called through the Spring proxy; the void return means the
     * declared Exception never reaches the caller.
     */
    @Async
    public void addOrUpdateSeqNoWithTx( String type, String today, Long storeId, Long seqNo) throws Exception {
        SequenceNumberPO po = new SequenceNumberPO();
        po.setType(type);
        po.setSeqNo(ValueUtils.convert(seqNo,Integer.class));
        po.setRecordDate(today);
        po.setStoreId(storeId);
        mapper.saveOrUpdateSequenceNumber(po);
    }
}
