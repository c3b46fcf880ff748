/*
 * Plain serializable bean with one private field and one getter/setter pair per callback
 * parameter. It performs no validation, so any field is null when its parameter was not supplied.
 */
package com.calvatro.oms.api.business.meituan.model.dto;

import java.io.Serializable;

/**
 * 美团配送订单状态回调，属性名同回调参数名（签名按这些名字计算）
 */
public class PackageStatusChangedDTO implements Serializable {

    /**
     * An explicit value keeps previously serialized instances readable after compatible changes to
     * the fields.
     */
    private static final long serialVersionUID = 1L;

    private String appkey;
    /**
     * Numeric fields use boxed types, so an absent parameter stays null instead of becoming 0, and
     * callers can tell a missing value from a zero.
     */
    private Long timestamp;
    private String sign;
    /**
     * delivery_id is numeric, while mt_peisong_id and order_id are kept as strings.
     */
    private Long delivery_id;
    private String mt_peisong_id;
    private String order_id;
    private Integer status;
    private String courier_name;
    private String courier_phone;
    private Integer cancel_reason_id;
    private String cancel_reason;

    public String getAppkey() {
        return appkey;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * The accessors keep the underscore, so the bean property is named delivery_id; renaming them
     * would change the property names that binders and serializers see.
     */
    public Long getDelivery_id() {
        return delivery_id;
    }

    public void setDelivery_id(Long delivery_id) {
        this.delivery_id = delivery_id;
    }

    public String getMt_peisong_id() {
        return mt_peisong_id;
    }

    public void setMt_peisong_id(String mt_peisong_id) {
        this.mt_peisong_id = mt_peisong_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCourier_name() {
        return courier_name;
    }

    public void setCourier_name(String courier_name) {
        this.courier_name = courier_name;
    }

    public String getCourier_phone() {
        return courier_phone;
    }

    public void setCourier_phone(String courier_phone) {
        this.courier_phone = courier_phone;
    }

    /**
     * Pairs an Integer reason code with the text in cancel_reason; both stay null when the
     * callback does not carry a cancellation.
     */
    public Integer getCancel_reason_id() {
        return cancel_reason_id;
    }

    public void setCancel_reason_id(Integer cancel_reason_id) {
        this.cancel_reason_id = cancel_reason_id;
    }

    public String getCancel_reason() {
        return cancel_reason;
    }

    public void setCancel_reason(String cancel_reason) {
        this.cancel_reason = cancel_reason;
    }
}
