/** Stand-in for the maker's SOA SDK: the request of UpdateOrderService.updateOrder (presell order update). */
package ody.soa.oms.request;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import ody.soa.SoaSdkBind;

public class UpdateOrderUpdateOrderRequest extends SoaSdkBind<UpdateOrderUpdateOrderRequest> {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String orderCode;
    private Long userId;
    private BigDecimal orderDeliveryFee;
    private BigDecimal orderGivePoints;
    private String orderDeliveryMethodId;
    private String orderRemarkUser;
    private String goodReceiverAddress;
    private String goodReceiverPostcode;
    private String goodReceiverName;
    private String goodReceiverMobile;
    private String goodReceiverCountry;
    private String goodReceiverProvince;
    private String goodReceiverCity;
    private String goodReceiverArea;
    private Integer orderSource;
    private String goodReceiverCountryCode;
    private String goodReceiverProvinceCode;
    private String goodReceiverCityCode;
    private String goodReceiverAreaCode;
    private List<SoItemUpdate> soItemUpdateList;
    public Long getId() { return id; }
    public void setId(Long v) { id = v; }
    public String getOrderCode() { return orderCode; }
    public void setOrderCode(String v) { orderCode = v; }
    public Long getUserId() { return userId; }
    public void setUserId(Long v) { userId = v; }
    public BigDecimal getOrderDeliveryFee() { return orderDeliveryFee; }
    public void setOrderDeliveryFee(BigDecimal v) { orderDeliveryFee = v; }
    public BigDecimal getOrderGivePoints() { return orderGivePoints; }
    public void setOrderGivePoints(BigDecimal v) { orderGivePoints = v; }
    public String getOrderDeliveryMethodId() { return orderDeliveryMethodId; }
    public void setOrderDeliveryMethodId(String v) { orderDeliveryMethodId = v; }
    public String getOrderRemarkUser() { return orderRemarkUser; }
    public void setOrderRemarkUser(String v) { orderRemarkUser = v; }
    public String getGoodReceiverAddress() { return goodReceiverAddress; }
    public void setGoodReceiverAddress(String v) { goodReceiverAddress = v; }
    public String getGoodReceiverPostcode() { return goodReceiverPostcode; }
    public void setGoodReceiverPostcode(String v) { goodReceiverPostcode = v; }
    public String getGoodReceiverName() { return goodReceiverName; }
    public void setGoodReceiverName(String v) { goodReceiverName = v; }
    public String getGoodReceiverMobile() { return goodReceiverMobile; }
    public void setGoodReceiverMobile(String v) { goodReceiverMobile = v; }
    public String getGoodReceiverCountry() { return goodReceiverCountry; }
    public void setGoodReceiverCountry(String v) { goodReceiverCountry = v; }
    public String getGoodReceiverProvince() { return goodReceiverProvince; }
    public void setGoodReceiverProvince(String v) { goodReceiverProvince = v; }
    public String getGoodReceiverCity() { return goodReceiverCity; }
    public void setGoodReceiverCity(String v) { goodReceiverCity = v; }
    public String getGoodReceiverArea() { return goodReceiverArea; }
    public void setGoodReceiverArea(String v) { goodReceiverArea = v; }
    public Integer getOrderSource() { return orderSource; }
    public void setOrderSource(Integer v) { orderSource = v; }
    public String getGoodReceiverCountryCode() { return goodReceiverCountryCode; }
    public void setGoodReceiverCountryCode(String v) { goodReceiverCountryCode = v; }
    public String getGoodReceiverProvinceCode() { return goodReceiverProvinceCode; }
    public void setGoodReceiverProvinceCode(String v) { goodReceiverProvinceCode = v; }
    public String getGoodReceiverCityCode() { return goodReceiverCityCode; }
    public void setGoodReceiverCityCode(String v) { goodReceiverCityCode = v; }
    public String getGoodReceiverAreaCode() { return goodReceiverAreaCode; }
    public void setGoodReceiverAreaCode(String v) { goodReceiverAreaCode = v; }
    public List<SoItemUpdate> getSoItemUpdateList() { return soItemUpdateList; }
    public void setSoItemUpdateList(List<SoItemUpdate> v) { soItemUpdateList = v; }

    public static class SoItemUpdate implements Serializable {

        private static final long serialVersionUID = 1L;

        private Long id;
        private BigDecimal pmGivePoints;
        public Long getId() { return id; }
        public void setId(Long v) { id = v; }
        public BigDecimal getPmGivePoints() { return pmGivePoints; }
        public void setPmGivePoints(BigDecimal v) { pmGivePoints = v; }
    }
}
