/** Stand-in for the maker's SOA SDK: the request of SoItemPointExchangeSoaService.getExchangedNumForUserIdAndStoreMpId. */
package ody.soa.oms.request;

import ody.soa.SoaSdkBind;

public class SoItemPointExchangeSoaGetExchangedNumForUserIdAndStoreMpIdRequest extends SoaSdkBind<SoItemPointExchangeSoaGetExchangedNumForUserIdAndStoreMpIdRequest> {

    private static final long serialVersionUID = 1L;

    private Long userId;
    private Long storeMpId;
    public Long getUserId() { return userId; }
    public void setUserId(Long v) { userId = v; }
    public Long getStoreMpId() { return storeMpId; }
    public void setStoreMpId(Long v) { storeMpId = v; }
}
