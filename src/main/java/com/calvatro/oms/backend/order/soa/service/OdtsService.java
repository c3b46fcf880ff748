package com.calvatro.oms.backend.order.soa.service;

import ody.soa.odts.response.AuthQueryAuthConfigListResponse;

/**
 * ODTS（第三方渠道对接）服务
 */
public interface OdtsService {

    /**
     * 店铺在某渠道上的授权配置
     *
     * @param channelCode 渠道编码
     * @param storeId     店铺id
     */
    AuthQueryAuthConfigListResponse queryStoreAuthByStoreId(String channelCode, String storeId) throws Exception;
}
