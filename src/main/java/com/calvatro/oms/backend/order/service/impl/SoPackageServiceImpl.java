/*
 * Updates a package from a DTO. Spring's BeanUtils copies the DTO's same-named properties onto a
 * new PO, which is then saved through updateWithTx, so the DTO must carry the package id.
 */
package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.oms.backend.order.model.dto.SoPackageDTO;
import com.calvatro.oms.backend.order.model.po.SoPackagePO;
import com.calvatro.oms.backend.order.model.vo.SoPackageVO;
import com.calvatro.oms.backend.order.service.SoPackageService;
import com.calvatro.project.base.BaseService;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 订单包裹
 */
@Service
public class SoPackageServiceImpl extends BaseService<SoPackagePO, SoPackageVO> implements SoPackageService {

    /** Writes the DTO's non-null fields (status, courier) onto the package of its id. */
    @Override
    public void updatePackageStatusWithTx(SoPackageDTO dto) {
        SoPackagePO po = new SoPackagePO();
        BeanUtils.copyProperties(dto, po);
        updateWithTx(po);
    }
}
