/*
 * Holds one sales order line for order detail output, adding line, price, setmeal and extension
 * fields to the inherited product DTO. The static factory `of` first copies matching properties
 * from a SoItemPO. It then sets the line id and the store product id, sets a market price only
 * when the original price is above the sale price, and reads two setmeal values from the PO's JSON
 * ext text. The other members are plain accessors, with two exceptions: the final price accessors
 * read and write the sale price, and the setmeal product count is worked out on each read. Every
 * field is an object type and starts null; nothing is static or shared.
 */
package com.calvatro.oms.api.business.order.model.dto;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calvatro.oms.backend.order.model.po.SoItemPO;
import com.calvatro.oms.backend.order.model.vo.ReturnInfoVO;
import com.calvatro.oms.backend.order.model.vo.SoItemIngredientVO;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;

public class OrderDetailSoItemDTO extends OrderDetailProductDTO {
    @ApiModelProperty(value = "订单行ID")
    private Long soItemId;
    @ApiModelProperty(value = "订单行状态枚举 1010待支付；1050待发货；1060已发货；1070待评价；1999已完成；9000已取消")
    private Integer itemStatus;
    @ApiModelProperty(value = "订单行状态")
    private String itemStatusStr;
    @ApiModelProperty(value = "订单编码")
    private String orderCode;
    @ApiModelProperty(value = "虚品ID")
    private Long seriesParentId;
    /**
     * Filled by `of` only when the original price is strictly greater than the sale price.
     * Otherwise it stays null unless a caller sets it.
     */
    @ApiModelProperty(value = "市场价/划线价")
    private BigDecimal productPriceMarket;
    @ApiModelProperty(value = "销售单价（已经废弃，2.5删除）")
    @Deprecated
    private BigDecimal productPriceFinal;
    @ApiModelProperty(value = "商品原始价")
    private BigDecimal productPriceOriginal;
    @ApiModelProperty(value = "销售单价")
    private BigDecimal productPriceSale;
    /**
     * This is a line total, so a unit price has to be derived. For example, an amount of 30.00
     * over an item count of 3 gives 10.00 per unit.
     */
    @ApiModelProperty(value = "购买金额(总价，单价需要自己除)")
    private BigDecimal productItemAmount;
    @ApiModelProperty(value = "商品销售积分")
    private Integer productPricePoint;
    @ApiModelProperty(value = "产品毛重")
    private BigDecimal productGrossWeight;
    @ApiModelProperty(value = "计量单位")
    private String unit;
    @ApiModelProperty(value = "商品类型    (1普通商品、2卡券、5生鲜产品、6增值服务、7其他、31称重商品)")
    private Integer type;
    @ApiModelProperty(value = "商品赠送积分")
    private BigDecimal pmGivePoints;
    @ApiModelProperty(value = "评论状态 0未评 1已评 2追评")
    private Integer commentStatus;
    @ApiModelProperty(value = "0普通 2积分兑换 3抽奖 4满赠")
    private Integer buyType;
    @ApiModelProperty(value = "支持的售后类型列表")
    private List<ReturnInfoVO> supportedReturnTypes;
    @ApiModelProperty(value = "套餐编码")
    private String setmealCode;
    @ApiModelProperty(value = "套餐名称")
    private String setmealName;
    @ApiModelProperty(value = "套餐数量")
    private Integer setmealNum;
    @ApiModelProperty(value = "套餐子品加价")
    private BigDecimal productAddPrice;
    @ApiModelProperty(value = "套餐序号")
    private Integer setmealSeqNo;
    @ApiModelProperty(value = "商品销售类型 1普通、2海购、3精品、4赠品")
    private Integer productSaleType;
    @ApiModelProperty(value = "相关辅料列表，需要needIngredient 参数为1")
    private List<SoItemIngredientVO> relationIngredients;
    @ApiModelProperty(value = "启用追溯码1：是 0：否")
    private Integer canTrace;
    @ApiModelProperty(value = "未转do数量")
    private BigDecimal unDoNum;
    @ApiModelProperty(value = "扩展字段1")
    private String extField1;
    @ApiModelProperty(value = "扩展字段2")
    private String extField2;
    @ApiModelProperty(value = "扩展字段3")
    private String extField3;
    @ApiModelProperty(value = "扩展字段4")
    private String extField4;
    @ApiModelProperty(value = "扩展字段5")
    private String extField5;


    /**
     * Builds one order line DTO from a sales order item PO. A null argument makes BeanUtils throw
     * IllegalArgumentException.
     */
    public static OrderDetailSoItemDTO of(SoItemPO si) {
        // Property copying goes through this object's setters. Any source property that maps to
        // productPriceFinal therefore lands in productPriceSale, because that setter writes the
        // sale price.
        OrderDetailSoItemDTO siDTO = new OrderDetailSoItemDTO();
        BeanUtils.copyProperties(si,siDTO);
        // The PO's key is named id and has no same-named target here, so the copy cannot carry it
        // over and it is set by hand.
        siDTO.setSoItemId(si.getId());
        siDTO.setStoreMpId(si.getStoreMpId());
        // The sale price is passed to BigDecimal.compareTo, so a null sale price with a non-null
        // original price throws NullPointerException. compareTo ignores scale, so 10.0 against
        // 10.00 counts as equal and leaves the market price null. With an original of 12.00 and a
        // sale of 9.90, the market price becomes 12.00.
        if (si.getProductPriceOriginal() != null && si.getProductPriceOriginal().compareTo(si.getProductPriceSale()) > 0) {
            siDTO.setProductPriceMarket(si.getProductPriceOriginal());
        }
        String extInfo = si.getExtInfo();
        // hasText skips null, empty and whitespace-only ext text, which leaves whatever the bean
        // copy produced for the two setmeal values.
        if (StringUtils.hasText(extInfo)) {
            // Text that is not a JSON object makes fastjson throw, and that aborts the whole
            // conversion.
            JSONObject extInfoJson = JSON.parseObject(extInfo);
            // A missing key returns null and is still set, so once ext text is present it
            // overrides any value the bean copy put in these two fields.
            siDTO.setProductAddPrice(extInfoJson.getBigDecimal("productAddPrice"));
            siDTO.setSetmealSeqNo(extInfoJson.getInteger("setmealSeqNo"));
        }
        return siDTO;
    }

    public Integer getProductSaleType() {
        return productSaleType;
    }

    public void setProductSaleType(Integer productSaleType) {
        this.productSaleType = productSaleType;
    }

    public Long getSoItemId() {
        return soItemId;
    }

    public void setSoItemId(Long soItemId) {
        this.soItemId = soItemId;
    }

    public Integer getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(Integer itemStatus) {
        this.itemStatus = itemStatus;
    }

    public String getItemStatusStr() {
        return itemStatusStr;
    }

    public void setItemStatusStr(String itemStatusStr) {
        this.itemStatusStr = itemStatusStr;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Long getSeriesParentId() {
        return seriesParentId;
    }

    public void setSeriesParentId(Long seriesParentId) {
        this.seriesParentId = seriesParentId;
    }

    public BigDecimal getProductPriceMarket() {
        return productPriceMarket;
    }

    public void setProductPriceMarket(BigDecimal productPriceMarket) {
        this.productPriceMarket = productPriceMarket;
    }

    /**
     * The final price accessors alias productPriceSale, so reading or writing the final price
     * always shows or changes the sale price, and the two always match.
     */
    public BigDecimal getProductPriceFinal() {
        return productPriceSale;
    }

    public void setProductPriceFinal(BigDecimal productPriceFinal) {
        this.productPriceSale = productPriceFinal;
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

    public BigDecimal getPmGivePoints() {
        return pmGivePoints;
    }

    public void setPmGivePoints(BigDecimal pmGivePoints) {
        this.pmGivePoints = pmGivePoints;
    }

    public Integer getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(Integer commentStatus) {
        this.commentStatus = commentStatus;
    }

    public Integer getBuyType() {
        return buyType;
    }

    public void setBuyType(Integer buyType) {
        this.buyType = buyType;
    }

    public List<ReturnInfoVO> getSupportedReturnTypes() {
        return supportedReturnTypes;
    }

    public void setSupportedReturnTypes(List<ReturnInfoVO> supportedReturnTypes) {
        this.supportedReturnTypes = supportedReturnTypes;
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

    public List<SoItemIngredientVO> getRelationIngredients() {
        return relationIngredients;
    }

    public void setRelationIngredients(List<SoItemIngredientVO> relationIngredients) {
        this.relationIngredients = relationIngredients;
    }

    public Integer getSetmealNum() {
        return setmealNum;
    }

    public void setSetmealNum(Integer setmealNum) {
        this.setmealNum = setmealNum;
    }

    public BigDecimal getProductAddPrice() {
        return productAddPrice;
    }

    public void setProductAddPrice(BigDecimal productAddPrice) {
        this.productAddPrice = productAddPrice;
    }

    public Integer getSetmealSeqNo() {
        return setmealSeqNo;
    }

    public void setSetmealSeqNo(Integer setmealSeqNo) {
        this.setmealSeqNo = setmealSeqNo;
    }

    /**
     * Has no backing field and no setter. Its value follows setmealNum and the item count
     * inherited from the parent DTO, so it changes whenever either of them is set. It returns null
     * when either count is missing.
     */
    @ApiModelProperty(value = "套餐商品数量")
    public Integer getProductSetmealNum() {
        // Both counts are cut to int before dividing, and the integer division drops any
        // remainder. For example, 6 / 2 gives 3 and 7 / 2 also gives 3. A setmeal number of 0
        // throws ArithmeticException.
        if (this.setmealNum != null && this.getProductItemNum() != null) {
            return this.getProductItemNum().intValue() / this.setmealNum.intValue();
        }
        return null;
    }

    public Integer getCanTrace() {
        return canTrace;
    }

    public void setCanTrace(Integer canTrace) {
        this.canTrace = canTrace;
    }

    /**
     * Kept as BigDecimal, unlike the Integer counts above, so fractional quantities such as
     * weighed goods keep their decimals.
     */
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
}
