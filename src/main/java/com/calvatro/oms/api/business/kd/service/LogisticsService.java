/*
 * Declares the operations a courier integration provides: placing orders, subscribing to tracking,
 * saving pushed tracking messages and syncing packages, all taking loosely typed maps or objects.
 */
package com.calvatro.oms.api.business.kd.service;

import java.util.Map;

/**
 * 物流服务（快递100、快递鸟）
 */
public interface LogisticsService {

    void getDeliveryInfo();

    /**
     * 下单
     */
    void createOrder(Map<String, String> dataMap);

    /**
     * 订阅物流轨迹
     */
    void subscribe(Map<String, String> dataMap) throws Exception;

    /**
     * 保存回调推送的物流信息
     */
    void saveDeliveryMsg(Object object) throws Exception;

    /**
     * 同步包裹物流
     */
    void syncPackage(Map<String, Object> dataMap) throws Exception;
}
