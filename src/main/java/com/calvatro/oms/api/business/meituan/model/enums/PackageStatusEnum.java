/*
 * Pairs each internal package status code and display name with the status code the carrier sends,
 * and turns an incoming carrier code back into a constant.
 */
package com.calvatro.oms.api.business.meituan.model.enums;

public enum PackageStatusEnum {
    WAIT_DELIVER(3000, "待调度", 0),// 针对于尚未推送给三方物流公司，进行运单处理的环节
    ACCEPTED(3010, "已接单", 20),
    PICKED(3020, "已取货", 30),
    DISPATCHED(3030, "派件", 40),
    DELIVERED(3040, "已送达", 50),
    RETURNED(3050, "已退回", 60),
    CANCEL(9000, "已取消", 99)
    ;

    private Integer code;
    private String name;
    private Integer meituanCode;

    PackageStatusEnum(Integer code, String name, Integer meituanCode) {
        this.code = code;
        this.name = name;
        this.meituanCode = meituanCode;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getMeituanCode() {
        return meituanCode;
    }

    public void setMeituanCode(Integer meituanCode) {
        this.meituanCode = meituanCode;
    }

    /**
     * Scans the constants in declaration order for an equal carrier code, so 30 gives PICKED,
     * whose internal code is 3020. A null or unlisted code, such as 45, falls back to
     * WAIT_DELIVER, the same constant that carrier code 0 gives.
     */
    public static PackageStatusEnum getByMeituanCode(Integer meituanCode) {
        for (PackageStatusEnum value : values()) {
            if (value.getMeituanCode().equals(meituanCode)) {
                return value;
            }
        }
        return WAIT_DELIVER;
    }
}
