/*
 * Declares a service over sequence-number records built on the generic base service. It adds
 * getSeqNoByType, which returns a sequence number string for a given type and store id.
 */
package com.calvatro.oms.api.business.order.service;

import com.calvatro.oms.backend.order.model.po.SequenceNumberPO;
import com.calvatro.oms.backend.order.model.vo.SequenceNumberVO;
import com.calvatro.project.base.IBaseService;
import com.calvatro.project.base.IEntity;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.query.QueryArgs;

/**
 * 流水表生成
 */
public interface SequenceNumberService extends IBaseService<Long, SequenceNumberPO, IEntity, SequenceNumberVO, PageQueryArgs, QueryArgs> {


    String getSeqNoByType(String type, Long storeId) throws Exception;

}
