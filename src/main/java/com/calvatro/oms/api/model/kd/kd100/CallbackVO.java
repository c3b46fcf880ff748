/*
 * Root of the pushed KD100 tracking payload; only the latest result is mapped, holding the carrier
 * code, the tracking number and the list of trace entries.
 */
package com.calvatro.oms.api.model.kd.kd100;

import java.io.Serializable;
import java.util.List;

/**
 * 快递100推送内容（param 的 JSON）
 */
public class CallbackVO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 最新查询结果 */
    private LastResult lastResult;

    /**
     * Null when the pushed JSON has no latest result, so callers check it before reading the
     * carrier or traces.
     */
    public LastResult getLastResult() {
        return lastResult;
    }

    public void setLastResult(LastResult lastResult) {
        this.lastResult = lastResult;
    }

    /** 最新查询结果 */
    public static class LastResult implements Serializable {

        /**
         * The nested class is static and Serializable on its own, so it can be built and
         * serialized without an outer instance.
         */
        private static final long serialVersionUID = 1L;

        /** 快递公司编码 */
        private String com;
        /** 快递单号 */
        private String nu;
        /** 轨迹 */
        private List<ResultItem> data;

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
