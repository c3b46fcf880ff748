/*
 * Holds one picture attached to an after-sales return: the row id, the return it belongs to, a
 * type code and the picture URL, all read and written through plain getters and setters with no
 * checks.
 */
package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;

/**
 * 售后图片（type：1 用户凭证 2 商家图片）
 */
public class SoReturnPicPO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    /**
     * Links the picture to its return record; nothing here checks that such a return exists.
     */
    private Long returnId;
    private Integer type;
    private String picUrl;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getReturnId() {
        return returnId;
    }

    public void setReturnId(Long returnId) {
        this.returnId = returnId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
