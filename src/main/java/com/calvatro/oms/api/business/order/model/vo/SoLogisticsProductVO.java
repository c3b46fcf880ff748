/*
 * One product line in a package: the product id, name, picture URL and purchased quantity, exposed
 * through plain accessors.
 */
package com.calvatro.oms.api.business.order.model.vo;

import com.calvatro.project.base.IEntity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * The Swagger model is registered under the name "VO" rather than the class name.
 */
@ApiModel("VO")
public class SoLogisticsProductVO implements IEntity {

    @ApiModelProperty(value = "商品id")
    private Long mpId;

    @ApiModelProperty(value = "商品名称")
    private String name;

    @ApiModelProperty(value = "商品图片地址url")
    private String picUrl;

    @ApiModelProperty(value = "商品购买数量")
    private BigDecimal num;

    public Long getMpId() {
        return mpId;
    }

    public void setMpId(Long mpId) {
        this.mpId = mpId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public BigDecimal getNum() {
        return num;
    }

    public void setNum(BigDecimal num) {
        this.num = num;
    }
}
