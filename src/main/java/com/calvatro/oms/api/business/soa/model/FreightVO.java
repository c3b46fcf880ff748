/*
 * Serializable freight calculation result: an id and a list of DistributionVO entries, one per
 * delivery option.
 */
package com.calvatro.oms.api.business.soa.model;

import java.io.Serializable;
import java.util.List;

/**
 * @Description: 运费计算结果
 */
public class FreightVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    /**
     * 返回运费结果
     */
    private List<DistributionVO> merchantProductFreightCalcResultDTO;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public List<DistributionVO> getMerchantProductFreightCalcResultDTO() {
        return merchantProductFreightCalcResultDTO;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show here; null
     * until set.
     */
    public void setMerchantProductFreightCalcResultDTO(List<DistributionVO> merchantProductFreightCalcResultDTO) {
        this.merchantProductFreightCalcResultDTO = merchantProductFreightCalcResultDTO;
    }
}
