/** Stand-in for the maker's SOA SDK: the request of FreightService.findFreightBySo (an order, or its child orders, with lines and address). */
package ody.soa.oms.request;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import ody.soa.SoaSdkBind;

public class FreightFindFreightBySoRequest extends SoaSdkBind<FreightFindFreightBySoRequest> {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Long merchantId;
    private Integer provinceCode;
    private Integer cityCode;
    private Integer regionCode;
    private BigDecimal distance;
    private List<OrderItem> orderItemList;
    private List<FreightFindFreightBySoRequest> childOrderList;
    public Long getId() { return id; }
    public void setId(Long v) { id = v; }
    public Long getMerchantId() { return merchantId; }
    public void setMerchantId(Long v) { merchantId = v; }
    public Integer getProvinceCode() { return provinceCode; }
    public void setProvinceCode(Integer v) { provinceCode = v; }
    public Integer getCityCode() { return cityCode; }
    public void setCityCode(Integer v) { cityCode = v; }
    public Integer getRegionCode() { return regionCode; }
    public void setRegionCode(Integer v) { regionCode = v; }
    public BigDecimal getDistance() { return distance; }
    public void setDistance(BigDecimal v) { distance = v; }
    public List<OrderItem> getOrderItemList() { return orderItemList; }
    public void setOrderItemList(List<OrderItem> v) { orderItemList = v; }
    public List<FreightFindFreightBySoRequest> getChildOrderList() { return childOrderList; }
    public void setChildOrderList(List<FreightFindFreightBySoRequest> v) { childOrderList = v; }

    public static class OrderItem implements Serializable {

        private static final long serialVersionUID = 1L;

        private Long mpId;
        private Long freightTemplateId;
        private Integer buyType;
        private Integer freeShipping;
        private Integer productItemNum;
        private BigDecimal productItemAmount;
        private BigDecimal productGrossWeight;
        private BigDecimal productVolume;
        public Long getMpId() { return mpId; }
        public void setMpId(Long v) { mpId = v; }
        public Long getFreightTemplateId() { return freightTemplateId; }
        public void setFreightTemplateId(Long v) { freightTemplateId = v; }
        public Integer getBuyType() { return buyType; }
        public void setBuyType(Integer v) { buyType = v; }
        public Integer getFreeShipping() { return freeShipping; }
        public void setFreeShipping(Integer v) { freeShipping = v; }
        public Integer getProductItemNum() { return productItemNum; }
        public void setProductItemNum(Integer v) { productItemNum = v; }
        public BigDecimal getProductItemAmount() { return productItemAmount; }
        public void setProductItemAmount(BigDecimal v) { productItemAmount = v; }
        public BigDecimal getProductGrossWeight() { return productGrossWeight; }
        public void setProductGrossWeight(BigDecimal v) { productGrossWeight = v; }
        public BigDecimal getProductVolume() { return productVolume; }
        public void setProductVolume(BigDecimal v) { productVolume = v; }
    }
}
