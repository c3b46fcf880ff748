/*
 * Asks ODTS, through the SOA SDK, for a store's auth configuration on a channel and returns a
 * single config.
 */
package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.oms.backend.order.soa.service.OdtsService;

import java.util.List;

import ody.soa.SoaSdk;
import ody.soa.odts.request.AuthQueryAuthConfigListRequest;
import ody.soa.odts.response.AuthQueryAuthConfigListResponse;

import org.springframework.stereotype.Service;

/**
 * ODTS（第三方渠道对接）服务
 */
@Service
public class OdtsServiceImpl implements OdtsService {

    /** The first auth config ODTS holds for the store on the channel, or null when it has none. */
    @Override
    public AuthQueryAuthConfigListResponse queryStoreAuthByStoreId(String channelCode, String storeId) {
        AuthQueryAuthConfigListRequest request = new AuthQueryAuthConfigListRequest();
        request.setChannelCode(channelCode);
        request.setStoreId(storeId);
        // The SDK answers with a list. Only its first entry is used, and an empty list gives null,
        // so callers must check for null.
        List<AuthQueryAuthConfigListResponse> configs = SoaSdk.invoke(request);
        return configs.isEmpty() ? null : configs.get(0);
    }
}
