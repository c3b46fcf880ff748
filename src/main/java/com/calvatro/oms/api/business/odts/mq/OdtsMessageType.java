package com.calvatro.oms.api.business.odts.mq;

/**
 * The consumer dispatches on this value through the registry to choose a handler.
 */
public enum OdtsMessageType {
	//订单更新
	SO_UPDATE,
	//订单行更新
	SO_ITEM_UPDATE,
	//售后单新增
	SO_RETURN_ADD,
	//售后单更新
	SO_RETURN_UPDATE,
	//售后单审核通过
	SO_RETURN_PASS,
	//订单取消
	SO_CANCEL,
	//同步下单结果
	SYNC_GROUP_RESULT,
	//订单状态
	ORDER_STATUS,
	//处理默认
	DEFAULT;
}
