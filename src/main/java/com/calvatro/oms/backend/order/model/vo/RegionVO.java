/*
 * One node of a delivery-region tree: a region code, the all marker, and child nodes of the same
 * type, so a whole tree nests through regions.
 */
package com.calvatro.oms.backend.order.model.vo;

import com.calvatro.project.base.IEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 运费模板的配送区域（树形，all=1 表示该节点下全部可配送）
 */
public class RegionVO implements IEntity, Serializable {

    private static final long serialVersionUID = 1L;

    private String code;
    private Integer all;
    /**
     * This list is recursive and may be null, so code walking the tree must check it before
     * iterating.
     */
    private List<RegionVO> regions;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getAll() {
        return all;
    }

    public void setAll(Integer all) {
        this.all = all;
    }

    public List<RegionVO> getRegions() {
        return regions;
    }

    public void setRegions(List<RegionVO> regions) {
        this.regions = regions;
    }
}
