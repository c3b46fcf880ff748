package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.enums.SoItemPointExchangeEnum;
import com.calvatro.oms.backend.order.model.vo.SoItemPointExchangeVO;

/**
 * 积分兑换商品的已兑换数量
 */
public interface SoItemPointExchangeService {

    /**
     * 增加或减少用户在店铺商品上的已兑换数量
     */
    void updateExchangedNumForUserIdAndStoreMpIdWithTx(Long storeMpId, Long userId, Integer num, SoItemPointExchangeEnum type) throws Exception;

    /**
     * 用户在店铺商品上的已兑换数量
     */
    SoItemPointExchangeVO getExchangedNumForUserIdAndStoreMpId(Long storeMpId, Long userId) throws Exception;
}
