/** Stand-in for the maker's SOA SDK: one row of OrderReturnService.queryReturnItemVOList. */
package ody.soa.oms.response;

import java.math.BigDecimal;
import ody.soa.SoaSdkBind;

public class OrderReturnQueryReturnItemVOListResponse extends SoaSdkBind<OrderReturnQueryReturnItemVOListResponse> {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Long returnId;
    private Long soItemId;
    private String orderCode;
    private Long mpId;
    private Long storeMpId;
    private String productCname;
    private String productPicPath;
    private Integer returnProductItemNum;
    private BigDecimal productPriceSale;
    private Integer productPricePoint;
    private BigDecimal productTotalAmount;
    private BigDecimal applyReturnAmount;
    private BigDecimal actualReturnAmount;
    private String extInfo;
    public Long getId() { return id; }
    public void setId(Long v) { id = v; }
    public Long getReturnId() { return returnId; }
    public void setReturnId(Long v) { returnId = v; }
    public Long getSoItemId() { return soItemId; }
    public void setSoItemId(Long v) { soItemId = v; }
    public String getOrderCode() { return orderCode; }
    public void setOrderCode(String v) { orderCode = v; }
    public Long getMpId() { return mpId; }
    public void setMpId(Long v) { mpId = v; }
    public Long getStoreMpId() { return storeMpId; }
    public void setStoreMpId(Long v) { storeMpId = v; }
    public String getProductCname() { return productCname; }
    public void setProductCname(String v) { productCname = v; }
    public String getProductPicPath() { return productPicPath; }
    public void setProductPicPath(String v) { productPicPath = v; }
    public Integer getReturnProductItemNum() { return returnProductItemNum; }
    public void setReturnProductItemNum(Integer v) { returnProductItemNum = v; }
    public BigDecimal getProductPriceSale() { return productPriceSale; }
    public void setProductPriceSale(BigDecimal v) { productPriceSale = v; }
    public Integer getProductPricePoint() { return productPricePoint; }
    public void setProductPricePoint(Integer v) { productPricePoint = v; }
    public BigDecimal getProductTotalAmount() { return productTotalAmount; }
    public void setProductTotalAmount(BigDecimal v) { productTotalAmount = v; }
    public BigDecimal getApplyReturnAmount() { return applyReturnAmount; }
    public void setApplyReturnAmount(BigDecimal v) { applyReturnAmount = v; }
    public BigDecimal getActualReturnAmount() { return actualReturnAmount; }
    public void setActualReturnAmount(BigDecimal v) { actualReturnAmount = v; }
    public String getExtInfo() { return extInfo; }
    public void setExtInfo(String v) { extInfo = v; }
}
