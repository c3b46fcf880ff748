/*
 * Filter for after-sale return queries that also carries two refund amounts. applyTo copies the
 * filter fields that are set onto a query builder; actualReturnAmount and freight never become
 * conditions and only travel as data.
 */
package com.calvatro.oms.api.business.soa.model;

import com.calvatro.db.mybatis.AbstractQueryFilterParam;
import com.calvatro.soa.annotation.ApiModel;
import com.calvatro.soa.annotation.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

@ApiModel(desc="OrderReturnDTO")
public class OrderReturnDTO implements Serializable {
	
	private static final long serialVersionUID = -8781195569920207675L;

	@ApiModelProperty(desc = "售后单号")
    private String returnCode;
	 /**
	  * Matched with IN, so one filter can cover several orders.
	  */
	 @ApiModelProperty(desc = "订单编码")
    private List<String> orderCode;
    @ApiModelProperty(desc="售后单状态")
	private Integer returnStatus;
    
    @ApiModelProperty(desc="订单商品金额部分，实际退款金额（非查询条件）")
    private BigDecimal  actualReturnAmount;
    
    @ApiModelProperty(desc="订单运费部分退款金额（非查询条件）")
    private BigDecimal freight;
    
    
    
    /**
     * Adds one condition per present value and skips the rest: a blank return code, a null or
     * empty order-code list or a null status adds nothing, so an empty DTO leaves the query as it
     * was. Example: returnCode "R1", orderCode [A, B] and status null add returnCode = R1 and
     * orderCode in (A, B) only.
     */
    public void applyTo(AbstractQueryFilterParam<?> q){
 
		if (StringUtils.isNotBlank(getReturnCode())) {
            q.eq("returnCode", getReturnCode());
        }
        if (CollectionUtils.isNotEmpty(getOrderCode())) {
            q.in("orderCode", getOrderCode());
        }
        if (getReturnStatus() != null) {
            q.eq("returnStatus", getReturnStatus());
        }
    }
    
    
	public String getReturnCode() {
		return returnCode;
	}
	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}
	public List<String> getOrderCode() {
		return orderCode;
	}
	public void setOrderCode(List<String> orderCode) {
		this.orderCode = orderCode;
	}


	public Integer getReturnStatus() {
		return returnStatus;
	}


	public void setReturnStatus(Integer returnStatus) {
		this.returnStatus = returnStatus;
	}


	public BigDecimal getActualReturnAmount() {
		return actualReturnAmount;
	}


	public void setActualReturnAmount(BigDecimal actualReturnAmount) {
		this.actualReturnAmount = actualReturnAmount;
	}


	public BigDecimal getFreight() {
		return freight;
	}


	public void setFreight(BigDecimal freight) {
		this.freight = freight;
	}
	

    
    
}
