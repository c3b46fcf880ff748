/*
 * Carries one after-sales return request for display and editing. It holds identifiers, status and
 * type codes, the customer's return shipment and consignee details, proof image lists, flags
 * saying whether the return may be updated or cancelled, amounts, and the returned product lines
 * as SoReturnProductVO entries. Most members are plain getters and setters over private fields
 * with no checks or copies, so callers fill it through setters and serializers read it through
 * getters. Three derived getters turn the type, status and reason codes into display names through
 * OrderDictUtils lookups. The two date getters carry Jackson formats pinned to GMT+8.
 */
package com.calvatro.oms.api.business.order.model.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.calvatro.oms.backend.util.OrderDictUtils;
import com.calvatro.project.base.IEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * The ApiModel and ApiModelProperty labels only describe the model in the generated Swagger docs;
 * they add no runtime checks.
 */
@ApiModel("SoReturnOrderDetailVO")
public class SoReturnOrderDetailVO implements IEntity {

    @ApiModelProperty(value = "售后单id")
    private Long id;
    @ApiModelProperty(value = "售后单编号")
    private String returnCode;
    @ApiModelProperty(value = "订单编号", notes = "最大长度：20")
    @NotNull
    @Size(min = 1,max = 20)
    private String orderCode;
    @ApiModelProperty(value = "商家编号")
    private Long merchantId;
    @ApiModelProperty(value = "退货状态 ")
    private Integer returnStatus;
    @ApiModelProperty(value = "售后类型")
    private Integer type;
    @ApiModelProperty(value = "发起时间", example = "2018-01-01 00:00:00")
    private Date applyTime;
    @ApiModelProperty(value = "退货用户描述")
    private String returnRemark;
    @ApiModelProperty(value = "快递单号/运单号")
    private String courierNumber;
    @ApiModelProperty(value = "物流公司")
    private String logisticsCompany;
    @ApiModelProperty(value = "收件地址")
    private String consigneeAddress;
    @ApiModelProperty(value = "收件人姓名")
    private String consigneeName;
    @ApiModelProperty(value = "收件人的联系电话/手机")
    private String consigneeMobile;
    /**
     * The setter stores the caller's list reference and the getter hands back that same reference,
     * so later changes to the list are visible here; an unset list stays null.
     */
    @ApiModelProperty(value = "退货凭证图片路径")
    private List<String> picUrlList;
    @ApiModelProperty(value = "商家拒收图片路径")
    private List<String> merchantPicUrlList;
    @ApiModelProperty(value = "下单时间", example = "2018-01-01")
    private Date createTime;
    /**
     * As a primitive it is false until setCanUpdate is called, and both isCanUpdate and
     * getCanUpdate read it.
     */
    @ApiModelProperty(value = "是否可以修改，true-可以;false-不可以")
    private boolean canUpdate;
    @ApiModelProperty(value = "退货方式code")
    private Integer goodsReturnType;
    @ApiModelProperty(value = "后台客服备注")
    private String serviceDesc;
    /**
     * Null until set. Callers can use a null value to mean that no refund amount should be shown.
     */
    @ApiModelProperty(value = "退款金额,可以根据是否有值来显示")
    private BigDecimal actualReturnAmount;
    /**
     * Held as a String rather than a number because it is passed as the code to the dictionary
     * lookup in getReturnReasonIdStr.
     */
    @ApiModelProperty(value = "售后原因id")
    private String returnReasonId;
    @ApiModelProperty(value = "售后商品列表")
    private List<SoReturnProductVO> returnProduct;
    /**
     * Holds only the codes, while allowModificationTypeList holds code-and-name maps; each is set
     * separately and nothing here keeps the two in step.
     */
    @ApiModelProperty(value = "允许修改的售后类型code")
    private List<Integer> allowModificationType;
    @ApiModelProperty(value = "允许修改的售后类型code和名称")
    private List<Map<String, Object>> allowModificationTypeList;
    /**
     * Primitive, so it reads false until setCanCancel is called.
     */
    @ApiModelProperty(value = "是否可取消")
    private boolean canCancel;
    @ApiModelProperty(value = "订单来源系统")
    private String sysSource;
    @ApiModelProperty(value = "订单运费")
    private BigDecimal freight;
    @ApiModelProperty(value = "审核不通过的原因")
    private String auditReason;
    @ApiModelProperty(value = "换货订单号")
    private String exchangeOrderCode;
    /**
     * Both durations are kept as raw Strings; nothing in this class parses them or checks their
     * units.
     */
    @ApiModelProperty(value = "限时寄回物流时长")
    private String returnLogisticsMinutes;
    @ApiModelProperty(value = "限时自动验货时长")
    private String automaticInspectionMinutes;

    /**
     * Returns the same field as getCanUpdate; the two accessors expose one bean property under the
     * is- and get- naming forms.
     */
    public boolean isCanUpdate() {
        return canUpdate;
    }

    public String getReturnLogisticsMinutes() {
        return returnLogisticsMinutes;
    }

    public void setReturnLogisticsMinutes(String returnLogisticsMinutes) {
        this.returnLogisticsMinutes = returnLogisticsMinutes;
    }

    public String getAutomaticInspectionMinutes() {
        return automaticInspectionMinutes;
    }

    public void setAutomaticInspectionMinutes(String automaticInspectionMinutes) {
        this.automaticInspectionMinutes = automaticInspectionMinutes;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Integer getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(Integer returnStatus) {
        this.returnStatus = returnStatus;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * The format is declared on the getter, so Jackson writes applyTime as text in that pattern in
     * the GMT+8 zone; for example, an instant at midnight UTC is written with hour 08.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public Date getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(Date applyTime) {
        this.applyTime = applyTime;
    }

    /**
     * Uses the same pattern and zone as applyTime, so both timestamps serialize alike.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getReturnRemark() {
        return returnRemark;
    }

    public void setReturnRemark(String returnRemark) {
        this.returnRemark = returnRemark;
    }

    public String getCourierNumber() {
        return courierNumber;
    }

    public void setCourierNumber(String courierNumber) {
        this.courierNumber = courierNumber;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    /**
     * Read-only derived value with no backing field. A non-null type is looked up under the
     * RETURN_TYPE dictionary key, and a null type returns null without calling the lookup.
     */
    public String getTypeStr() {
        if (type != null) {
            return OrderDictUtils.getCodeName("RETURN_TYPE", type);
        }
        return null;
    }

    /**
     * Works like getTypeStr but looks up returnStatus under the SO_RETURN_STATUS key, and returns
     * null when the status is null.
     */
    public String getReturnStatusStr() {
        if (returnStatus != null) {
            return OrderDictUtils.getCodeName("SO_RETURN_STATUS", returnStatus);
        }
        return null;
    }

    /**
     * Builds the dictionary key from the type, so type 1 looks up returnReasonId under
     * RETURN_REASON_1. Unlike the two getters above, it has no null guard: the lookup runs even
     * when either value is null, and a null type becomes the text null inside the key.
     */
    public String getReturnReasonIdStr() {
        return OrderDictUtils.getCodeName("RETURN_REASON_" + type, returnReasonId);
    }

    public List<String> getPicUrlList() {
        return picUrlList;
    }

    public void setPicUrlList(List<String> picUrlList) {
        this.picUrlList = picUrlList;
    }

    public List<String> getMerchantPicUrlList() {
        return merchantPicUrlList;
    }

    public void setMerchantPicUrlList(List<String> merchantPicUrlList) {
        this.merchantPicUrlList = merchantPicUrlList;
    }

    public boolean getCanUpdate() {
        return canUpdate;
    }

    public void setCanUpdate(boolean canUpdate) {
        this.canUpdate = canUpdate;
    }

    public Integer getGoodsReturnType() {
        return goodsReturnType;
    }

    public void setGoodsReturnType(Integer goodsReturnType) {
        this.goodsReturnType = goodsReturnType;
    }

    public String getServiceDesc() {
        return serviceDesc;
    }

    public void setServiceDesc(String serviceDesc) {
        this.serviceDesc = serviceDesc;
    }

    public BigDecimal getActualReturnAmount() {
        return actualReturnAmount;
    }

    public void setActualReturnAmount(BigDecimal actualReturnAmount) {
        this.actualReturnAmount = actualReturnAmount;
    }

    public String getReturnReasonId() {
        return returnReasonId;
    }

    public void setReturnReasonId(String returnReasonId) {
        this.returnReasonId = returnReasonId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public List<SoReturnProductVO> getReturnProduct() {
        return returnProduct;
    }

    public void setReturnProduct(List<SoReturnProductVO> returnProduct) {
        this.returnProduct = returnProduct;
    }

    public List<Integer> getAllowModificationType() {
        return allowModificationType;
    }

    public void setAllowModificationType(List<Integer> allowModificationType) {
        this.allowModificationType = allowModificationType;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public String getSysSource() {
        return sysSource;
    }

    public void setSysSource(String sysSource) {
        this.sysSource = sysSource;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public void setFreight(BigDecimal freight) {
        this.freight = freight;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public String getExchangeOrderCode() {
        return exchangeOrderCode;
    }

    public void setExchangeOrderCode(String exchangeOrderCode) {
        this.exchangeOrderCode = exchangeOrderCode;
    }

    public List<Map<String, Object>> getAllowModificationTypeList() {
        return allowModificationTypeList;
    }

    public void setAllowModificationTypeList(List<Map<String, Object>> allowModificationTypeList) {
        this.allowModificationTypeList = allowModificationTypeList;
    }
}
