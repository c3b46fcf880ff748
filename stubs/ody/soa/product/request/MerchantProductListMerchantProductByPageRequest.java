/** Stand-in for the maker's SOA SDK: the request of the product platform's MerchantProductService.listMerchantProductByPage (a page of store products by id). */
package ody.soa.product.request;

import java.util.List;
import ody.soa.SoaSdkBind;
import ody.soa.SoaSdkRequest;
import ody.soa.product.MerchantProductService;
import ody.soa.product.response.MerchantProductListMerchantProductByPageResponse;
import ody.soa.util.PageResponse;

public class MerchantProductListMerchantProductByPageRequest extends SoaSdkBind<MerchantProductListMerchantProductByPageRequest>
        implements SoaSdkRequest<MerchantProductService, PageResponse<MerchantProductListMerchantProductByPageResponse>> {

    private static final long serialVersionUID = 1L;

    private Integer currentPage;
    private Integer itemsPerPage;
    private Integer dataType;
    private List<Long> itemIds;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getItemsPerPage() {
        return itemsPerPage;
    }

    public void setItemsPerPage(Integer itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public Integer getDataType() {
        return dataType;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public List<Long> getItemIds() {
        return itemIds;
    }

    public void setItemIds(List<Long> itemIds) {
        this.itemIds = itemIds;
    }

    @Override
    public Class<MerchantProductService> getClientInterface() {
        return MerchantProductService.class;
    }

    @Override
    public String getClientMethod() {
        return "listMerchantProductByPage";
    }
}
