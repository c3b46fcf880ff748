package com.calvatro.oms.backend.order.model.dto;

import com.calvatro.oms.backend.order.model.po.SoReturnPO;

import java.util.List;

/**
 * An after-sale (return) request with its lines and proof pictures.
 */
public class SoReturnDTO extends SoReturnPO {

    private static final long serialVersionUID = 1L;

    private String outOrderCode;
    private String outReturnCode;
    private String equipCode;
    private List<String> returnPicList;
    private List<SoReturnItemDTO> returnItems;

    public String getOutOrderCode() {
        return outOrderCode;
    }

    public void setOutOrderCode(String outOrderCode) {
        this.outOrderCode = outOrderCode;
    }

    public String getOutReturnCode() {
        return outReturnCode;
    }

    public void setOutReturnCode(String outReturnCode) {
        this.outReturnCode = outReturnCode;
    }

    public String getEquipCode() {
        return equipCode;
    }

    public void setEquipCode(String equipCode) {
        this.equipCode = equipCode;
    }

    public List<String> getReturnPicList() {
        return returnPicList;
    }

    public void setReturnPicList(List<String> returnPicList) {
        this.returnPicList = returnPicList;
    }

    public List<SoReturnItemDTO> getReturnItems() {
        return returnItems;
    }

    public void setReturnItems(List<SoReturnItemDTO> returnItems) {
        this.returnItems = returnItems;
    }
}
