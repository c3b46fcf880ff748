package com.calvatro.oms.backend.order.model.po;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;

/**
 * 售后商品
 */
public class SoReturnItemPO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;
}
