/*
 * Request body for updating a sales order: order code, user, delivery fee, gift points, delivery
 * method, user remark, receiver address and region codes, order source and the order lines. Bean
 * Validation annotations bound string lengths and require orderCode, and Swagger annotations
 * describe each field for the API docs. Accessors only store and return values, so the limits hold
 * only where a validator is run on the object.
 */
package com.calvatro.oms.api.business.soa.model.update;

import com.calvatro.project.base.IEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@ApiModel("SoUpdateDTO")
public class SoUpdateDTO implements IEntity {
	/**
	 * Record id; no constraint, so null passes validation.
	 */
	@ApiModelProperty
	private Long id;
	/**
	 * 字段描述: 格式：150905xxxxxxxx2657 纯数字 6位日期+8位数字+1校验位+3位用户id
	 * 最大长度：20
	 */
	@NotNull
	@Size(min = 1, max = 20)
	@ApiModelProperty(value = "格式：150905xxxxxxxx2657 纯数字 6位日期+8位数字+1校验位+3位用户id", notes = "最大长度：20")
	private String orderCode;
	/**
	 * 字段描述: 用户ID 最大长度：19
	 */
	@ApiModelProperty(value = "用户ID", notes = "最大长度：19")
	private Long userId;
	/**
	 * 字段描述: 运费(实收) 最大长度：18
	 */
	@ApiModelProperty(value = "运费(实收)", notes = "最大长度：18")
	private BigDecimal orderDeliveryFee;
	/**
	 * 字段描述: 订单赠送的积分 最大长度：18
	 */
	@ApiModelProperty(value = "订单赠送的积分", notes = "最大长度：18")
	private BigDecimal orderGivePoints;
	/**
	 * 字段描述: 配送方式类型 最大长度：20
	 */
	@Size(min = 0, max = 20)
	@ApiModelProperty(value = "配送方式类型", notes = "最大长度：20")
	private String orderDeliveryMethodId;

	/**
	 * 字段描述: 订单备注(用户) 最大长度：2000
	 */
	@Size(min = 0, max = 2000)
	@ApiModelProperty(value = "订单备注(用户)", notes = "最大长度：2000")
	private String orderRemarkUser;
	/**
	 * 字段描述: 收货人地址 最大长度：400
	 */
	@Size(min = 0, max = 400)
	@ApiModelProperty(value = "收货人地址", notes = "最大长度：400")
	private String goodReceiverAddress;
	/**
	 * 字段描述: 收货人地址邮编 最大长度：10
	 */
	@Size(min = 0, max = 10)
	@ApiModelProperty(value = "收货人地址邮编", notes = "最大长度：10")
	private String goodReceiverPostcode;
	/**
	 * 字段描述: 收货人姓名 最大长度：50
	 */
	@Size(min = 0, max = 50)
	@ApiModelProperty(value = "收货人姓名", notes = "最大长度：100")
	private String goodReceiverName;
	/**
	 * 字段描述: 收货人手机 最大长度：50
	 */
	@Size(min = 0, max = 50)
	@ApiModelProperty(value = "收货人手机", notes = "最大长度：50")
	private String goodReceiverMobile;
	/**
	 * 字段描述: 收货人国家 最大长度：100
	 */
	@Size(min = 0, max = 100)
	@ApiModelProperty(value = "收货人国家", notes = "最大长度：100")
	private String goodReceiverCountry;
	/**
	 * 字段描述: 收货人省份 最大长度：50
	 */
	@Size(min = 0, max = 50)
	@ApiModelProperty(value = "收货人省份", notes = "最大长度：50")
	private String goodReceiverProvince;
	/**
	 * 字段描述: 收货人城市 最大长度：100
	 */
	@Size(min = 0, max = 100)
	@ApiModelProperty(value = "收货人城市", notes = "最大长度：100")
	private String goodReceiverCity;
	/**
	 * 字段描述: 收货人四级区域 最大长度：100
	 */
	@Size(min = 0, max = 100)
	@ApiModelProperty(value = "收货人四级区域", notes = "最大长度：100")
	private String goodReceiverArea;
	/**
	 * 字段描述: 订单来源 0：普通 1：团购 2：询价 3：租赁  4 拼单。 最大长度：10
	 */
	@ApiModelProperty(value = "订单来源  0：普通 1：团购 2：询价 3：租赁  4 拼单。", notes = "最大长度：10")
	private Integer orderSource;
	/**
	 * 字段描述: 收货人国家code 最大长度：64
	 */
	@Size(min = 0, max = 64)
	@ApiModelProperty(value = "收货人国家code", notes = "最大长度：64")
	private String goodReceiverCountryCode;
	/**
	 * 字段描述: 收货人省份code 最大长度：64
	 */
	@Size(min = 0, max = 64)
	@ApiModelProperty(value = "收货人省份code", notes = "最大长度：64")
	private String goodReceiverProvinceCode;
	/**
	 * 字段描述: 收货人城市code 最大长度：64
	 */
	@Size(min = 0, max = 64)
	@ApiModelProperty(value = "收货人城市code", notes = "最大长度：64")
	private String goodReceiverCityCode;
	/**
	 * 字段描述: 收货人四级区域code 最大长度：64
	 */
	@Size(min = 0, max = 64)
	@ApiModelProperty(value = "收货人四级区域code", notes = "最大长度：64")
	private String goodReceiverAreaCode;



	@ApiModelProperty(value = "订单行")
	private List<SoItemUpdateDTO> soItemUpdateList;

	/**
	 * set:id
	 */
	public void setId(Long id) {
		// Stored as given; null is allowed.
		this.id = id;
	}

	/**
	 * get:id
	 */
	public Long getId() {
		return this.id;
	}

	/**
	 * set:orderCode
	 */
	public void setOrderCode(String orderCode) {
		// No check at assignment: a null, empty or longer-than-20 code is stored and only rejected
		// when a validator runs.
		this.orderCode = orderCode;
	}

	/**
	 * get:orderCode
	 */
	public String getOrderCode() {
		return this.orderCode;
	}

	/**
	 * set:userId
	 */
	public void setUserId(Long userId) {
		// Unconstrained; any Long, including null, is kept.
		this.userId = userId;
	}

	/**
	 * get:userId
	 */
	public Long getUserId() {
		return this.userId;
	}

	/**
	 * set:orderDeliveryFee
	 */
	public void setOrderDeliveryFee(BigDecimal orderDeliveryFee) {
		// Stored unchecked; nothing limits scale or sign, and the length note is not enforced.
		this.orderDeliveryFee = orderDeliveryFee;
	}

	/**
	 * get:orderDeliveryFee
	 */
	public BigDecimal getOrderDeliveryFee() {
		return this.orderDeliveryFee;
	}

	/**
	 * set:orderGivePoints
	 */
	public void setOrderGivePoints(BigDecimal orderGivePoints) {
		// Points are held as BigDecimal, so fractional values pass through unchanged.
		this.orderGivePoints = orderGivePoints;
	}

	/**
	 * get:orderGivePoints
	 */
	public BigDecimal getOrderGivePoints() {
		return this.orderGivePoints;
	}

	/**
	 * set:orderDeliveryMethodId
	 */
	public void setOrderDeliveryMethodId(String orderDeliveryMethodId) {
		// Kept as a string of up to 20 characters under validation; an empty string satisfies min
		// = 0.
		this.orderDeliveryMethodId = orderDeliveryMethodId;
	}

	/**
	 * get:orderDeliveryMethodId
	 */
	public String getOrderDeliveryMethodId() {
		return this.orderDeliveryMethodId;
	}

	/**
	 * set:orderRemarkUser
	 */
	public void setOrderRemarkUser(String orderRemarkUser) {
		// Up to 2000 characters under validation; longer text is stored here and fails only at
		// validation.
		this.orderRemarkUser = orderRemarkUser;
	}

	/**
	 * get:orderRemarkUser
	 */
	public String getOrderRemarkUser() {
		return this.orderRemarkUser;
	}

	/**
	 * set:goodReceiverAddress
	 */
	public void setGoodReceiverAddress(String goodReceiverAddress) {
		// Free-text address, limited to 400 characters when validated.
		this.goodReceiverAddress = goodReceiverAddress;
	}

	/**
	 * get:goodReceiverAddress
	 */
	public String getGoodReceiverAddress() {
		return this.goodReceiverAddress;
	}

	/**
	 * set:goodReceiverCountry
	 */
	public void setGoodReceiverCountry(String goodReceiverCountry) {
		// Region names are stored independently of the matching code fields; nothing checks that a
		// name agrees with its code.
		this.goodReceiverCountry = goodReceiverCountry;
	}

	/**
	 * get:goodReceiverCountry
	 */
	public String getGoodReceiverCountry() {
		return this.goodReceiverCountry;
	}

	/**
	 * set:goodReceiverProvince
	 */
	public void setGoodReceiverProvince(String goodReceiverProvince) {
		this.goodReceiverProvince = goodReceiverProvince;
	}

	/**
	 * get:goodReceiverProvince
	 */
	public String getGoodReceiverProvince() {
		return this.goodReceiverProvince;
	}

	/**
	 * set:goodReceiverCity
	 */
	public void setGoodReceiverCity(String goodReceiverCity) {
		this.goodReceiverCity = goodReceiverCity;
	}

	/**
	 * get:goodReceiverCity
	 */
	public String getGoodReceiverCity() {
		return this.goodReceiverCity;
	}

	/**
	 * set:goodReceiverArea
	 */
	public void setGoodReceiverArea(String goodReceiverArea) {
		this.goodReceiverArea = goodReceiverArea;
	}

	/**
	 * get:goodReceiverArea
	 */
	public String getGoodReceiverArea() {
		return this.goodReceiverArea;
	}

	/**
	 * get:orderSource
	 */
	public Integer getOrderSource() {
		return orderSource;
	}

	/**
	 * set:orderSource
	 */
	public void setOrderSource(Integer orderSource) {
		// Any Integer is stored; neither the setter nor a constraint limits it to the listed
		// source codes.
		this.orderSource = orderSource;
	}
	/**
	 * set:goodReceiverCountryCode
	 */
	public void setGoodReceiverCountryCode(String goodReceiverCountryCode) {
		// Region codes are validated only for length, up to 64 characters each; their format is
		// not checked.
		this.goodReceiverCountryCode = goodReceiverCountryCode;
	}

	/**
	 * get:goodReceiverCountryCode
	 */
	public String getGoodReceiverCountryCode() {
		return this.goodReceiverCountryCode;
	}

	/**
	 * set:goodReceiverProvinceCode
	 */
	public void setGoodReceiverProvinceCode(String goodReceiverProvinceCode) {
		this.goodReceiverProvinceCode = goodReceiverProvinceCode;
	}

	/**
	 * get:goodReceiverProvinceCode
	 */
	public String getGoodReceiverProvinceCode() {
		return this.goodReceiverProvinceCode;
	}

	/**
	 * set:goodReceiverCityCode
	 */
	public void setGoodReceiverCityCode(String goodReceiverCityCode) {
		this.goodReceiverCityCode = goodReceiverCityCode;
	}

	/**
	 * get:goodReceiverCityCode
	 */
	public String getGoodReceiverCityCode() {
		return this.goodReceiverCityCode;
	}

	/**
	 * set:goodReceiverAreaCode
	 */
	public void setGoodReceiverAreaCode(String goodReceiverAreaCode) {
		this.goodReceiverAreaCode = goodReceiverAreaCode;
	}

	/**
	 * get:goodReceiverAreaCode
	 */
	public String getGoodReceiverAreaCode() {
		return this.goodReceiverAreaCode;
	}

	/**
	 * Returns the stored list itself, so callers that modify it change this object's lines.
	 */
	public List<SoItemUpdateDTO> getSoItemUpdateList() {
		return soItemUpdateList;
	}

	/**
	 * Keeps the caller's list, not a copy; a null list is accepted.
	 */
	public void setSoItemUpdateList(List<SoItemUpdateDTO> soItemUpdateList) {
		this.soItemUpdateList = soItemUpdateList;
	}

	public String getGoodReceiverPostcode() {
		return goodReceiverPostcode;
	}

	/**
	 * Postcode allows at most 10 characters when validated; digits are not required.
	 */
	public void setGoodReceiverPostcode(String goodReceiverPostcode) {
		this.goodReceiverPostcode = goodReceiverPostcode;
	}

	public String getGoodReceiverName() {
		return goodReceiverName;
	}

	public void setGoodReceiverName(String goodReceiverName) {
		this.goodReceiverName = goodReceiverName;
	}

	public String getGoodReceiverMobile() {
		return goodReceiverMobile;
	}

	/**
	 * Mobile is held as a string of up to 50 characters; no number format is checked.
	 */
	public void setGoodReceiverMobile(String goodReceiverMobile) {
		this.goodReceiverMobile = goodReceiverMobile;
	}
}
