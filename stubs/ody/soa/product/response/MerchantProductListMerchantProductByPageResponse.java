/** Stand-in for the maker's SOA SDK: one store product answered by the product platform's MerchantProductService.listMerchantProductByPage. */
package ody.soa.product.response;

import ody.soa.SoaSdkBind;

public class MerchantProductListMerchantProductByPageResponse extends SoaSdkBind<MerchantProductListMerchantProductByPageResponse> {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Long mpId;
    private Integer canTrace;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMpId() {
        return mpId;
    }

    public void setMpId(Long mpId) {
        this.mpId = mpId;
    }

    public Integer getCanTrace() {
        return canTrace;
    }

    public void setCanTrace(Integer canTrace) {
        this.canTrace = canTrace;
    }
}
