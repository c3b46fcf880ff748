/*
 * Holds one product attribute as a name and value pair and renders it as a single label.
 */
package com.calvatro.oms.api.business.order.model.dto;

/**
 * 商品属性（规格）项，如 颜色:红
 */
public class OrderDetailProductAttrDTO {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * "name:value", or whichever part is present.
     */
    public String description() {
        // With an empty name and value 红 the result is 红. With both null the result is an empty
        // string, never null. With name 颜色 and a null value it is just 颜色.
        if (name == null || name.isEmpty()) {
            return value == null ? "" : value;
        }
        return value == null ? name : name + ":" + value;
    }
}
