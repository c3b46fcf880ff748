/** Stand-in for the maker's SOA SDK: the request of OrderQueryService.listOrder. */
package ody.soa.oms.request;

import java.util.List;
import ody.soa.SoaSdkBind;

public class OrderQueryListOrderRequest extends SoaSdkBind<OrderQueryListOrderRequest> {

    private static final long serialVersionUID = 1L;

    private String flag;
    private List<String> orderCodes;
    private Long userId;
    private Long merchantId;
    private Long storeId;
    private Integer orderStatus;
    private Integer orderPaymentStatus;
    private List<Integer> orderPaymentStatusList;
    private Integer orderSource;
    private Integer commentStatus;
    private Integer invoicePresent;
    private Integer deleteStatus;
    private String createTimeFrom;
    private String createTimeTo;
    private List<String> channelCodes;
    private Integer leaf;
    private String frontKeyword;
    private Integer currentPage;
    private Integer itemsPerPage;
    private Integer mealType;
    private Integer needIngredient;
    private List<OrderReturnQueryReturnPageRequest.Sort> sorts;
    private Integer allChannel;
    private List<Integer> orderTypeList;
    private List<Integer> excludeOrderTypeList;
    private Integer orderPaymentType;
    public String getFlag() { return flag; }
    public void setFlag(String v) { flag = v; }
    public List<String> getOrderCodes() { return orderCodes; }
    public void setOrderCodes(List<String> v) { orderCodes = v; }
    public Long getUserId() { return userId; }
    public void setUserId(Long v) { userId = v; }
    public Long getMerchantId() { return merchantId; }
    public void setMerchantId(Long v) { merchantId = v; }
    public Long getStoreId() { return storeId; }
    public void setStoreId(Long v) { storeId = v; }
    public Integer getOrderStatus() { return orderStatus; }
    public void setOrderStatus(Integer v) { orderStatus = v; }
    public Integer getOrderPaymentStatus() { return orderPaymentStatus; }
    public void setOrderPaymentStatus(Integer v) { orderPaymentStatus = v; }
    public List<Integer> getOrderPaymentStatusList() { return orderPaymentStatusList; }
    public void setOrderPaymentStatusList(List<Integer> v) { orderPaymentStatusList = v; }
    public Integer getOrderSource() { return orderSource; }
    public void setOrderSource(Integer v) { orderSource = v; }
    public Integer getCommentStatus() { return commentStatus; }
    public void setCommentStatus(Integer v) { commentStatus = v; }
    public Integer getInvoicePresent() { return invoicePresent; }
    public void setInvoicePresent(Integer v) { invoicePresent = v; }
    public Integer getDeleteStatus() { return deleteStatus; }
    public void setDeleteStatus(Integer v) { deleteStatus = v; }
    public String getCreateTimeFrom() { return createTimeFrom; }
    public void setCreateTimeFrom(String v) { createTimeFrom = v; }
    public String getCreateTimeTo() { return createTimeTo; }
    public void setCreateTimeTo(String v) { createTimeTo = v; }
    public List<String> getChannelCodes() { return channelCodes; }
    public void setChannelCodes(List<String> v) { channelCodes = v; }
    public Integer getLeaf() { return leaf; }
    public void setLeaf(Integer v) { leaf = v; }
    public String getFrontKeyword() { return frontKeyword; }
    public void setFrontKeyword(String v) { frontKeyword = v; }
    public Integer getCurrentPage() { return currentPage; }
    public void setCurrentPage(Integer v) { currentPage = v; }
    public Integer getItemsPerPage() { return itemsPerPage; }
    public void setItemsPerPage(Integer v) { itemsPerPage = v; }
    public Integer getMealType() { return mealType; }
    public void setMealType(Integer v) { mealType = v; }
    public Integer getNeedIngredient() { return needIngredient; }
    public void setNeedIngredient(Integer v) { needIngredient = v; }
    public List<OrderReturnQueryReturnPageRequest.Sort> getSorts() { return sorts; }
    public void setSorts(List<OrderReturnQueryReturnPageRequest.Sort> v) { sorts = v; }
    public Integer getAllChannel() { return allChannel; }
    public void setAllChannel(Integer v) { allChannel = v; }
    public List<Integer> getOrderTypeList() { return orderTypeList; }
    public void setOrderTypeList(List<Integer> v) { orderTypeList = v; }
    public List<Integer> getExcludeOrderTypeList() { return excludeOrderTypeList; }
    public void setExcludeOrderTypeList(List<Integer> v) { excludeOrderTypeList = v; }
    public Integer getOrderPaymentType() { return orderPaymentType; }
    public void setOrderPaymentType(Integer v) { orderPaymentType = v; }
}
