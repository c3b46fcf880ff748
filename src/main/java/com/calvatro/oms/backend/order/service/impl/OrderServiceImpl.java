/*
 * Creates orders. createOrder saves the request as one leaf order, while createOrderWithSplitOrder
 * first has SoService split it and may save a parent with child orders. Every path ends in output,
 * which stores the whole request as a create-param row with the order code and echoes the caller's
 * seqNo. save builds each order row with a generated code and default statuses, then inserts its
 * lines and point gives, all inside the caller's apiTransactionManager transaction. Order codes
 * come from the clock plus a counter shared by the whole instance.
 */
package com.calvatro.oms.backend.order.service.impl;

import com.alibaba.fastjson.JSON;
import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.oms.backend.order.constants.OrderStatus;
import com.calvatro.oms.backend.order.constants.SoConstant;
import com.calvatro.oms.backend.order.model.dto.CreateOrderOutput;
import com.calvatro.oms.backend.order.model.dto.CreateSoDTO;
import com.calvatro.oms.backend.order.model.po.SoCreateParamPO;
import com.calvatro.oms.backend.order.model.po.SoGivePO;
import com.calvatro.oms.backend.order.model.po.SoItemPO;
import com.calvatro.oms.backend.order.model.po.SoPO;
import com.calvatro.oms.backend.order.model.vo.SoVO;
import com.calvatro.oms.backend.order.service.SoCreateParamService;
import com.calvatro.oms.backend.order.service.SoGiveService;
import com.calvatro.oms.backend.order.service.SoItemService;
import com.calvatro.oms.backend.order.service.SoService;
import com.calvatro.oms.backend.order.soa.service.OrderService;
import com.calvatro.project.base.BaseService;
import com.calvatro.soa.InputDTO;
import com.calvatro.soa.OutputDTO;
import com.calvatro.soa.SoaUtil;
import com.calvatro.util.BeanUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 下单：订单与订单商品入库，并记录下单参数供门店设备读取
 */
@Service
public class OrderServiceImpl extends BaseService<SoPO, SoVO> implements OrderService {

    /**
     * Shared by all threads; only its value modulo 10000 goes into codes, so the 12345th call
     * yields the suffix 2345.
     */
    private static final AtomicInteger SEQ = new AtomicInteger();

    @Resource
    private SoService soService;
    @Resource
    private SoItemService soItemService;
    @Resource
    private SoCreateParamService soCreateParamService;
    @Resource
    private SoGiveService soGiveService;

    @Override
    @Transactional(value = "apiTransactionManager", rollbackFor = Exception.class)
    public OutputDTO<CreateOrderOutput> createOrder(InputDTO<CreateSoDTO> inputDTO) {
        CreateSoDTO dto = inputDTO.getData();
        // The request lines are copied into SoItemPO. The order gets no parent ("0") and is a
        // leaf, and its generated code also goes into the create-param row.
        return SoaUtil.resultSucess(output(dto, save(dto, BeanUtils.copyList(dto.getOrderItemList(), SoItemPO.class), "0", SoConstant.SO_IS_LEAF_1)));
    }

    /** One split group gives one order; more give a parent (not leaf, no lines) and a child order per group. Temporary orders are only recorded as create input, without order. */
    @Override
    @Transactional(value = "apiTransactionManager", rollbackFor = Exception.class)
    public CreateOrderOutput createOrderWithSplitOrder(CreateSoDTO dto) {
        // A temporary order stops here: output still stores the request, but with a null order
        // code.
        if (Objects.equals(1, dto.getIsTemporary())) {
            return output(dto, null);
        }
        SoVO split = soService.splitOrderUpgrade(dto);
        // No child orders means the split kept a single order, saved as a leaf with the split's
        // own lines.
        if (CollectionUtils.isEmpty(split.getChildOrderList())) {
            return output(dto, save(split, split.getSoItemList(), "0", SoConstant.SO_IS_LEAF_1));
        }
        // The parent gets no lines and is marked SO_IS_LEAF_2. It must be saved first, because its
        // generated code becomes each child's parentOrderCode.
        String orderCode = save(split, null, "0", SoConstant.SO_IS_LEAF_2);
        for (SoVO child : split.getChildOrderList()) {
            save(child, child.getSoItemList(), orderCode, SoConstant.SO_IS_LEAF_1);
        }
        return output(dto, orderCode);
    }

    /**
     * Runs after the orders are saved so the create-param row carries the final code. The flag
     * starts at SO_CREATE_FLAG_INIT and inputParam holds the request as JSON.
     */
    private CreateOrderOutput output(CreateSoDTO dto, String orderCode) {
        SoCreateParamPO param = BeanUtils.copyProperties(dto, SoCreateParamPO.class);
        param.setOrderCode(orderCode);
        param.setInputParam(JSON.toJSONString(dto));
        param.setFlag(SoConstant.SO_CREATE_FLAG_INIT);
        param.setCreateTime(new Date());
        soCreateParamService.addWithTx(param);
        CreateOrderOutput out = new CreateOrderOutput();
        out.setOrderCode(orderCode);
        out.setSeqNo(dto.getSeqNo());
        return out;
    }

    /** Inserts a new unpaid order from the header's properties, its lines and the points they give; answers the generated order code. */
    private String save(Object header, List<SoItemPO> items, String parentOrderCode, Integer isLeaf) {
        SoPO so = BeanUtils.copyProperties(header, SoPO.class);
        Date now = new Date();
        // Fifteen timestamp digits down to milliseconds, then four counter digits; a counter value
        // of 10042 gives the suffix 0042.
        so.setOrderCode(new SimpleDateFormat("yyMMddHHmmssSSS").format(now) + String.format("%04d", SEQ.incrementAndGet() % 10000));
        so.setParentOrderCode(parentOrderCode);
        so.setIsLeaf(isLeaf);
        // The header's company wins; only when it is missing is the company taken from
        // SystemContext.
        so.setCompanyId(so.getCompanyId() == null ? SystemContext.getCompanyId() : so.getCompanyId());
        so.setOrderStatus(OrderStatus.TO_PAY.code);
        so.setOrderPaymentStatus(SoConstant.PAYMENT_STATUS_PREPAY);
        // 未给出的金额记为 0
        so.setOrderAmount(ObjectUtils.defaultIfNull(so.getOrderAmount(), BigDecimal.ZERO));
        so.setProductAmount(ObjectUtils.defaultIfNull(so.getProductAmount(), BigDecimal.ZERO));
        so.setOrderDeliveryFee(ObjectUtils.defaultIfNull(so.getOrderDeliveryFee(), BigDecimal.ZERO));
        so.setTaxAmount(ObjectUtils.defaultIfNull(so.getTaxAmount(), BigDecimal.ZERO));
        if (SoConstant.ORDER_SOURCE_GROUPON.equals(so.getOrderSource()) || SoConstant.ORDER_SOURCE_DRAW_GROUPON.equals(so.getOrderSource())) {
            // 拼团待支付
            so.setOrderPromotionStatus(1001);
        }
        so.setCommentStatus(SoConstant.COMMENT_STATUS_0);
        so.setOrderDeleteStatus(0);
        // A creation time already on the header is kept, while createTime is always now.
        so.setOrderCreateTime(so.getOrderCreateTime() == null ? now : so.getOrderCreateTime());
        so.setCreateTime(now);
        // The order row goes in before its lines and gives, which take its code.
        addWithTx(so);
        List<SoGivePO> gives = new ArrayList<>();
        // Order-level points use a null soItemId; nothing is added when orderGivePoints is null.
        addPointGive(gives, so.getOrderCode(), null, so.getOrderGivePoints());
        if (CollectionUtils.isNotEmpty(items)) {
            for (SoItemPO item : items) {
                item.setOrderCode(so.getOrderCode());
                item.setParentOrderCode(parentOrderCode);
                item.setUserId(so.getUserId());
                item.setCommentStatus(SoConstant.COMMENT_STATUS_0);
                // Every line starts with its whole number still undone.
                item.setUnDoNum(item.getProductItemNum());
            }
            // The loop below pairs itemIds.get(i) with items.get(i), so it relies on the ids
            // coming back in the lines' order.
            List<Long> itemIds = soItemService.batchAddWithTx(items);
            for (int i = 0; i < items.size(); i++) {
                addPointGive(gives, so.getOrderCode(), itemIds.get(i), items.get(i).getPmGivePoints());
            }
        }
        // All point gives go in one batch, and only when some points were given.
        if (!gives.isEmpty()) {
            soGiveService.batchAddWithTx(gives);
        }
        return so.getOrderCode();
    }

    /** A point give of the order (soItemId null) or of one line, when points are given. */
    private static void addPointGive(List<SoGivePO> gives, String orderCode, Long soItemId, BigDecimal points) {
        // Null points add nothing, but zero points still add a give.
        if (points != null) {
            SoGivePO give = new SoGivePO();
            give.setOrderCode(orderCode);
            give.setSoItemId(soItemId);
            give.setGiveType("point");
            give.setGiveAmount(points);
            gives.add(give);
        }
    }
}
