/*
 * Keeps one exchanged-count row per store product and user. The update adds or subtracts a number
 * and creates the row on first use. The getter returns a zero count for a pair with no row. Both
 * find the row with the same storeMpId and userId query.
 */
package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.db.mybatis.QueryParam;
import com.calvatro.oms.backend.order.enums.SoItemPointExchangeEnum;
import com.calvatro.oms.backend.order.model.po.SoItemPointExchangePO;
import com.calvatro.oms.backend.order.model.vo.SoItemPointExchangeVO;
import com.calvatro.oms.backend.order.service.SoItemPointExchangeService;
import com.calvatro.project.base.BaseService;
import com.calvatro.project.support.base.db.Q;
import org.springframework.stereotype.Service;

/**
 * 积分兑换商品的已兑换数量：每个用户、店铺商品一行
 */
@Service
public class SoItemPointExchangeServiceImpl extends BaseService<SoItemPointExchangePO, SoItemPointExchangeVO> implements SoItemPointExchangeService {

    @Override
    public void updateExchangedNumForUserIdAndStoreMpIdWithTx(Long storeMpId, Long userId, Integer num, SoItemPointExchangeEnum type) {
        // SUB turns num into a negative change and any other type adds it; for example, 3 with SUB
        // on a count of 5 stores 2.
        int delta = type == SoItemPointExchangeEnum.SUB ? -num : num;
        SoItemPointExchangePO po = getPO(query(storeMpId, userId));
        // With no row yet, the change itself becomes the count, so a first SUB of 2 stores -2.
        if (po == null) {
            po = new SoItemPointExchangePO();
            po.setStoreMpId(storeMpId);
            po.setUserId(userId);
            po.setExchangedNum(delta);
            mapper.insert(po);
        } else {
            po.setExchangedNum(po.getExchangedNum() + delta);
            // The new count is the value just read plus delta, written in a separate statement.
            updateFieldsByIdWithTx(po, "exchangedNum");
        }
    }

    /** A user with no exchange yet gets a count of 0. */
    @Override
    public SoItemPointExchangeVO getExchangedNumForUserIdAndStoreMpId(Long storeMpId, Long userId) {
        SoItemPointExchangeVO vo = get(query(storeMpId, userId));
        if (vo == null) {
            vo = new SoItemPointExchangeVO();
            vo.setStoreMpId(storeMpId);
            vo.setUserId(userId);
            vo.setExchangedNum(0);
        }
        return vo;
    }

    private static QueryParam<?> query(Long storeMpId, Long userId) {
        return new Q<>().eq("storeMpId", storeMpId).eq("userId", userId);
    }
}
