/*
 * Holds on/off flags for the jd, taobao, meituan, ebai and two delivery channels, each read from
 * configuration. A flag is on only when its property value is exactly "1", so values such as
 * "true", " 1" or "0" all read as off.
 */
package com.calvatro.oms.api.business.order.service;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class ApiSwitch {

    /**
     * Each check calls ALLOW.equals(field) with the constant first, so a null field gives false
     * and never throws.
     */
    private static final String ALLOW = "1";

    @Value("${api.switch.jd}")
    private String jd;

    @Value("${api.switch.taobao}")

    private String taobao;

    @Value("${api.switch.meituan}")
    private String meituan;

    @Value("${api.switch.ebai}")
    private String ebai;

    @Value("${api.switch.meituan.delivery}")
    private String meituanDelivery;

    @Value("${api.switch.elebird.delivery}")
    private String elebirdDelivery;

    public boolean allowJd() {
        return ALLOW.equals(jd);
    }

    public boolean allowTaobao() {
        return ALLOW.equals(taobao);
    }

    public boolean allowMeituan() {
        return ALLOW.equals(meituan);
    }

    public boolean allowEbai() {
        return ALLOW.equals(ebai);
    }

    public boolean allowMeituanDelivery() {
        return ALLOW.equals(meituanDelivery);
    }

    public boolean allowElebirdDelivery() {
        return ALLOW.equals(elebirdDelivery);
    }
}
