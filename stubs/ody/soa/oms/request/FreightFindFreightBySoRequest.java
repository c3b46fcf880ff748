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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Integer getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(Integer provinceCode) {
        this.provinceCode = provinceCode;
    }

    public Integer getCityCode() {
        return cityCode;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public Integer getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(Integer regionCode) {
        this.regionCode = regionCode;
    }

    public BigDecimal getDistance() {
        return distance;
    }

    public void setDistance(BigDecimal distance) {
        this.distance = distance;
    }

    public List<OrderItem> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(List<OrderItem> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public List<FreightFindFreightBySoRequest> getChildOrderList() {
        return childOrderList;
    }

    public void setChildOrderList(List<FreightFindFreightBySoRequest> childOrderList) {
        this.childOrderList = childOrderList;
    }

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

        public Long getMpId() {
            return mpId;
        }

        public void setMpId(Long mpId) {
            this.mpId = mpId;
        }

        public Long getFreightTemplateId() {
            return freightTemplateId;
        }

        public void setFreightTemplateId(Long freightTemplateId) {
            this.freightTemplateId = freightTemplateId;
        }

        public Integer getBuyType() {
            return buyType;
        }

        public void setBuyType(Integer buyType) {
            this.buyType = buyType;
        }

        public Integer getFreeShipping() {
            return freeShipping;
        }

        public void setFreeShipping(Integer freeShipping) {
            this.freeShipping = freeShipping;
        }

        public Integer getProductItemNum() {
            return productItemNum;
        }

        public void setProductItemNum(Integer productItemNum) {
            this.productItemNum = productItemNum;
        }

        public BigDecimal getProductItemAmount() {
            return productItemAmount;
        }

        public void setProductItemAmount(BigDecimal productItemAmount) {
            this.productItemAmount = productItemAmount;
        }

        public BigDecimal getProductGrossWeight() {
            return productGrossWeight;
        }

        public void setProductGrossWeight(BigDecimal productGrossWeight) {
            this.productGrossWeight = productGrossWeight;
        }

        public BigDecimal getProductVolume() {
            return productVolume;
        }

        public void setProductVolume(BigDecimal productVolume) {
            this.productVolume = productVolume;
        }
    }
}
