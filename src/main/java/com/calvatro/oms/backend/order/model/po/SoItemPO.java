/*
 * Holds one product line of an order as a flat, mutable set of properties: order and
 * parentOrderCode strings, user, merchant, product and store ids, descriptive catalogue values,
 * type and sale codes, BigDecimal quantities and prices, status codes, setmeal fields, an unDoNum,
 * and five spare string slots plus extInfo. The class has no behaviour; each getter returns the
 * stored reference and each setter replaces it without checks. Consistency between fields
 * therefore rests entirely with the code that builds and saves the line.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单商品
 */
public class SoItemPO implements IEntity, Serializable {

    /**
     * The fixed UID lets serialized instances from before a field change still deserialize, with
     * new fields left null.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    private String orderCode;
    /**
     * orderCode and parentOrderCode are both plain strings on the line; nothing here checks that
     * they differ or are related.
     */
    private String parentOrderCode;
    private Long userId;
    private Long merchantId;
    private Long productId;
    /**
     * storeMpId, productId and seriesParentId are independent Long ids; the class never sets one
     * from another.
     */
    private Long storeMpId;
    private Long seriesParentId;
    private String code;
    /**
     * Name, picture path, category, brand, standard and unit are held as plain values on the line;
     * the class never looks them up, so they keep whatever was last set.
     */
    private String productCname;
    private String productPicPath;
    private Long categoryId;
    private String categoryName;
    private Long brandId;
    private String brandName;
    private String standard;
    private String unit;
    /**
     * type, buyType and productSaleType are Integer codes with no constants here; any value or
     * null is accepted, and unboxing a null one throws NullPointerException.
     */
    private Integer type;
    private Integer buyType;
    private Integer productSaleType;
    /**
     * Quantities are BigDecimal, so fractional counts are allowed; compare with compareTo, since
     * equals treats 3 and 3.0 as different because of scale.
     */
    private BigDecimal productItemNum;
    private BigDecimal productPriceOriginal;
    private BigDecimal productPriceSale;
    /**
     * productItemAmount is not derived from productItemNum and productPriceSale, and
     * productPriceOriginal is stored apart from productPriceSale; updating any one of them leaves
     * the rest unchanged.
     */
    private BigDecimal productItemAmount;
    /**
     * productPricePoint is an Integer while pmGivePoints is a BigDecimal, so moving a value
     * between them needs an explicit conversion: BigDecimal.valueOf(1.5).intValueExact() throws
     * ArithmeticException, while intValue() quietly gives 1.
     */
    private Integer productPricePoint;
    private BigDecimal productGrossWeight;
    private BigDecimal pmGivePoints;
    /**
     * Both status fields are nullable Integer codes; a new line starts with null in each, not 0.
     */
    private Integer itemStatus;
    private Integer commentStatus;
    /**
     * setmealCode, setmealName and setmealNum are set independently; setmealNum is an Integer
     * count, unlike the BigDecimal quantities above.
     */
    private String setmealCode;
    private String setmealName;
    private Integer setmealNum;
    /**
     * unDoNum is a BigDecimal that starts null, and nothing here links it to productItemNum, so
     * arithmetic on it must handle null first.
     */
    private BigDecimal unDoNum;
    /**
     * The five extension fields and extInfo are untyped strings; the class imposes no format, so
     * any structure in them is agreed between whoever writes and reads them.
     */
    private String extField1;
    private String extField2;
    private String extField3;
    private String extField4;
    private String extField5;
    private String extInfo;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getParentOrderCode() {
        return parentOrderCode;
    }

    public void setParentOrderCode(String parentOrderCode) {
        this.parentOrderCode = parentOrderCode;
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

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Long getStoreMpId() {
        return storeMpId;
    }

    public void setStoreMpId(Long storeMpId) {
        this.storeMpId = storeMpId;
    }

    public Long getSeriesParentId() {
        return seriesParentId;
    }

    public void setSeriesParentId(Long seriesParentId) {
        this.seriesParentId = seriesParentId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getProductCname() {
        return productCname;
    }

    public void setProductCname(String productCname) {
        this.productCname = productCname;
    }

    public String getProductPicPath() {
        return productPicPath;
    }

    public void setProductPicPath(String productPicPath) {
        this.productPicPath = productPicPath;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getBuyType() {
        return buyType;
    }

    public void setBuyType(Integer buyType) {
        this.buyType = buyType;
    }

    public Integer getProductSaleType() {
        return productSaleType;
    }

    public void setProductSaleType(Integer productSaleType) {
        this.productSaleType = productSaleType;
    }

    public BigDecimal getProductItemNum() {
        return productItemNum;
    }

    public void setProductItemNum(BigDecimal productItemNum) {
        this.productItemNum = productItemNum;
    }

    public BigDecimal getProductPriceOriginal() {
        return productPriceOriginal;
    }

    public void setProductPriceOriginal(BigDecimal productPriceOriginal) {
        this.productPriceOriginal = productPriceOriginal;
    }

    public BigDecimal getProductPriceSale() {
        return productPriceSale;
    }

    public void setProductPriceSale(BigDecimal productPriceSale) {
        this.productPriceSale = productPriceSale;
    }

    public BigDecimal getProductItemAmount() {
        return productItemAmount;
    }

    public void setProductItemAmount(BigDecimal productItemAmount) {
        this.productItemAmount = productItemAmount;
    }

    public Integer getProductPricePoint() {
        return productPricePoint;
    }

    public void setProductPricePoint(Integer productPricePoint) {
        this.productPricePoint = productPricePoint;
    }

    public BigDecimal getProductGrossWeight() {
        return productGrossWeight;
    }

    public void setProductGrossWeight(BigDecimal productGrossWeight) {
        this.productGrossWeight = productGrossWeight;
    }

    public BigDecimal getPmGivePoints() {
        return pmGivePoints;
    }

    public void setPmGivePoints(BigDecimal pmGivePoints) {
        this.pmGivePoints = pmGivePoints;
    }

    public Integer getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(Integer itemStatus) {
        this.itemStatus = itemStatus;
    }

    public Integer getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(Integer commentStatus) {
        this.commentStatus = commentStatus;
    }

    public String getSetmealCode() {
        return setmealCode;
    }

    public void setSetmealCode(String setmealCode) {
        this.setmealCode = setmealCode;
    }

    public String getSetmealName() {
        return setmealName;
    }

    public void setSetmealName(String setmealName) {
        this.setmealName = setmealName;
    }

    public Integer getSetmealNum() {
        return setmealNum;
    }

    public void setSetmealNum(Integer setmealNum) {
        this.setmealNum = setmealNum;
    }

    public BigDecimal getUnDoNum() {
        return unDoNum;
    }

    public void setUnDoNum(BigDecimal unDoNum) {
        this.unDoNum = unDoNum;
    }

    public String getExtField1() {
        return extField1;
    }

    public void setExtField1(String extField1) {
        this.extField1 = extField1;
    }

    public String getExtField2() {
        return extField2;
    }

    public void setExtField2(String extField2) {
        this.extField2 = extField2;
    }

    public String getExtField3() {
        return extField3;
    }

    public void setExtField3(String extField3) {
        this.extField3 = extField3;
    }

    public String getExtField4() {
        return extField4;
    }

    public void setExtField4(String extField4) {
        this.extField4 = extField4;
    }

    public String getExtField5() {
        return extField5;
    }

    public void setExtField5(String extField5) {
        this.extField5 = extField5;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }
}
