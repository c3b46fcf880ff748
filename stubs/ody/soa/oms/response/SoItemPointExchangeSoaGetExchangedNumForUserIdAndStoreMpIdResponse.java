/** Stand-in for the maker's SOA SDK: the answer of SoItemPointExchangeSoaService.getExchangedNumForUserIdAndStoreMpId. */
package ody.soa.oms.response;

import ody.soa.SoaSdkBind;

public class SoItemPointExchangeSoaGetExchangedNumForUserIdAndStoreMpIdResponse extends SoaSdkBind<SoItemPointExchangeSoaGetExchangedNumForUserIdAndStoreMpIdResponse> {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Long userId;
    private Long storeMpId;
    private Integer exchangedNum;
    public Long getId() { return id; }
    public void setId(Long v) { id = v; }
    public Long getUserId() { return userId; }
    public void setUserId(Long v) { userId = v; }
    public Long getStoreMpId() { return storeMpId; }
    public void setStoreMpId(Long v) { storeMpId = v; }
    public Integer getExchangedNum() { return exchangedNum; }
    public void setExchangedNum(Integer v) { exchangedNum = v; }
}
