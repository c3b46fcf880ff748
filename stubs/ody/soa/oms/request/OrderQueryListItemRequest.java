/** Stand-in for the maker's SOA SDK: the request of OrderQueryService.listItem. */
package ody.soa.oms.request;

import java.util.List;
import ody.soa.SoaSdkBind;

public class OrderQueryListItemRequest extends SoaSdkBind<OrderQueryListItemRequest> {

    private static final long serialVersionUID = 1L;

    private Long userId;
    private String sysSource;
    private Integer commentPresent;
    private List<Long> soItemIds;
    private List<Integer> itemStatus;
    private Integer currentPage;
    private Integer itemsPerPage;
    public Long getUserId() { return userId; }
    public void setUserId(Long v) { userId = v; }
    public String getSysSource() { return sysSource; }
    public void setSysSource(String v) { sysSource = v; }
    public Integer getCommentPresent() { return commentPresent; }
    public void setCommentPresent(Integer v) { commentPresent = v; }
    public List<Long> getSoItemIds() { return soItemIds; }
    public void setSoItemIds(List<Long> v) { soItemIds = v; }
    public List<Integer> getItemStatus() { return itemStatus; }
    public void setItemStatus(List<Integer> v) { itemStatus = v; }
    public Integer getCurrentPage() { return currentPage; }
    public void setCurrentPage(Integer v) { currentPage = v; }
    public Integer getItemsPerPage() { return itemsPerPage; }
    public void setItemsPerPage(Integer v) { itemsPerPage = v; }
}
