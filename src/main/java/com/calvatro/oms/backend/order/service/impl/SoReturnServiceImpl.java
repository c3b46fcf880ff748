/*
 * Handles after-sales returns: it checks that an order can be returned, creates and edits returns
 * with their lines and pictures, moves a return through audit and applies finance's refund result.
 * Creating or editing lines goes through returnItems. That method asks calcSupportedReturns for
 * the types a line supports and returnedNums for what is left, and throws before that return's
 * lines are written. Header rows use the inherited mapper, while lines and pictures go through
 * itemService and picService once the header has its id.
 */
package com.calvatro.oms.backend.order.service.impl;

import com.calvatro.db.mybatis.Filter;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.oms.backend.order.constants.ReturnConstant;
import com.calvatro.oms.backend.order.mapper.SoItemMapper;
import com.calvatro.oms.backend.order.mapper.SoMapper;
import com.calvatro.oms.backend.order.mapper.SoReturnItemMapper;
import com.calvatro.oms.backend.order.mapper.SoReturnPicMapper;
import com.calvatro.oms.backend.order.model.dto.AuditReturnApplyRequestDTO;
import com.calvatro.oms.backend.order.model.dto.SoReturnDTO;
import com.calvatro.oms.backend.order.model.dto.SoReturnItemDTO;
import com.calvatro.oms.backend.order.model.po.SoItemPO;
import com.calvatro.oms.backend.order.model.po.SoPO;
import com.calvatro.oms.backend.order.model.po.SoReturnItemPO;
import com.calvatro.oms.backend.order.model.po.SoReturnPO;
import com.calvatro.oms.backend.order.model.po.SoReturnPicPO;
import com.calvatro.oms.backend.order.model.vo.ReturnInfoVO;
import com.calvatro.oms.backend.order.model.vo.SoReturnVO;
import com.calvatro.oms.backend.order.service.SoReturnItemService;
import com.calvatro.oms.backend.order.service.SoReturnPicService;
import com.calvatro.oms.backend.order.service.SoReturnService;
import com.calvatro.oms.backend.order.soa.model.dto.RefundCallbackDTO;
import com.calvatro.project.base.BaseService;
import com.calvatro.project.base.IEntity;
import com.calvatro.project.support.base.db.Q;
import com.calvatro.util.BeanUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * 售后单
 */
@Service
public class SoReturnServiceImpl extends BaseService<SoReturnPO, SoReturnVO> implements SoReturnService {

    /** 财务退款状态：1 退款成功 */
    private static final Integer REFUND_STATUS_SUCCESS = 1;

    @Resource
    private SoReturnItemService itemService;

    @Resource
    private SoReturnPicService picService;

    @Resource
    private SoReturnItemMapper itemMapper;

    @Resource
    private SoReturnPicMapper picMapper;

    @Resource
    private SoMapper soMapper;

    @Resource
    private SoItemMapper soItemMapper;

    /**
     * Both audit outcomes share one path and differ only in the status written.
     */
    @Override
    public void auditPassWithTx(AuditReturnApplyRequestDTO dto) {
        audit(dto, ReturnConstant.RETURN_STATUS_AUDIT_PASS);
    }

    @Override
    public void auditReturnApplyNotPassWithTx(AuditReturnApplyRequestDTO dto) {
        audit(dto, ReturnConstant.RETURN_STATUS_AUDIT_REJECT);
    }

    /** A return awaiting audit takes the status and the audit reason. */
    private void audit(AuditReturnApplyRequestDTO dto, Integer status) {
        SoReturnPO po = getPO(new Q<>().eq("id", dto.getReturnId()));
        // A missing return and one already audited raise the same business exception, so a second
        // audit of one return fails.
        if (po == null || !ReturnConstant.RETURN_STATUS_TO_AUDIT.equals(po.getReturnStatus())) {
            throw OdyExceptionFactory.businessException("080066");
        }
        po.setReturnStatus(status);
        po.setAuditReason(dto.getAuditReason());
        po.setUpdateTime(new Date());
        // Only these three columns are written, and the loaded row's other fields stay as stored.
        updateFieldsByIdWithTx(po, "returnStatus", "auditReason", "updateTime");
    }

    @Override
    public void checkSoItemSupportsReturn(String orderCode) {
        SoPO so = soMapper.get(new Q<>().eq("orderCode", orderCode));
        // Looks at the lines of the order and of its child orders, with time limits and across all
        // return types. It passes if any line supports any type.
        if (so == null || itemService.calcSupportedReturns(Collections.singletonList(so),
                soItemMapper.list(new Q<>().orBracket(Filter.eq("orderCode", orderCode), Filter.eq("parentOrderCode", orderCode))), false, null).isEmpty()) {
            throw OdyExceptionFactory.businessException("080064");
        }
    }

    /**
     * Each return must name lines of its order that support its type, with a quantity no more
     * than is left to return. Stored awaiting audit with a code "R" + order code + its number
     * within the order, the order's user, merchant and store, its lines (from the order lines;
     * the amount asked defaults to sale price times quantity) and its pictures.
     */
    @Override
    public List<SoReturnDTO> dealBatchAddWithTx(List<SoReturnDTO> returnList) {
        for (SoReturnDTO dto : returnList) {
            // Returns are handled in list order, so a failure on a later return throws after
            // earlier ones were inserted.
            SoPO so = soMapper.get(new Q<>().eq("orderCode", dto.getOrderCode()));
            if (so == null) {
                throw OdyExceptionFactory.businessException("080019");
            }
            SoReturnPO po = new SoReturnPO();
            BeanUtils.copyProperties(dto, po);
            // Lines are built and checked before the code is made or the header inserted, so a
            // rejected line leaves nothing of this return stored.
            List<SoReturnItemPO> items = returnItems(so, dto.getType(), dto.getReturnItems());
            Date now = new Date();
            // The number is the order's return count plus one, padded to two digits: order SO1
            // with two returns gets RSO103. From the hundredth return on, the number has three
            // digits.
            po.setReturnCode(String.format("R%s%02d", so.getOrderCode(), mapper.count(new Q<>("id").eq("orderCode", so.getOrderCode())) + 1));
            po.setUserId(so.getUserId());
            po.setMerchantId(so.getMerchantId());
            po.setStoreId(so.getStoreId());
            po.setStoreName(so.getStoreName());
            // A source sent with the request wins over the order's.
            po.setSysSource(po.getSysSource() == null ? so.getSysSource() : po.getSysSource());
            po.setReturnStatus(ReturnConstant.RETURN_STATUS_TO_AUDIT);
            // The header's asked amount is the sum of its lines.
            po.setApplyReturnAmount(applyAmount(items));
            po.setApplyTime(now);
            po.setCreateTime(now);
            po.setUpdateTime(now);
            mapper.insert(po);
            // Runs after the insert because the lines and pictures need the id the insert leaves
            // on po.
            addLinesAndPics(po.getId(), items, dto.getReturnPicList());
            // The request objects get the new id and code and are returned as the result.
            dto.setId(po.getId());
            dto.setReturnCode(po.getReturnCode());
        }
        return returnList;
    }

    /**
     * Updates each return's header with its non-null fields; lines or pictures given replace the
     * return's own (the merchant's pictures stay), the lines checked as when added.
     */
    @Override
    public int batchUpdateWithTx(List<? extends IEntity> dtos) {
        int n = 0;
        for (IEntity entity : dtos) {
            SoReturnDTO dto = (SoReturnDTO) entity;
            List<SoReturnItemPO> items = Collections.emptyList();
            // Null lines leave the stored lines alone. Any list replaces them, and an empty one
            // ends in returnItems' exception after the delete.
            if (dto.getReturnItems() != null) {
                SoReturnPO po = getPO(new Q<>().eq("id", dto.getId()));
                // Deleting first keeps this return's old lines out of returnedNums, so a line may
                // be asked again up to what the other returns leave.
                itemMapper.deleteByReturnId(dto.getId());
                items = returnItems(soMapper.get(new Q<>().eq("orderCode", po.getOrderCode())),
                        dto.getType() == null ? po.getType() : dto.getType(), dto.getReturnItems());
                dto.setApplyReturnAmount(applyAmount(items));
            }
            // A non-null picture list deletes first even when empty, so an empty list removes
            // them.
            if (dto.getReturnPicList() != null) {
                picMapper.deleteByReturnId(dto.getId());
            }
            dto.setUpdateTime(new Date());
            n += updateWithTx(dto);
            // Lines and pictures are added after the header update, and items stays empty when no
            // lines were sent.
            addLinesAndPics(dto.getId(), items, dto.getReturnPicList());
        }
        return n;
    }

    /** The return lines built from the order lines the request names, each checked against its type and what is left to return. */
    private List<SoReturnItemPO> returnItems(SoPO so, Integer type, List<SoReturnItemDTO> requested) {
        // A null list is treated as empty and so ends in the exception below.
        List<SoReturnItemDTO> lines = requested == null ? Collections.emptyList() : requested;
        List<Long> soItemIds = lines.stream().map(SoReturnItemDTO::getSoItemId).collect(Collectors.toList());
        List<SoItemPO> soItems = soItemIds.isEmpty() ? Collections.emptyList() : soItemMapper.list(new Q<>().in("id", soItemIds));
        Map<Long, SoItemPO> soItemMap = soItems.stream().collect(Collectors.toMap(SoItemPO::getId, Function.identity()));
        // Passes the return's type with time limits, so supported holds only lines that allow that
        // type.
        Set<Long> supported = itemService.calcSupportedReturns(Collections.singletonList(so), soItems, false, type)
                .stream().map(ReturnInfoVO::getId).collect(Collectors.toSet());
        Map<Long, BigDecimal> returned = SoReturnItemServiceImpl.returnedNums(mapper, itemMapper, soItemIds);
        List<SoReturnItemPO> items = new ArrayList<>();
        for (SoReturnItemDTO line : lines) {
            SoItemPO soItem = soItemMap.get(line.getSoItemId());
            BigDecimal num = line.getReturnProductItemNum();
            // Rejects lines that are unknown, not of this order or not supporting the type, and
            // quantities that are null, zero, negative or above what is left. With quantity 5 and
            // 3 returned, 2 passes and 3 fails.
            if (soItem == null || !supported.contains(soItem.getId()) || num == null || num.signum() <= 0
                    || num.compareTo(soItem.getProductItemNum().subtract(returned.getOrDefault(soItem.getId(), BigDecimal.ZERO))) > 0) {
                throw OdyExceptionFactory.businessException("080065");
            }
            SoReturnItemPO item = new SoReturnItemPO();
            // The order line's id is not copied, so the new return line does not take it.
            BeanUtils.copyProperties(soItem, item, "id");
            item.setSoItemId(soItem.getId());
            item.setMpId(soItem.getProductId());
            item.setProductTotalAmount(soItem.getProductItemAmount());
            item.setReturnProductItemNum(num.intValue());
            // Without an asked amount it is sale price times quantity, so 12.50 for 2 gives 25.00.
            item.setApplyReturnAmount(line.getApplyReturnAmount() != null ? line.getApplyReturnAmount() : soItem.getProductPriceSale().multiply(num));
            item.setActualReturnAmount(line.getActualReturnAmount());
            items.add(item);
        }
        // Reached only with an empty request, since any bad line has already thrown.
        if (items.isEmpty()) {
            throw OdyExceptionFactory.businessException("080065");
        }
        return items;
    }

    /**
     * Sum of the lines' asked amounts, zero for no lines.
     */
    private static BigDecimal applyAmount(List<SoReturnItemPO> items) {
        return items.stream().map(SoReturnItemPO::getApplyReturnAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /** Stores the lines and the user's pictures (type 1) of the return. */
    private void addLinesAndPics(Long returnId, List<SoReturnItemPO> items, List<String> picUrls) {
        items.forEach(item -> item.setReturnId(returnId));
        if (!items.isEmpty()) {
            itemService.batchAddWithTx(items);
        }
        if (CollectionUtils.isNotEmpty(picUrls)) {
            picService.batchAddWithTx(picUrls.stream().map(url -> {
                SoReturnPicPO pic = new SoReturnPicPO();
                pic.setReturnId(returnId);
                pic.setType(1);
                pic.setPicUrl(url);
                return pic;
            }).collect(Collectors.toList()));
        }
    }

    /**
     * Stores finance's refund code and status; a successful refund completes the return with the
     * refunded amount (the amount asked when none is given).
     */
    @Override
    public void refundCallbackWithTx(RefundCallbackDTO dto) {
        SoReturnPO po = getPO(new Q<>().eq("returnCode", dto.getReturnCode()));
        if (po == null) {
            throw OdyExceptionFactory.businessException("080016");
        }
        po.setRefundCode(dto.getRefundCode());
        po.setRefundStatus(dto.getRefundStatus());
        // Any other refund status records only the code and status, and the return status stays.
        if (REFUND_STATUS_SUCCESS.equals(dto.getRefundStatus())) {
            po.setReturnStatus(ReturnConstant.RETURN_STATUS_COMPLETED);
            po.setActualReturnAmount(dto.getRefundAmount() != null ? dto.getRefundAmount() : po.getApplyReturnAmount());
        }
        po.setUpdateTime(dto.getRefundTime() != null ? dto.getRefundTime() : new Date());
        // returnStatus and actualReturnAmount are always written. Without success they carry the
        // values just loaded, so they stay as they were.
        updateFieldsByIdWithTx(po, "refundCode", "refundStatus", "returnStatus", "actualReturnAmount", "updateTime");
    }
}
