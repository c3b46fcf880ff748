/*
 * Compares each ApiSwitch allow method with its api.switch.* property, read from the same
 * Environment; only the exact string "1" counts as on.
 */
package com.calvatro.oms.api.business.order.service;

import static org.assertj.core.api.Assertions.assertThat;

import com.calvatro.oms.api.SoaTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;

/** Each ApiSwitch channel switch answers its api.switch.* setting ("1" allows). */
class ApiSwitchTest extends SoaTestBase {

    @Autowired
    private ApiSwitch apiSwitch;

    @Autowired
    private Environment environment;

    private boolean setting(String channel) {
        // A missing property gives null, which "1" never equals, so an unset switch reads as off.
        return "1".equals(environment.getProperty("api.switch." + channel));
    }

    @Test
    void eachSwitchAnswersItsSetting() {
        // contains(true, false) requires the configuration to leave at least one switch on and one
        // off, so both outcomes are exercised.
        assertThat(new boolean[]{apiSwitch.allowJd(), apiSwitch.allowTaobao(), apiSwitch.allowMeituan(), apiSwitch.allowEbai(),
                apiSwitch.allowMeituanDelivery(), apiSwitch.allowElebirdDelivery()})
                .containsExactly(setting("jd"), setting("taobao"), setting("meituan"), setting("ebai"), setting("meituan.delivery"),
                        setting("elebird.delivery"))
                .contains(true, false);
    }
}
