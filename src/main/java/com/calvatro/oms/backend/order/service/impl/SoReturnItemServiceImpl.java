/*
 * Works out which return types each order line still supports and when each type's window closes,
 * and totals the quantities earlier returns already claim. calcSupportedReturns drops lines by
 * their order's status and remaining quantity, then tests each candidate type against deadlines
 * from getLastestReturnDates. Those deadlines are built once per order from so_auto_config rules
 * and the order's status dates. returnedNums is static so that SoReturnServiceImpl can run the
 * same remaining-quantity count with its own mappers while building return lines.
 */
package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.db.mybatis.BaseJdbcMapper;
import com.calvatro.oms.backend.order.constants.OrderStatus;
import com.calvatro.oms.backend.order.constants.ReturnConstant;
import com.calvatro.oms.backend.order.mapper.SoAutoConfigMapper;
import com.calvatro.oms.backend.order.mapper.SoReturnMapper;
import com.calvatro.oms.backend.order.model.po.SoAutoConfigPO;
import com.calvatro.oms.backend.order.model.po.SoItemPO;
import com.calvatro.oms.backend.order.model.po.SoPO;
import com.calvatro.oms.backend.order.model.po.SoReturnItemPO;
import com.calvatro.oms.backend.order.model.po.SoReturnPO;
import com.calvatro.oms.backend.order.model.vo.ReturnInfoVO;
import com.calvatro.oms.backend.order.model.vo.SoReturnItemVO;
import com.calvatro.oms.backend.order.service.SoReturnItemService;
import com.calvatro.project.base.BaseService;
import com.calvatro.project.support.base.db.Q;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 售后商品
 */
@Service
public class SoReturnItemServiceImpl extends BaseService<SoReturnItemPO, SoReturnItemVO> implements SoReturnItemService {

    /**
     * Order matters: when no type is asked for, each line's results come out RD, then RR, then RE.
     * The same list limits which so_auto_config rows are read.
     */
    static final List<Integer> RETURN_TYPES = Arrays.asList(ReturnConstant.RETURN_TYPE_RD, ReturnConstant.RETURN_TYPE_RR, ReturnConstant.RETURN_TYPE_RE);

    @Resource
    private SoReturnMapper soReturnMapper;

    @Resource
    private SoAutoConfigMapper soAutoConfigMapper;

    /**
     * A line of a paid, not cancelled order with quantity left to return supports refund only (RD)
     * at once, and return or exchange (RR, RE) once shipped; each until the type's latest return date.
     * A line's order is found in soList by its order code or its parent order code.
     */
    @Override
    public List<ReturnInfoVO> calcSupportedReturns(List<SoPO> soList, List<SoItemPO> itemList, boolean ignoreTimeLimit, Integer returnType) {
        // If soList holds one order code twice, the first order wins.
        Map<String, SoPO> soMap = soList.stream().collect(Collectors.toMap(SoPO::getOrderCode, Function.identity(), (a, b) -> a));
        // Quantities already taken by active returns, per line id; mapper is the inherited
        // return-line mapper.
        Map<Long, BigDecimal> returned = returnedNums(soReturnMapper, mapper, itemList.stream().map(SoItemPO::getId).collect(Collectors.toList()));
        // Filled lazily, so the config rows are read once per order rather than once per line.
        Map<String, Map<Integer, Date>> deadlines = new HashMap<>();
        Date now = new Date();
        List<ReturnInfoVO> result = new ArrayList<>();
        for (SoItemPO item : itemList) {
            // A child order's line falls back to its parent, so a caller may pass only the parent
            // order together with the lines of all its children.
            SoPO so = soMap.getOrDefault(item.getOrderCode(), soMap.get(item.getParentOrderCode()));
            Integer status = so == null ? null : so.getOrderStatus();
            // Skips lines with no known order, orders not yet paid or closed, and fully claimed
            // lines. With quantity 2, a line with 2 returned is skipped and one with 1 returned is
            // kept.
            if (status == null || OrderStatus.TO_PAY.code.equals(status) || OrderStatus.CLOSED.code.equals(status)
                    || item.getProductItemNum().compareTo(returned.getOrDefault(item.getId(), BigDecimal.ZERO)) <= 0) {
                continue;
            }
            // With ignoreTimeLimit every lookup below yields null, which places no deadline.
            Map<Integer, Date> latest = ignoreTimeLimit ? Collections.emptyMap() : deadlines.computeIfAbsent(so.getOrderCode(), k -> getLastestReturnDates(so));
            for (Integer type : returnType == null ? RETURN_TYPES : Collections.singletonList(returnType)) {
                Date deadline = latest.get(type);
                // Refund only needs no shipping, while other types need a status code at or above
                // DELIVERED. A missing deadline allows the type; otherwise now must be strictly
                // before it, so at the deadline itself the type is gone.
                if ((ReturnConstant.RETURN_TYPE_RD.equals(type) || status >= OrderStatus.DELIVERED.code) && (deadline == null || now.before(deadline))) {
                    ReturnInfoVO info = new ReturnInfoVO();
                    info.setId(item.getId());
                    info.setType(type);
                    result.add(info);
                }
            }
        }
        return result;
    }

    /**
     * From the return time limits in so_auto_config (type = return type, not deleted, app channels
     * blank or naming the order's channel): the time the order reached the trigger status (signed
     * unless shipped or completed is named) plus the minutes. Types without a limit, or whose
     * clock has not started, are absent.
     */
    @Override
    public Map<Integer, Date> getLastestReturnDates(SoPO so) {
        Map<Integer, Date> dates = new HashMap<>();
        // All return-type rules are read on every call, and only the checks below tie them to this
        // order.
        for (SoAutoConfigPO config : soAutoConfigMapper.list(new Q<>().in("type", RETURN_TYPES).eq("isDeleted", 0))) {
            Integer trigger = config.getOrderTriggerStatus();
            // Any trigger other than COMPLETED or DELIVERED, null included, counts from
            // orderReceiveDate.
            Date start = OrderStatus.COMPLETED.code.equals(trigger) ? so.getOrderCompleteDate()
                    : OrderStatus.DELIVERED.code.equals(trigger) ? so.getOrderLogisticsTime() : so.getOrderReceiveDate();
            // A null start means the clock has not started, so the rule adds nothing.
            // StringUtils.contains is a substring test and gives false for a null channel.
            if (start != null && config.getTriggerAfterMinutes() != null
                    && (StringUtils.isBlank(config.getAppChannels()) || StringUtils.contains(config.getAppChannels(), so.getSysSource()))) {
                // Minutes become milliseconds as a long, so signed at 10:00 with 1440 minutes
                // gives 10:00 the next day. When two rules of one type apply, the later date is
                // kept.
                dates.merge(config.getType(), new Date(start.getTime() + config.getTriggerAfterMinutes() * 60000L), (a, b) -> a.after(b) ? a : b);
            }
        }
        return dates;
    }

    /** Quantity of each order line in returns that are not rejected or closed. */
    static Map<Long, BigDecimal> returnedNums(BaseJdbcMapper<SoReturnPO> returnMapper, BaseJdbcMapper<SoReturnItemPO> itemMapper, Collection<Long> soItemIds) {
        Map<Long, BigDecimal> nums = new HashMap<>();
        // No ids means no query and an empty map.
        List<SoReturnItemPO> lines = soItemIds.isEmpty() ? Collections.emptyList()
                : itemMapper.list(new Q<>("returnId", "soItemId", "returnProductItemNum").in("soItemId", soItemIds));
        if (!lines.isEmpty()) {
            // The status query runs only when return lines exist. It keeps the ids of returns
            // outside the three rejected or closed states.
            Set<Long> active = returnMapper.list(new Q<>("id").in("id", lines.stream().map(SoReturnItemPO::getReturnId).collect(Collectors.toSet()))
                    .notIn("returnStatus", ReturnConstant.RETURN_STATUS_AUDIT_REJECT, ReturnConstant.RETURN_STATUS_CHECK_REJECT, ReturnConstant.RETURN_STATUS_CLOSED))
                    .stream().map(SoReturnPO::getId).collect(Collectors.toSet());
            // Quantities from several active returns add up per line, so 1 and 2 give 3.
            lines.stream().filter(l -> active.contains(l.getReturnId()))
                    .forEach(l -> nums.merge(l.getSoItemId(), BigDecimal.valueOf(l.getReturnProductItemNum()), BigDecimal::add));
        }
        return nums;
    }
}
