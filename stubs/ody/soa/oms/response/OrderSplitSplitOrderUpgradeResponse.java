/** Stand-in for the maker's SOA SDK: the answer of OrderSplitService.splitOrderUpgrade (the order, or its child orders, with lines). */
package ody.soa.oms.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import ody.soa.SoaSdkBind;

public class OrderSplitSplitOrderUpgradeResponse extends SoaSdkBind<OrderSplitSplitOrderUpgradeResponse> {

    private static final long serialVersionUID = 1L;

    private Long merchantId;
    private Long storeId;
    private Long warehouseId;
    private Integer warehouseType;
    private Long freightTemplateId;
    private Integer orderSource;
    private Integer orderType;
    private String sysSource;
    private List<OrderItem> orderItemList;
    private List<OrderSplitSplitOrderUpgradeResponse> childOrderList;
    public Long getMerchantId() { return merchantId; }
    public void setMerchantId(Long v) { merchantId = v; }
    public Long getStoreId() { return storeId; }
    public void setStoreId(Long v) { storeId = v; }
    public Long getWarehouseId() { return warehouseId; }
    public void setWarehouseId(Long v) { warehouseId = v; }
    public Integer getWarehouseType() { return warehouseType; }
    public void setWarehouseType(Integer v) { warehouseType = v; }
    public Long getFreightTemplateId() { return freightTemplateId; }
    public void setFreightTemplateId(Long v) { freightTemplateId = v; }
    public Integer getOrderSource() { return orderSource; }
    public void setOrderSource(Integer v) { orderSource = v; }
    public Integer getOrderType() { return orderType; }
    public void setOrderType(Integer v) { orderType = v; }
    public String getSysSource() { return sysSource; }
    public void setSysSource(String v) { sysSource = v; }
    public List<OrderItem> getOrderItemList() { return orderItemList; }
    public void setOrderItemList(List<OrderItem> v) { orderItemList = v; }
    public List<OrderSplitSplitOrderUpgradeResponse> getChildOrderList() { return childOrderList; }
    public void setChildOrderList(List<OrderSplitSplitOrderUpgradeResponse> v) { childOrderList = v; }

    public static class OrderItem implements Serializable {

        private static final long serialVersionUID = 1L;

        private Long merchantId;
        private Long productId;
        private Long storeMpId;
        private Long seriesParentId;
        private String code;
        private String productCname;
        private String productPicPath;
        private Long categoryId;
        private Long brandId;
        private String standard;
        private String unit;
        private Integer type;
        private Integer buyType;
        private Integer productSaleType;
        private BigDecimal productItemNum;
        private BigDecimal productPriceOriginal;
        private BigDecimal productPriceSale;
        private BigDecimal productItemAmount;
        private Integer productPricePoint;
        private BigDecimal productGrossWeight;
        private BigDecimal pmGivePoints;
        private String setmealCode;
        private String setmealName;
        private Integer setmealNum;
        private String extInfo;
        public Long getMerchantId() { return merchantId; }
        public void setMerchantId(Long v) { merchantId = v; }
        public Long getProductId() { return productId; }
        public void setProductId(Long v) { productId = v; }
        public Long getStoreMpId() { return storeMpId; }
        public void setStoreMpId(Long v) { storeMpId = v; }
        public Long getSeriesParentId() { return seriesParentId; }
        public void setSeriesParentId(Long v) { seriesParentId = v; }
        public String getCode() { return code; }
        public void setCode(String v) { code = v; }
        public String getProductCname() { return productCname; }
        public void setProductCname(String v) { productCname = v; }
        public String getProductPicPath() { return productPicPath; }
        public void setProductPicPath(String v) { productPicPath = v; }
        public Long getCategoryId() { return categoryId; }
        public void setCategoryId(Long v) { categoryId = v; }
        public Long getBrandId() { return brandId; }
        public void setBrandId(Long v) { brandId = v; }
        public String getStandard() { return standard; }
        public void setStandard(String v) { standard = v; }
        public String getUnit() { return unit; }
        public void setUnit(String v) { unit = v; }
        public Integer getType() { return type; }
        public void setType(Integer v) { type = v; }
        public Integer getBuyType() { return buyType; }
        public void setBuyType(Integer v) { buyType = v; }
        public Integer getProductSaleType() { return productSaleType; }
        public void setProductSaleType(Integer v) { productSaleType = v; }
        public BigDecimal getProductItemNum() { return productItemNum; }
        public void setProductItemNum(BigDecimal v) { productItemNum = v; }
        public BigDecimal getProductPriceOriginal() { return productPriceOriginal; }
        public void setProductPriceOriginal(BigDecimal v) { productPriceOriginal = v; }
        public BigDecimal getProductPriceSale() { return productPriceSale; }
        public void setProductPriceSale(BigDecimal v) { productPriceSale = v; }
        public BigDecimal getProductItemAmount() { return productItemAmount; }
        public void setProductItemAmount(BigDecimal v) { productItemAmount = v; }
        public Integer getProductPricePoint() { return productPricePoint; }
        public void setProductPricePoint(Integer v) { productPricePoint = v; }
        public BigDecimal getProductGrossWeight() { return productGrossWeight; }
        public void setProductGrossWeight(BigDecimal v) { productGrossWeight = v; }
        public BigDecimal getPmGivePoints() { return pmGivePoints; }
        public void setPmGivePoints(BigDecimal v) { pmGivePoints = v; }
        public String getSetmealCode() { return setmealCode; }
        public void setSetmealCode(String v) { setmealCode = v; }
        public String getSetmealName() { return setmealName; }
        public void setSetmealName(String v) { setmealName = v; }
        public Integer getSetmealNum() { return setmealNum; }
        public void setSetmealNum(Integer v) { setmealNum = v; }
        public String getExtInfo() { return extInfo; }
        public void setExtInfo(String v) { extInfo = v; }
    }
}
