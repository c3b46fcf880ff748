/** Stand-in for the maker's SOA SDK: a store's authorisation settings on a channel, as the ODTS platform answers them. */
package ody.soa.odts.response;

import ody.soa.SoaSdkBind;

public class AuthQueryAuthConfigListResponse extends SoaSdkBind<AuthQueryAuthConfigListResponse> {

    private static final long serialVersionUID = 1L;

    private String appSecret;

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }
}
