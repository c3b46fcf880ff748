/*
 * Response wrapper that pairs one package's details with that order's list of logistics messages;
 * both fields are null until their setters are called.
 */
package com.calvatro.oms.api.business.order.model.vo;

import com.calvatro.project.base.IEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("SoLogisticsVO")
public class SoLogisticsVO implements IEntity {

    @ApiModelProperty(value = "信息")
    private SoLogisticsInfoVO packageInfo;

    @ApiModelProperty(value = "消息列表")
    private List<SoLogisticsMessageVO> orderMessageList;

    public SoLogisticsInfoVO getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(SoLogisticsInfoVO packageInfo) {
        this.packageInfo = packageInfo;
    }

    public List<SoLogisticsMessageVO> getOrderMessageList() {
        return orderMessageList;
    }

    public void setOrderMessageList(List<SoLogisticsMessageVO> orderMessageList) {
        this.orderMessageList = orderMessageList;
    }
}
