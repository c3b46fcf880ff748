/** Stand-in for the maker's SOA SDK: one row of OrderQueryService.listItem. */
package ody.soa.oms.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class OrderQueryListItemResponse extends OrderQueryGetOrderResponse.OrderDetailProductDTO {

    private static final long serialVersionUID = 1L;

    private Long soItemId;
    private Integer itemStatus;
    private String itemStatusStr;
    private String orderCode;
    private Long seriesParentId;
    private BigDecimal productPriceMarket;
    private BigDecimal productPriceFinal;
    private BigDecimal productPriceOriginal;
    private BigDecimal productPriceSale;
    private BigDecimal productItemAmount;
    private Integer productPricePoint;
    private BigDecimal productGrossWeight;
    private String unit;
    private Integer type;
    private BigDecimal pmGivePoints;
    private Integer commentStatus;
    private Integer buyType;
    private List<ReturnInfoVO> supportedReturnTypes;
    private String setmealCode;
    private String setmealName;
    private Integer setmealNum;
    private BigDecimal productAddPrice;
    private Integer setmealSeqNo;
    private Integer productSaleType;
    private List<SoItemIngredientVO> relationIngredients;
    private Integer canTrace;
    private BigDecimal unDoNum;
    private String extField1;
    private String extField2;
    private String extField3;
    private String extField4;
    private String extField5;
    private Integer productSetmealNum;
    public Long getSoItemId() { return soItemId; }
    public void setSoItemId(Long v) { soItemId = v; }
    public Integer getItemStatus() { return itemStatus; }
    public void setItemStatus(Integer v) { itemStatus = v; }
    public String getItemStatusStr() { return itemStatusStr; }
    public void setItemStatusStr(String v) { itemStatusStr = v; }
    public String getOrderCode() { return orderCode; }
    public void setOrderCode(String v) { orderCode = v; }
    public Long getSeriesParentId() { return seriesParentId; }
    public void setSeriesParentId(Long v) { seriesParentId = v; }
    public BigDecimal getProductPriceMarket() { return productPriceMarket; }
    public void setProductPriceMarket(BigDecimal v) { productPriceMarket = v; }
    public BigDecimal getProductPriceFinal() { return productPriceFinal; }
    public void setProductPriceFinal(BigDecimal v) { productPriceFinal = v; }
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
    public String getUnit() { return unit; }
    public void setUnit(String v) { unit = v; }
    public Integer getType() { return type; }
    public void setType(Integer v) { type = v; }
    public BigDecimal getPmGivePoints() { return pmGivePoints; }
    public void setPmGivePoints(BigDecimal v) { pmGivePoints = v; }
    public Integer getCommentStatus() { return commentStatus; }
    public void setCommentStatus(Integer v) { commentStatus = v; }
    public Integer getBuyType() { return buyType; }
    public void setBuyType(Integer v) { buyType = v; }
    public List<ReturnInfoVO> getSupportedReturnTypes() { return supportedReturnTypes; }
    public void setSupportedReturnTypes(List<ReturnInfoVO> v) { supportedReturnTypes = v; }
    public String getSetmealCode() { return setmealCode; }
    public void setSetmealCode(String v) { setmealCode = v; }
    public String getSetmealName() { return setmealName; }
    public void setSetmealName(String v) { setmealName = v; }
    public Integer getSetmealNum() { return setmealNum; }
    public void setSetmealNum(Integer v) { setmealNum = v; }
    public BigDecimal getProductAddPrice() { return productAddPrice; }
    public void setProductAddPrice(BigDecimal v) { productAddPrice = v; }
    public Integer getSetmealSeqNo() { return setmealSeqNo; }
    public void setSetmealSeqNo(Integer v) { setmealSeqNo = v; }
    public Integer getProductSaleType() { return productSaleType; }
    public void setProductSaleType(Integer v) { productSaleType = v; }
    public List<SoItemIngredientVO> getRelationIngredients() { return relationIngredients; }
    public void setRelationIngredients(List<SoItemIngredientVO> v) { relationIngredients = v; }
    public Integer getCanTrace() { return canTrace; }
    public void setCanTrace(Integer v) { canTrace = v; }
    public BigDecimal getUnDoNum() { return unDoNum; }
    public void setUnDoNum(BigDecimal v) { unDoNum = v; }
    public String getExtField1() { return extField1; }
    public void setExtField1(String v) { extField1 = v; }
    public String getExtField2() { return extField2; }
    public void setExtField2(String v) { extField2 = v; }
    public String getExtField3() { return extField3; }
    public void setExtField3(String v) { extField3 = v; }
    public String getExtField4() { return extField4; }
    public void setExtField4(String v) { extField4 = v; }
    public String getExtField5() { return extField5; }
    public void setExtField5(String v) { extField5 = v; }
    public Integer getProductSetmealNum() { return productSetmealNum; }
    public void setProductSetmealNum(Integer v) { productSetmealNum = v; }

    public static class ReturnInfoVO implements Serializable {

        private static final long serialVersionUID = 1L;

        private Long id;
        private Integer type;
        public Long getId() { return id; }
        public void setId(Long v) { id = v; }
        public Integer getType() { return type; }
        public void setType(Integer v) { type = v; }
    }

    public static class SoItemIngredientVO implements Serializable {

        private static final long serialVersionUID = 1L;

        private Long id;
        private String orderCode;
        private Long soItemId;
        private Integer type;
        private Long groupId;
        private String groupName;
        private String productCname;
        private String productUnit;
        private BigDecimal productItemNum;
        private BigDecimal productPriceSale;
        private BigDecimal productItemAmount;
        public Long getId() { return id; }
        public void setId(Long v) { id = v; }
        public String getOrderCode() { return orderCode; }
        public void setOrderCode(String v) { orderCode = v; }
        public Long getSoItemId() { return soItemId; }
        public void setSoItemId(Long v) { soItemId = v; }
        public Integer getType() { return type; }
        public void setType(Integer v) { type = v; }
        public Long getGroupId() { return groupId; }
        public void setGroupId(Long v) { groupId = v; }
        public String getGroupName() { return groupName; }
        public void setGroupName(String v) { groupName = v; }
        public String getProductCname() { return productCname; }
        public void setProductCname(String v) { productCname = v; }
        public String getProductUnit() { return productUnit; }
        public void setProductUnit(String v) { productUnit = v; }
        public BigDecimal getProductItemNum() { return productItemNum; }
        public void setProductItemNum(BigDecimal v) { productItemNum = v; }
        public BigDecimal getProductPriceSale() { return productPriceSale; }
        public void setProductPriceSale(BigDecimal v) { productPriceSale = v; }
        public BigDecimal getProductItemAmount() { return productItemAmount; }
        public void setProductItemAmount(BigDecimal v) { productItemAmount = v; }
    }
}
