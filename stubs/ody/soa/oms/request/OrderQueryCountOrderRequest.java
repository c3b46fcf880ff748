/** Stand-in for the maker's SOA SDK: the request of OrderQueryService.countOrder. */
package ody.soa.oms.request;

import java.util.Date;
import java.util.List;
import ody.soa.SoaSdkBind;

public class OrderQueryCountOrderRequest extends SoaSdkBind<OrderQueryCountOrderRequest> {

    private static final long serialVersionUID = 1L;

    private List<Long> userIds;
    private String sysSource;
    private String orderSource;
    private String sourceCode;
    private Date createTimeFrom;
    private Date createTimeTo;
    private List<Integer> orderStatus;
    private List<Integer> excludeOrderStatus;
    private List<Integer> orderPaymentStatus;
    private List<Long> storeMpIds;
    private Integer aggregation;
    private String createTimeFromStr;
    private String createTimeToStr;
    private String equipCode;
    private String cashier;
    private List<Long> mpIds;
    public List<Long> getUserIds() { return userIds; }
    public void setUserIds(List<Long> v) { userIds = v; }
    public String getSysSource() { return sysSource; }
    public void setSysSource(String v) { sysSource = v; }
    public String getOrderSource() { return orderSource; }
    public void setOrderSource(String v) { orderSource = v; }
    public String getSourceCode() { return sourceCode; }
    public void setSourceCode(String v) { sourceCode = v; }
    public Date getCreateTimeFrom() { return createTimeFrom; }
    public void setCreateTimeFrom(Date v) { createTimeFrom = v; }
    public Date getCreateTimeTo() { return createTimeTo; }
    public void setCreateTimeTo(Date v) { createTimeTo = v; }
    public List<Integer> getOrderStatus() { return orderStatus; }
    public void setOrderStatus(List<Integer> v) { orderStatus = v; }
    public List<Integer> getExcludeOrderStatus() { return excludeOrderStatus; }
    public void setExcludeOrderStatus(List<Integer> v) { excludeOrderStatus = v; }
    public List<Integer> getOrderPaymentStatus() { return orderPaymentStatus; }
    public void setOrderPaymentStatus(List<Integer> v) { orderPaymentStatus = v; }
    public List<Long> getStoreMpIds() { return storeMpIds; }
    public void setStoreMpIds(List<Long> v) { storeMpIds = v; }
    public Integer getAggregation() { return aggregation; }
    public void setAggregation(Integer v) { aggregation = v; }
    public String getCreateTimeFromStr() { return createTimeFromStr; }
    public void setCreateTimeFromStr(String v) { createTimeFromStr = v; }
    public String getCreateTimeToStr() { return createTimeToStr; }
    public void setCreateTimeToStr(String v) { createTimeToStr = v; }
    public String getEquipCode() { return equipCode; }
    public void setEquipCode(String v) { equipCode = v; }
    public String getCashier() { return cashier; }
    public void setCashier(String v) { cashier = v; }
    public List<Long> getMpIds() { return mpIds; }
    public void setMpIds(List<Long> v) { mpIds = v; }
}
