/*
 * Tracking push from KDN, mapped from the RequestData JSON: a list of per-waybill entries, each
 * with order code, carrier code, tracking number and its trace entries (time, station, remark).
 * The @JSONField names map the protocol's capitalized keys onto camelCase fields for fastjson, so
 * the annotation, not the Java name, decides which key is read or written.
 */
package com.calvatro.oms.api.model.kd.kdn;

import com.alibaba.fastjson.annotation.JSONField;
import java.io.Serializable;
import java.util.List;

/**
 * 快递鸟轨迹推送（RequestData 的 JSON）
 */
public class KDNCallBackRequestVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The list is null when Data is absent from the JSON; one push can hold several waybills, so
     * consumers iterate over all entries rather than take the first.
     */
    @JSONField(name = "Data")
    private List<KDNCallBackDataVO> data;

    public List<KDNCallBackDataVO> getData() {
        return data;
    }

    public void setData(List<KDNCallBackDataVO> data) {
        this.data = data;
    }

    /** 一个运单的推送 */
    public static class KDNCallBackDataVO implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * OrderCode, ShipperCode and LogisticCode are all Strings, so codes keep leading zeros and
         * whatever format the sender used.
         */
        @JSONField(name = "OrderCode")
        private String orderCode;
        @JSONField(name = "ShipperCode")
        private String shipperCode;
        @JSONField(name = "LogisticCode")
        private String logisticCode;
        @JSONField(name = "Traces")
        private List<KDNDeliveryTraceVO> traces;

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

        public List<KDNDeliveryTraceVO> getTraces() {
            return traces;
        }

        public void setTraces(List<KDNDeliveryTraceVO> traces) {
            this.traces = traces;
        }
    }

    /** 轨迹项 */
    public static class KDNDeliveryTraceVO implements Serializable {

        private static final long serialVersionUID = 1L;

        /**
         * AcceptTime stays a String as pushed; any parsing or ordering of traces happens outside
         * this class.
         */
        @JSONField(name = "AcceptTime")
        private String acceptTime;
        @JSONField(name = "AcceptStation")
        private String acceptStation;
        @JSONField(name = "Remark")
        private String remark;

        public String getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }

        public String getAcceptStation() {
            return acceptStation;
        }

        public void setAcceptStation(String acceptStation) {
            this.acceptStation = acceptStation;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
