package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.model.dto.SoPackageDTO;
import com.calvatro.oms.backend.order.model.po.SoPackagePO;
import com.calvatro.oms.backend.order.model.vo.SoPackageVO;
import com.calvatro.project.base.IBaseService;
import com.calvatro.project.base.IEntity;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.query.QueryArgs;

/**
 * 订单包裹
 */
public interface SoPackageService extends IBaseService<Long, SoPackagePO, IEntity, SoPackageVO, PageQueryArgs, QueryArgs> {

    /**
     * 更新包裹状态（及配送员信息）
     */
    void updatePackageStatusWithTx(SoPackageDTO dto) throws Exception;
}
