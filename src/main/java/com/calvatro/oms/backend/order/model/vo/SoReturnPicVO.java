/*
 * View type over SoReturnPicPO, adding no fields or behaviour of its own.
 */
package com.calvatro.oms.backend.order.model.vo;

import com.calvatro.oms.backend.order.model.po.SoReturnPicPO;

/**
 * 售后图片
 */
public class SoReturnPicVO extends SoReturnPicPO {

    private static final long serialVersionUID = 1L;
}
