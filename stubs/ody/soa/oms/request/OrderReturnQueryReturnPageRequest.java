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
    public Long getMerchantId() { return merchantId; }
    public void setMerchantId(Long v) { merchantId = v; }
    public Integer getReturnStatus() { return returnStatus; }
    public void setReturnStatus(Integer v) { returnStatus = v; }
    public Date getStartCreateTime() { return startCreateTime; }
    public void setStartCreateTime(Date v) { startCreateTime = v; }
    public Integer getCurrentPage() { return currentPage; }
    public void setCurrentPage(Integer v) { currentPage = v; }
    public Integer getItemsPerPage() { return itemsPerPage; }
    public void setItemsPerPage(Integer v) { itemsPerPage = v; }
    public List<Sort> getSorts() { return sorts; }
    public void setSorts(List<Sort> v) { sorts = v; }
    public boolean isIncludeItems() { return includeItems; }
    public void setIncludeItems(boolean v) { includeItems = v; }
    public Integer getPageNum() { return currentPage; }

    public static class Sort implements Serializable {

        private static final long serialVersionUID = 1L;

        private String field;
        private boolean asc = true;
        public String getField() { return field; }
        public void setField(String v) { field = v; }
        public boolean isAsc() { return asc; }
        public void setAsc(boolean v) { asc = v; }
    }
}
