/** Stand-in for the maker's SOA SDK: one row of OrderReturnService.queryReturnList. */
package ody.soa.oms.response;

import java.math.BigDecimal;
import java.util.Date;
import ody.soa.SoaSdkBind;

public class OrderReturnQueryReturnListResponse extends SoaSdkBind<OrderReturnQueryReturnListResponse> {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String returnCode;
    private String orderCode;
    private Long userId;
    private String userName;
    private Long merchantId;
    private Long storeId;
    private String storeName;
    private String sysSource;
    private Integer type;
    private Integer returnStatus;
    private Date applyTime;
    private String returnReason;
    private String returnRemark;
    private BigDecimal applyReturnAmount;
    private BigDecimal actualReturnAmount;
    private BigDecimal freight;
    private Integer goodsReturnType;
    private Integer isPickUp;
    private Integer sendBackStatus;
    private String logisticsCompanyId;
    private String logisticsCompany;
    private String courierNumber;
    private String consigneeName;
    private String consigneeMobile;
    private String consigneeAddress;
    private String serviceDesc;
    private String auditReason;
    private String inspectionDesc;
    private String exchangeOrderCode;
    private Long operatorId;
    private String serverIp;
    private Date createTime;
    private Date updateTime;
    private String source;
    private String refundCode;
    private Integer refundStatus;
    public Long getId() { return id; }
    public void setId(Long v) { id = v; }
    public String getReturnCode() { return returnCode; }
    public void setReturnCode(String v) { returnCode = v; }
    public String getOrderCode() { return orderCode; }
    public void setOrderCode(String v) { orderCode = v; }
    public Long getUserId() { return userId; }
    public void setUserId(Long v) { userId = v; }
    public String getUserName() { return userName; }
    public void setUserName(String v) { userName = v; }
    public Long getMerchantId() { return merchantId; }
    public void setMerchantId(Long v) { merchantId = v; }
    public Long getStoreId() { return storeId; }
    public void setStoreId(Long v) { storeId = v; }
    public String getStoreName() { return storeName; }
    public void setStoreName(String v) { storeName = v; }
    public String getSysSource() { return sysSource; }
    public void setSysSource(String v) { sysSource = v; }
    public Integer getType() { return type; }
    public void setType(Integer v) { type = v; }
    public Integer getReturnStatus() { return returnStatus; }
    public void setReturnStatus(Integer v) { returnStatus = v; }
    public Date getApplyTime() { return applyTime; }
    public void setApplyTime(Date v) { applyTime = v; }
    public String getReturnReason() { return returnReason; }
    public void setReturnReason(String v) { returnReason = v; }
    public String getReturnRemark() { return returnRemark; }
    public void setReturnRemark(String v) { returnRemark = v; }
    public BigDecimal getApplyReturnAmount() { return applyReturnAmount; }
    public void setApplyReturnAmount(BigDecimal v) { applyReturnAmount = v; }
    public BigDecimal getActualReturnAmount() { return actualReturnAmount; }
    public void setActualReturnAmount(BigDecimal v) { actualReturnAmount = v; }
    public BigDecimal getFreight() { return freight; }
    public void setFreight(BigDecimal v) { freight = v; }
    public Integer getGoodsReturnType() { return goodsReturnType; }
    public void setGoodsReturnType(Integer v) { goodsReturnType = v; }
    public Integer getIsPickUp() { return isPickUp; }
    public void setIsPickUp(Integer v) { isPickUp = v; }
    public Integer getSendBackStatus() { return sendBackStatus; }
    public void setSendBackStatus(Integer v) { sendBackStatus = v; }
    public String getLogisticsCompanyId() { return logisticsCompanyId; }
    public void setLogisticsCompanyId(String v) { logisticsCompanyId = v; }
    public String getLogisticsCompany() { return logisticsCompany; }
    public void setLogisticsCompany(String v) { logisticsCompany = v; }
    public String getCourierNumber() { return courierNumber; }
    public void setCourierNumber(String v) { courierNumber = v; }
    public String getConsigneeName() { return consigneeName; }
    public void setConsigneeName(String v) { consigneeName = v; }
    public String getConsigneeMobile() { return consigneeMobile; }
    public void setConsigneeMobile(String v) { consigneeMobile = v; }
    public String getConsigneeAddress() { return consigneeAddress; }
    public void setConsigneeAddress(String v) { consigneeAddress = v; }
    public String getServiceDesc() { return serviceDesc; }
    public void setServiceDesc(String v) { serviceDesc = v; }
    public String getAuditReason() { return auditReason; }
    public void setAuditReason(String v) { auditReason = v; }
    public String getInspectionDesc() { return inspectionDesc; }
    public void setInspectionDesc(String v) { inspectionDesc = v; }
    public String getExchangeOrderCode() { return exchangeOrderCode; }
    public void setExchangeOrderCode(String v) { exchangeOrderCode = v; }
    public Long getOperatorId() { return operatorId; }
    public void setOperatorId(Long v) { operatorId = v; }
    public String getServerIp() { return serverIp; }
    public void setServerIp(String v) { serverIp = v; }
    public Date getCreateTime() { return createTime; }
    public void setCreateTime(Date v) { createTime = v; }
    public Date getUpdateTime() { return updateTime; }
    public void setUpdateTime(Date v) { updateTime = v; }
    public String getSource() { return source; }
    public void setSource(String v) { source = v; }
    public String getRefundCode() { return refundCode; }
    public void setRefundCode(String v) { refundCode = v; }
    public Integer getRefundStatus() { return refundStatus; }
    public void setRefundStatus(Integer v) { refundStatus = v; }
}
