package com.calvatro.oms.api.model.kd.kdn;

import com.alibaba.fastjson.annotation.JSONField;
import java.io.Serializable;
import java.util.List;

/**
 * 快递鸟轨迹推送（RequestData 的 JSON）
 */
public class KDNCallBackRequestVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @JSONField(name = "EBusinessID")
    private String eBusinessID;
    @JSONField(name = "PushTime")
    private String pushTime;
    @JSONField(name = "Count")
    private String count;
    @JSONField(name = "Data")
    private List<KDNCallBackDataVO> data;

    public String geteBusinessID() {
        return eBusinessID;
    }

    public void seteBusinessID(String eBusinessID) {
        this.eBusinessID = eBusinessID;
    }

    public String getPushTime() {
        return pushTime;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<KDNCallBackDataVO> getData() {
        return data;
    }

    public void setData(List<KDNCallBackDataVO> data) {
        this.data = data;
    }

    /** 一个运单的推送 */
    public static class KDNCallBackDataVO implements Serializable {

        private static final long serialVersionUID = 1L;

        @JSONField(name = "EBusinessID")
        private String eBusinessID;
        @JSONField(name = "OrderCode")
        private String orderCode;
        @JSONField(name = "ShipperCode")
        private String shipperCode;
        @JSONField(name = "LogisticCode")
        private String logisticCode;
        @JSONField(name = "Success")
        private Boolean success;
        @JSONField(name = "Reason")
        private String reason;
        /** 物流状态 */
        @JSONField(name = "State")
        private String state;
        @JSONField(name = "Traces")
        private List<KDNDeliveryTraceVO> traces;

        public String geteBusinessID() {
            return eBusinessID;
        }

        public void seteBusinessID(String eBusinessID) {
            this.eBusinessID = eBusinessID;
        }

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

        public Boolean getSuccess() {
            return success;
        }

        public void setSuccess(Boolean success) {
            this.success = success;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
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
