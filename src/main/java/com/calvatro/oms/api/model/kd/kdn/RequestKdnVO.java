/*
 * Request payload for KDN, serialized as the RequestData JSON. It names the order, carrier and
 * tracking number, the pay type, express type and package count, a receiver and a sender with
 * name, mobile, province, city, area and street address, and a list of commodities that carry only
 * a goods name. All keys are fixed by @JSONField, so Java field and accessor names can change
 * without touching the wire format, while the annotation strings decide the keys sent.
 */
package com.calvatro.oms.api.model.kd.kdn;

import com.alibaba.fastjson.annotation.JSONField;
import java.io.Serializable;
import java.util.List;

/**
 * 快递鸟请求数据（RequestData 的 JSON，键名按快递鸟协议首字母大写）
 */
public class RequestKdnVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 订单编号 */
    @JSONField(name = "OrderCode")
    private String orderCode;
    /** 快递公司编码 */
    @JSONField(name = "ShipperCode")
    private String shipperCode;
    /** 快递单号 */
    @JSONField(name = "LogisticCode")
    private String logisticCode;
    /** 1现付 2到付 3月结 4第三方付 */
    @JSONField(name = "PayType")
    private Integer payType;
    /** 快递类型 */
    @JSONField(name = "ExpType")
    private String expType;
    /**
     * Receiver and Sender are separate classes with identical fields and keys, so a change to one
     * address shape has to be repeated in the other to keep them alike.
     */
    @JSONField(name = "Receiver")
    private Receiver receiver;
    @JSONField(name = "Sender")
    private Sender sender;
    /** 包裹数 */
    @JSONField(name = "Quantity")
    private Integer quantity;
    /**
     * A list even for a single goods entry; each entry carries only the goods name.
     */
    @JSONField(name = "Commodity")
    private List<Commodity> commodity;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getShipperCode() {
        return shipperCode;
    }

    public void setShipperCode(String shipperCode) {
        this.shipperCode = shipperCode;
    }

    public String getLogisticCode() {
        return logisticCode;
    }

    public void setLogisticCode(String logisticCode) {
        this.logisticCode = logisticCode;
    }

    /**
     * Integer, so an unset pay type stays null; with fastjson's default settings, null fields are
     * left out of the JSON rather than sent as null.
     */
    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public String getExpType() {
        return expType;
    }

    public void setExpType(String expType) {
        this.expType = expType;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    public Sender getSender() {
        return sender;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }

    /**
     * Package count as an Integer; nothing here checks that it is positive or that it matches the
     * commodity list.
     */
    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    /**
     * The getter returns the stored list itself, so a caller that edits it edits the request.
     */
    public List<Commodity> getCommodity() {
        return commodity;
    }

    public void setCommodity(List<Commodity> commodity) {
        this.commodity = commodity;
    }

    /** 收件人 */
    public static class Receiver implements Serializable {

        /**
         * These nested classes are static, so they are created directly, e.g. new
         * RequestKdnVO.Receiver(), and attached through setReceiver.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Name and mobile are plain Strings; no format check happens here, so the values go out
         * exactly as set.
         */
        @JSONField(name = "Name")
        private String name;
        @JSONField(name = "Mobile")
        private String mobile;
        /**
         * ProvinceName, CityName and ExpAreaName split the region into three levels and Address
         * holds the rest; each is sent as its own key, so a full address put only in Address
         * leaves the region keys unset.
         */
        @JSONField(name = "ProvinceName")
        private String provinceName;
        @JSONField(name = "CityName")
        private String cityName;
        @JSONField(name = "ExpAreaName")
        private String expAreaName;
        @JSONField(name = "Address")
        private String address;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getExpAreaName() {
            return expAreaName;
        }

        public void setExpAreaName(String expAreaName) {
            this.expAreaName = expAreaName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /** 寄件人 */
    public static class Sender implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * Same keys as Receiver; the sender's fields are filled independently, and nothing copies
         * values between the two.
         */
        @JSONField(name = "Name")
        private String name;
        @JSONField(name = "Mobile")
        private String mobile;
        @JSONField(name = "ProvinceName")
        private String provinceName;
        @JSONField(name = "CityName")
        private String cityName;
        @JSONField(name = "ExpAreaName")
        private String expAreaName;
        @JSONField(name = "Address")
        private String address;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getExpAreaName() {
            return expAreaName;
        }

        public void setExpAreaName(String expAreaName) {
            this.expAreaName = expAreaName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /** 商品 */
    public static class Commodity implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * GoodsName is the only commodity key mapped; no other goods data is part of this payload.
         */
        @JSONField(name = "GoodsName")
        private String goodsName;

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }
    }
}
