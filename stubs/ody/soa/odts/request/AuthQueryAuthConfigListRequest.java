/** Stand-in for the maker's SOA SDK: the request of the ODTS platform's AuthService.queryAuthConfigList (a store's settings on a channel). */
package ody.soa.odts.request;

import java.util.List;

import ody.soa.SoaSdkBind;
import ody.soa.SoaSdkRequest;
import ody.soa.odts.AuthService;
import ody.soa.odts.response.AuthQueryAuthConfigListResponse;

public class AuthQueryAuthConfigListRequest extends SoaSdkBind<AuthQueryAuthConfigListRequest>
        implements SoaSdkRequest<AuthService, List<AuthQueryAuthConfigListResponse>> {

    private static final long serialVersionUID = 1L;

    private String channelCode;
    private String storeId;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public Class<AuthService> getClientInterface() {
        return AuthService.class;
    }

    @Override
    public String getClientMethod() {
        return "queryAuthConfigList";
    }
}
