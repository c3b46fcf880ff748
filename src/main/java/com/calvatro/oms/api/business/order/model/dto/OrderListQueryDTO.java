/*
 * Carries the filter, paging and sorting parameters of an order-list request as a mutable bean
 * that callers fill through setters and read through getters. Every field is a wrapper type or
 * list with no initializer, so each stays null until it is set. getUserId and getMerchantId
 * override methods of IOrderQueryDTO, so this request can be passed wherever that interface is
 * expected. checkSortFields is the only method with logic: a caller passes the field names it can
 * sort on, and any requested Sort naming another field ends the call with a business exception.
 */
package com.calvatro.oms.api.business.order.model.dto;

import com.calvatro.db.mybatis.Sort;
import com.calvatro.exception.factory.OdyExceptionFactory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Arrays;
import java.util.List;

import org.springframework.util.Assert;

@ApiModel(description = "订单列表查询入参")
public class OrderListQueryDTO implements IOrderQueryDTO{

    /**
     * Letters are combined in one string, as the example "mik" on OrderQueryDTO shows, and nothing
     * in this class parses or validates them.
     */
    @ApiModelProperty(value = "接口工作方式：f前台, hPos端, d详情, p商品, i发票, m流水, k包裹, c倒计时, s预售, r售后, t退款, o促销, 1/2/3/4见leaf")
	private String flag;

    /**
     * One of four scoping fields; the rule that at least one of them is set appears only in the
     * Swagger text, and nothing in this class checks it.
     */
    @ApiModelProperty(value = "订单编码列表，(orderCodes|userId|merchantId|storeId)至少选其一")
	private List<String> orderCodes;

    @ApiModelProperty(value = "下单用户id，(orderCodes|userId|merchantId|storeId)至少选其一")
	private Long userId;

    @ApiModelProperty(value = "商家id，(orderCodes|userId|merchantId|storeId)至少选其一")
	private Long merchantId;

    @ApiModelProperty(value = "门店id，(orderCodes|userId|merchantId|storeId)至少选其一")
	private Long storeId;

    /**
     * Front-end and back-office callers share the same field, and no check here limits the value
     * to one set of codes.
     */
    @ApiModelProperty(value = "订单状态。前台：1010待支付，1050待发货，1060已发货，1070待评价，1999已完成，9000已取消；后台另含：1020已支付，1030待确认，1031已确认，1040待审核")
	private Integer orderStatus;

    @ApiModelProperty(value = "支付状态:0待支付,2部分支付,3已支付,1有支付(包含2和3)")
	private Integer orderPaymentStatus;

    /**
     * Same codes as orderPaymentStatus in list form; this class does not reconcile the two when
     * both are set.
     */
    @ApiModelProperty(value = "支付状态:0待支付,2部分支付,3已支付,1有支付(包含2和3)")
    private List<Integer> orderPaymentStatusList;

	@ApiModelProperty(value = "订单来源 常用：0普通 6积分 7扫码购 9预售 13餐饮")
	private Integer orderSource;

    @ApiModelProperty(value = "订单评价状态 0未评价 1已评价 2已评价或者追评")
    private Integer commentStatus;

	@ApiModelProperty(value = "是否开发票 仅可用1，且仅限前台和传参userId时")
    private Integer invoicePresent;

	@ApiModelProperty(value = "订单删除状态 0未删除 1回收站 2完全删除")
	private Integer deleteStatus;

	/**
	 * Kept as text and not parsed here, so a malformed time string passes through this bean
	 * unchanged.
	 */
	@ApiModelProperty(value = "订单创建时间起点，格式yyyy-MM-dd HH:mm:ss")
	private String createTimeFrom;

	@ApiModelProperty(value = "订单创建时间终点，格式yyyy-MM-dd HH:mm:ss")
	private String createTimeTo;

    @ApiModelProperty(value = "渠道列表，仅限SOA接口使用")
    private List<String> channelCodes;

    /**
     * Left null when not sent; the default named in the Swagger text is not applied by this class.
     */
    @ApiModelProperty(value = "父子单选择：1未支付的父单、已支付的子单(默认)；2未拆单的子单、拆单的父单；3仅父单；4仅子单")
    private Integer leaf;

    @ApiModelProperty(value = "前台关键词（订单编码、商品编码、模糊商品名称）")
    private String frontKeyword;

    @ApiModelProperty(value = "可选的分页参数，和itemsPerPage同时使用")
    private Integer currentPage;

    /**
     * The cap of 200 appears only in the Swagger notes; setItemsPerPage stores any value, null and
     * negatives included.
     */
    @ApiModelProperty(value = "可选的分页参数，和currentPage同时使用", notes = "最大200")
    private Integer itemsPerPage;

    @ApiModelProperty(value = "餐饮类订单的就餐类型：1堂吃 2外带")
    private Integer mealType;

    @ApiModelProperty(value = "订单是否需要查询辅料：空或者0 否 1 是")
    private Integer needIngredient;

    /**
     * Only the field names of these Sort entries are validated, through checkSortFields.
     */
    @ApiModelProperty(value = "自定义排序")
    private List<Sort> sorts;

    @ApiModelProperty(value = "是否查所有渠道 0否 1是")
    private Integer allChannel;

    // 订单类型列表
    @ApiModelProperty(value = "订单类型列表，1、普通；2、服务；3、电子卡；4、虚拟卡；6、无仓")
    private List<Integer> orderTypeList;

	// 排除订单类型列表
	@ApiModelProperty(value = "排除订单类型列表，1、普通；2、服务；3、电子卡；4、虚拟卡；6、无仓")
	private List<Integer> excludeOrderTypeList;

	@ApiModelProperty(value = "支付方式 1网上支付 2线下支付")
	private Integer orderPaymentType;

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

	public List<Integer> getOrderPaymentStatusList() {
		return orderPaymentStatusList;
	}

	public void setOrderPaymentStatusList(List<Integer> orderPaymentStatusList) {
		this.orderPaymentStatusList = orderPaymentStatusList;
	}

	public Integer getOrderPaymentType() {
		return orderPaymentType;
	}

	public void setOrderPaymentType(Integer orderPaymentType) {
		this.orderPaymentType = orderPaymentType;
	}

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

    @Override
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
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

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public List<Sort> getSorts() {
        return sorts;
    }

    public void setSorts(List<Sort> sorts) {
        this.sorts = sorts;
    }

	/**
	 * Sorting is allowed only when no sorts were requested or every Sort names a field in fields.
	 * The method is final, but it reads the list through getSorts, so a subclass that overrides
	 * getSorts changes what is checked.
	 */
	public final void checkSortFields(String ... fields) {
        List<Sort> sorts = getSorts();
        // An empty or null sort list returns before fields is looked at, so callers may pass no
        // whitelist when nothing is sorted.
        if(sorts==null || sorts.isEmpty()){
            return;
        }
        // Spring's Assert.notEmpty throws IllegalArgumentException when fields is null or has no
        // elements, but only once sorts are present.
        Assert.notEmpty(fields, "Parameter fields is required");

        // List.contains uses String.equals, so matching is exact and case-sensitive.
        List<String> fieldList = Arrays.asList(fields);

        // Stops at the first mismatch: with fields ("createTime", "orderCode") and sorts on
        // createTime then payTime, createTime passes and payTime throws with "payTime" as the
        // message argument.
        for(Sort s : sorts){
            if(!fieldList.contains(s.getField())) {
                throw OdyExceptionFactory.businessException("080001", s.getField());
            }
        }
    }

    public Integer getAllChannel() {
        return allChannel;
    }

    public void setAllChannel(Integer allChannel) {
        this.allChannel = allChannel;
    }
}
