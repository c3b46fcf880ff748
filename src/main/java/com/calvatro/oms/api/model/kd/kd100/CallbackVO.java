package com.calvatro.oms.api.model.kd.kd100;

import java.io.Serializable;
import java.util.List;

/**
 * 快递100推送内容（param 的 JSON）
 */
public class CallbackVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 监控状态 polling/shutdown/abort/updateall */
    private String status;
    private String billstatus;
    private String message;
    /** 最新查询结果 */
    private LastResult lastResult;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBillstatus() {
        return billstatus;
    }

    public void setBillstatus(String billstatus) {
        this.billstatus = billstatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public LastResult getLastResult() {
        return lastResult;
    }

    public void setLastResult(LastResult lastResult) {
        this.lastResult = lastResult;
    }

    /** 最新查询结果 */
    public static class LastResult implements Serializable {

        private static final long serialVersionUID = 1L;

        private String message;
        /** 快递单当前状态 */
        private String state;
        /** 通讯状态 */
        private String status;
        private String condition;
        /** 是否签收 */
        private String ischeck;
        /** 快递公司编码 */
        private String com;
        /** 快递单号 */
        private String nu;
        /** 轨迹 */
        private List<ResultItem> data;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCondition() {
            return condition;
        }

        public void setCondition(String condition) {
            this.condition = condition;
        }

        public String getIscheck() {
            return ischeck;
        }

        public void setIscheck(String ischeck) {
            this.ischeck = ischeck;
        }

        public String getCom() {
            return com;
        }

        public void setCom(String com) {
            this.com = com;
        }

        public String getNu() {
            return nu;
        }

        public void setNu(String nu) {
            this.nu = nu;
        }

        public List<ResultItem> getData() {
            return data;
        }

        public void setData(List<ResultItem> data) {
            this.data = data;
        }
    }
}
