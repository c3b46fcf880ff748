/** Stand-in for the maker's SOA SDK: the request of OrderReturnService.queryReturnPage. */
package ody.soa.oms.request;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import ody.soa.SoaSdkBind;

public class OrderReturnQueryReturnPageRequest extends SoaSdkBind<OrderReturnQueryReturnPageRequest> {

    private static final long serialVersionUID = 1L;

    private Long merchantId;
    private Integer returnStatus;
    private Date startCreateTime;
    private Integer currentPage;
    private Integer itemsPerPage;
    private List<Sort> sorts;
    private boolean includeItems;

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Integer getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(Integer returnStatus) {
        this.returnStatus = returnStatus;
    }

    public Date getStartCreateTime() {
        return startCreateTime;
    }

    public void setStartCreateTime(Date startCreateTime) {
        this.startCreateTime = startCreateTime;
    }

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

    public List<Sort> getSorts() {
        return sorts;
    }

    public void setSorts(List<Sort> sorts) {
        this.sorts = sorts;
    }

    public boolean isIncludeItems() {
        return includeItems;
    }

    public void setIncludeItems(boolean includeItems) {
        this.includeItems = includeItems;
    }

    /** The page number asked for: currentPage. */
    public Integer getPageNum() {
        return currentPage;
    }

    public static class Sort implements Serializable {

        private static final long serialVersionUID = 1L;

        private String field;
        private boolean asc = true;

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public boolean isAsc() {
            return asc;
        }

        public void setAsc(boolean asc) {
            this.asc = asc;
        }
    }
}
