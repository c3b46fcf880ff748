/*
 * Serializable data for one shipped package: its container code, express tracking number, carrier
 * short code and item lines. ShipmentServiceImpl builds one package record per header and matches
 * stored packages by express number, container code and delivery order code.
 */
package com.calvatro.oms.api.business.wms.model.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 分包头
 */
public class ShipmentHeaderDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /*
     * 包裹号
     */
    private String containerCode;

    /*
     * 快递单号
     */
    private String expressNo;

    /*
     * 承运商 快递简码
     */
    private String carrierCode;

    /*
     * 分包明细
     */
    private List<ShipmentItemDTO> itemList;

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getContainerCode() {
        return containerCode;
    }

    public void setContainerCode(String containerCode) {
        this.containerCode = containerCode;
    }

    public String getCarrierCode() {
        return carrierCode;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this header's items.
     */
    public List<ShipmentItemDTO> getItemList() {
        return itemList;
    }

    public void setItemList(List<ShipmentItemDTO> itemList) {
        this.itemList = itemList;
    }
}
