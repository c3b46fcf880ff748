/*
 * Holds a countdown for an order detail: a numeric type code with its display text, an end time
 * already formatted as text, and the remaining seconds. Every field is a nullable wrapper set and
 * read only through plain accessors, and nothing here keeps the code and its text, or the end time
 * and the seconds, consistent with each other.
 */
package com.calvatro.oms.api.business.order.model.dto;

import io.swagger.annotations.ApiModelProperty;

public class OrderDetailCountDownDTO {
    @ApiModelProperty(value = "倒计时类型枚举 0:取消,1:签收,2:完成")
    private Integer countDownType;

    @ApiModelProperty(value = "倒计时类型")
    private String countDownTypeStr;

    @ApiModelProperty(value = "倒计时截止时间")
    private String countDownEndTimeStr;

    /**
     * A null count stays null and is distinct from zero seconds, since nothing here supplies a
     * default.
     */
    @ApiModelProperty(value = "倒计时秒数")
    private Long countDownSeconds;

    public Integer getCountDownType() {
        return countDownType;
    }

    public void setCountDownType(Integer countDownType) {
        this.countDownType = countDownType;
    }

    public String getCountDownTypeStr() {
        return countDownTypeStr;
    }

    public void setCountDownTypeStr(String countDownTypeStr) {
        this.countDownTypeStr = countDownTypeStr;
    }

    public String getCountDownEndTimeStr() {
        return countDownEndTimeStr;
    }

    public void setCountDownEndTimeStr(String countDownEndTimeStr) {
        this.countDownEndTimeStr = countDownEndTimeStr;
    }

    public Long getCountDownSeconds() {
        return countDownSeconds;
    }

    public void setCountDownSeconds(Long countDownSeconds) {
        this.countDownSeconds = countDownSeconds;
    }
}
