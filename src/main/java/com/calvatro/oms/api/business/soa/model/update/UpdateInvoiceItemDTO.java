/*
 * Serializable value object for one item line of an invoice update, holding a product name, a
 * quantity and a code. It is used as an element of UpdateInvoiceDTO's item list.
 */
package com.calvatro.oms.api.business.soa.model.update;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.Size;

public class UpdateInvoiceItemDTO implements Serializable {

	private static final long serialVersionUID = 5271609084896709979L;

	@Size(min = 0, max = 1024)
	@ApiModelProperty(value = "产品中文名",notes ="最大长度：1024")
	private String productCname;

	/**
	 * A fractional BigDecimal quantity is allowed, and no sign or range is checked.
	 */
	@ApiModelProperty(value = "开票数量",notes ="最大长度：22")
	private BigDecimal itemQuantity;

	@Size(min = 0, max = 50)
	@ApiModelProperty(value = "商品编码",notes ="最大长度：50")
	private String code;

	public String getProductCname() {
		return productCname;
	}

	public void setProductCname(String productCname) {
		this.productCname = productCname;
	}

	public BigDecimal getItemQuantity() {
		return itemQuantity;
	}

	public void setItemQuantity(BigDecimal itemQuantity) {
		this.itemQuantity = itemQuantity;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
