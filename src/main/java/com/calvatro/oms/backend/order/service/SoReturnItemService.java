package com.calvatro.oms.backend.order.service;

import com.calvatro.oms.backend.order.model.po.SoItemPO;
import com.calvatro.oms.backend.order.model.po.SoPO;
import com.calvatro.oms.backend.order.model.po.SoReturnItemPO;
import com.calvatro.oms.backend.order.model.vo.ReturnInfoVO;
import com.calvatro.oms.backend.order.model.vo.SoReturnItemVO;
import com.calvatro.project.base.IBaseService;
import com.calvatro.project.base.IEntity;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.query.QueryArgs;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 售后商品
 */
public interface SoReturnItemService extends IBaseService<Long, SoReturnItemPO, IEntity, SoReturnItemVO, PageQueryArgs, QueryArgs> {

    /**
     * 计算订单商品可发起的售后
     *
     * @param soList          订单
     * @param itemList        订单商品
     * @param ignoreTimeLimit 是否忽略售后时效
     * @param returnType      只计算该售后类型，为空时计算全部类型
     * @return 每个可售后的商品、售后类型一条（id 为订单商品id）
     */
    List<ReturnInfoVO> calcSupportedReturns(List<SoPO> soList, List<SoItemPO> itemList, boolean ignoreTimeLimit, Integer returnType);

    /**
     * 订单各售后类型的最晚申请时间
     *
     * @return 售后类型 -> 最晚申请时间
     */
    Map<Integer, Date> getLastestReturnDates(SoPO so);
}
