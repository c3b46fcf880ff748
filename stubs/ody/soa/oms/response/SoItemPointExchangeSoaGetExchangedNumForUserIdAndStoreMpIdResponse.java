/** Stand-in for the maker's SOA SDK: the answer of SoItemPointExchangeSoaService.getExchangedNumForUserIdAndStoreMpId. */
package ody.soa.oms.response;

import ody.soa.SoaSdkBind;

public class SoItemPointExchangeSoaGetExchangedNumForUserIdAndStoreMpIdResponse extends SoaSdkBind<SoItemPointExchangeSoaGetExchangedNumForUserIdAndStoreMpIdResponse> {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Long userId;
    private Long storeMpId;
    private Integer exchangedNum;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getStoreMpId() {
        return storeMpId;
    }

    public void setStoreMpId(Long storeMpId) {
        this.storeMpId = storeMpId;
    }

    public Integer getExchangedNum() {
        return exchangedNum;
    }

    public void setExchangedNum(Integer exchangedNum) {
        this.exchangedNum = exchangedNum;
    }
}
