/*
 * Extends SoReturnPO with two lists: picture strings and SoReturnItemDTO lines. This lets a return
 * and its lines travel together as one object.
 */
package com.calvatro.oms.backend.order.model.dto;

import com.calvatro.oms.backend.order.model.po.SoReturnPO;

import java.util.List;

/**
 * An after-sale (return) request with its lines and proof pictures.
 */
public class SoReturnDTO extends SoReturnPO {

    private static final long serialVersionUID = 1L;

    /**
     * Both lists are stored and returned by reference, with no copy, and either may be null
     * because no initializer is given.
     */
    private List<String> returnPicList;
    private List<SoReturnItemDTO> returnItems;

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
