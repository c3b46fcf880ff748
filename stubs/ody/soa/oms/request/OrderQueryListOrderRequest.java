/** Stand-in for the maker's SOA SDK: the request of OrderQueryService.listOrder. */
package ody.soa.oms.request;

import java.io.Serializable;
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
    private List<Sort> sorts;
    private Integer allChannel;
    private List<Integer> orderTypeList;
    private List<Integer> excludeOrderTypeList;
    private Integer orderPaymentType;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public List<String> getOrderCodes() {
        return orderCodes;
    }

    public void setOrderCodes(List<String> orderCodes) {
        this.orderCodes = orderCodes;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getOrderPaymentStatus() {
        return orderPaymentStatus;
    }

    public void setOrderPaymentStatus(Integer orderPaymentStatus) {
        this.orderPaymentStatus = orderPaymentStatus;
    }

    public List<Integer> getOrderPaymentStatusList() {
        return orderPaymentStatusList;
    }

    public void setOrderPaymentStatusList(List<Integer> orderPaymentStatusList) {
        this.orderPaymentStatusList = orderPaymentStatusList;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public Integer getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(Integer commentStatus) {
        this.commentStatus = commentStatus;
    }

    public Integer getInvoicePresent() {
        return invoicePresent;
    }

    public void setInvoicePresent(Integer invoicePresent) {
        this.invoicePresent = invoicePresent;
    }

    public Integer getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(Integer deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public String getCreateTimeFrom() {
        return createTimeFrom;
    }

    public void setCreateTimeFrom(String createTimeFrom) {
        this.createTimeFrom = createTimeFrom;
    }

    public String getCreateTimeTo() {
        return createTimeTo;
    }

    public void setCreateTimeTo(String createTimeTo) {
        this.createTimeTo = createTimeTo;
    }

    public List<String> getChannelCodes() {
        return channelCodes;
    }

    public void setChannelCodes(List<String> channelCodes) {
        this.channelCodes = channelCodes;
    }

    public Integer getLeaf() {
        return leaf;
    }

    public void setLeaf(Integer leaf) {
        this.leaf = leaf;
    }

    public String getFrontKeyword() {
        return frontKeyword;
    }

    public void setFrontKeyword(String frontKeyword) {
        this.frontKeyword = frontKeyword;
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

    public Integer getMealType() {
        return mealType;
    }

    public void setMealType(Integer mealType) {
        this.mealType = mealType;
    }

    public Integer getNeedIngredient() {
        return needIngredient;
    }

    public void setNeedIngredient(Integer needIngredient) {
        this.needIngredient = needIngredient;
    }

    public List<Sort> getSorts() {
        return sorts;
    }

    public void setSorts(List<Sort> sorts) {
        this.sorts = sorts;
    }

    public Integer getAllChannel() {
        return allChannel;
    }

    public void setAllChannel(Integer allChannel) {
        this.allChannel = allChannel;
    }

    public List<Integer> getOrderTypeList() {
        return orderTypeList;
    }

    public void setOrderTypeList(List<Integer> orderTypeList) {
        this.orderTypeList = orderTypeList;
    }

    public List<Integer> getExcludeOrderTypeList() {
        return excludeOrderTypeList;
    }

    public void setExcludeOrderTypeList(List<Integer> excludeOrderTypeList) {
        this.excludeOrderTypeList = excludeOrderTypeList;
    }

    public Integer getOrderPaymentType() {
        return orderPaymentType;
    }

    public void setOrderPaymentType(Integer orderPaymentType) {
        this.orderPaymentType = orderPaymentType;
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
