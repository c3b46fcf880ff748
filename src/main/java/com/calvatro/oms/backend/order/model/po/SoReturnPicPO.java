package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;

/**
 * 售后图片
 */
public class SoReturnPicPO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;
}
