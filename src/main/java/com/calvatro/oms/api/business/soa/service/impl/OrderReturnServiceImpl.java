/*
 * Serves return (after-sales) orders over SOA: it handles a finance refund callback, item and
 * header queries, a paged header query and an audit decision. Each method unwraps the InputDTO
 * payload, validates it and turns it into a backend DTO or query object. It then hands the work to
 * SoReturnService or SoReturnItemService and wraps the result with SoaUtil. The callback and audit
 * methods catch service exceptions, log them and return an error output carrying the exception's
 * message and code. The query methods have no such handler. The two injected services are the only
 * state the methods share.
 */
package com.calvatro.oms.api.business.soa.service.impl;

import com.google.common.collect.Lists;
import com.calvatro.common.utils.log.LogUtils;
import com.calvatro.db.mybatis.EntityQueryParam;
import com.calvatro.db.mybatis.JoinQueryParam;
import com.calvatro.db.mybatis.QueryParam;
import com.calvatro.db.query.PageVO;
import com.calvatro.exception.BusinessException;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.exception.model.OdyBusinessException;
import com.calvatro.oms.api.business.soa.model.OrderReturnDTO;
import com.calvatro.oms.backend.order.model.dto.AuditReturnApplyRequestDTO;
import com.calvatro.oms.backend.order.model.po.SoReturnPO;
import com.calvatro.oms.backend.order.model.vo.SoReturnItemVO;
import com.calvatro.oms.backend.order.model.vo.SoReturnVO;
import com.calvatro.oms.backend.order.service.SoReturnItemService;
import com.calvatro.oms.backend.order.service.SoReturnService;
import com.calvatro.oms.backend.order.soa.model.dto.RefundCallbackDTO;
import com.calvatro.project.support.base.db.Q;
import com.calvatro.project.util.ValidUtils;
import com.calvatro.project.util.Validator;
import com.calvatro.soa.InputDTO;
import com.calvatro.soa.OutputDTO;
import com.calvatro.soa.SoaUtil;
import com.calvatro.soa.annotation.SoaMethodRegister;
import com.calvatro.soa.annotation.SoaServiceRegister;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import ody.soa.oms.OrderReturnService;
import ody.soa.oms.request.OrderReturnAuditReturnRequest;
import ody.soa.oms.request.OrderReturnQueryReturnItemVOListRequest;
import ody.soa.oms.request.OrderReturnQueryReturnListRequest;
import ody.soa.oms.request.OrderReturnQueryReturnPageRequest;
import ody.soa.oms.request.OrderReturnRefundCallbackRequest;
import ody.soa.oms.response.OrderReturnQueryReturnItemVOListResponse;
import ody.soa.oms.response.OrderReturnQueryReturnListResponse;
import ody.soa.oms.response.OrderReturnQueryReturnPageResponse;
import ody.soa.util.DeepCopier;
import ody.soa.util.PageResponse;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@SoaServiceRegister(interfaceClass = OrderReturnService.class)
@Service("orderReturnService")
public class OrderReturnServiceImpl implements OrderReturnService {

    /**
     * Backend service for return headers, used by the refund callback, the audit and the header
     * queries.
     */
    @Resource
    SoReturnService soReturnService;
    /**
     * Backend service for return line items, queried either joined to the return headers or by
     * return id.
     */
    @Resource
    SoReturnItemService soReturnItemService;

    @Override
    @SoaMethodRegister(desc = "财务回调退款单状态更新")
    public OutputDTO<Boolean> refundCallback(InputDTO<OrderReturnRefundCallbackRequest> inputDTO) throws Exception {
        // A missing envelope or payload gets an error output with code ORN-1000-00-000 instead of
        // an exception.
        if (inputDTO == null || inputDTO.getData() == null) {
            return SoaUtil.resultError("参数不能为空", "ORN-1000-00-000");
        }
        try {
            // The request is copied field by field into the backend callback DTO before it is
            // handed over.
            RefundCallbackDTO refundCallbackDTO = inputDTO.getData().copyTo(new RefundCallbackDTO());
            soReturnService.refundCallbackWithTx(refundCallbackDTO);
        } catch (BusinessException e) {
            OdyExceptionFactory.log(e);
            LogUtils.getLogger(getClass()).error("退款（回填退款单号）接口调用异常", e);
            return SoaUtil.resultError(e.getMessage(), e.getErrorCode());
        }
        return SoaUtil.resultSucess(Boolean.TRUE);
    }

    @Override
    @SoaMethodRegister(desc = "售后商品信息查询")
    public OutputDTO<List<OrderReturnQueryReturnItemVOListResponse>> queryReturnItemVOList(InputDTO<OrderReturnQueryReturnItemVOListRequest> inputDTO) {
        OrderReturnDTO orderReturnDTO = inputDTO.getData().copyTo(new OrderReturnDTO());
        ValidUtils.notNull(orderReturnDTO);
        // byOr combines the two checks, so either a non-blank returnCode or an orderCode list with
        // non-blank elements is enough to pass.
        Validator.byOr(
          Validator.stringNotBlank("returnCode"),
          Validator.listElementNotBlank("orderCode"))
          .accept(orderReturnDTO);

        // The DTO's filters are applied to the return-header query under alias sr, which is then
        // joined into the item query.
        EntityQueryParam eq = new EntityQueryParam(SoReturnPO.class, "sr");
        orderReturnDTO.applyTo(eq);

        // Items (alias sri) are joined to headers on sri.returnId = sr.id, so only items of
        // returns that match the DTO's filters come back, limited to the five selected columns.
        List<SoReturnItemVO> returnItemVOList = soReturnItemService.list(new EntityQueryParam(SoReturnItemVO.class, "sri")
          .selects("soItemId", "returnProductItemNum", "productTotalAmount", "actualReturnAmount", "orderCode")
          .join(eq).on("returnId", "id")
          .get());

        // An empty result counts as an error only when no returnStatus filter was given. With a
        // status filter an empty list is a success: for example, a returnCode whose return is in a
        // different status yields an empty list.
        if (returnItemVOList.isEmpty() && orderReturnDTO.getReturnStatus() == null) {
            return SoaUtil.resultError("找不到对应的额售后单");
        }

        // DeepCopier maps each item VO onto the SOA response type.
        return SoaUtil.resultSucess(DeepCopier.copy(returnItemVOList, OrderReturnQueryReturnItemVOListResponse.class));
    }

    @Override
    @SoaMethodRegister(desc = "查询售后单")
    public OutputDTO<List<OrderReturnQueryReturnListResponse>> queryReturnList(InputDTO<OrderReturnQueryReturnListRequest> inputDTO) {
        // Requires a payload, then applies the same returnCode-or-orderCode rule as the item
        // query.
        Validator.fieldNotNull("data").accept(inputDTO);
        Validator.byOr(
                Validator.stringNotBlank("returnCode"),
                Validator.listElementNotBlank("orderCode"))
                .accept(inputDTO.getData());
        OrderReturnDTO qd = inputDTO.getData().copyTo(new OrderReturnDTO());
        Q q = new Q("id", "returnCode", "orderCode", "returnStatus", "actualReturnAmount", "freight");
        // The DTO adds its filters to the query that already names the six listed fields.
        qd.applyTo(q);
        List<SoReturnVO> list = soReturnService.list(q);
        // Spring's BeanUtils copies properties whose names and types match, so any response field
        // without a matching VO property stays unset.
        return SoaUtil.resultSucess(list.stream().map(vo -> {
            OrderReturnQueryReturnListResponse dto = new OrderReturnQueryReturnListResponse();
            BeanUtils.copyProperties(vo, dto);
            return dto;
        }).collect(Collectors.toList()));
    }

    @Override
    @SoaMethodRegister(desc = "分页查询售后单")
    public OutputDTO<PageResponse<OrderReturnQueryReturnPageResponse>> queryReturnPage(InputDTO<OrderReturnQueryReturnPageRequest> inputDTO) {
        Validator.fieldNotNull("data").accept(inputDTO);
        // merchantId, currentPage and itemsPerPage are required. The return status, start time and
        // sorts below are optional.
        Validator.fieldNotNull("merchantId", "currentPage", "itemsPerPage").accept(inputDTO.getData());

        OrderReturnQueryReturnPageRequest data = inputDTO.getData();
        // Null-value skipping lets the optional filters be added unconditionally: a null
        // returnStatus or startCreateTime adds no condition.
        QueryParam query = (QueryParam) new Q().withSkipNullValueFilter(true);

        query.eq("merchantId", data.getMerchantId());
        query.eq("returnStatus", data.getReturnStatus());
        query.gte("createTime", data.getStartCreateTime());

        // Sorts are added in the order they appear in the request.
        if (CollectionUtils.isNotEmpty(data.getSorts())) {
            for (OrderReturnQueryReturnPageRequest.Sort sort : data.getSorts()){
                query = sort.isAsc() ? query.asc(sort.getField()) : query.desc(sort.getField());
            }
        }

        // serverIp is left out of the selected columns, and the page is fetched by page number and
        // page size.
        PageVO<SoReturnVO> soReturnPage = soReturnService.listPage(query.excludeSelectFields("serverIp"), data.getPageNum(), data.getItemsPerPage());

        PageResponse<OrderReturnQueryReturnPageResponse> response = new PageResponse<>();
        // The total is always set. Data stays unset when the page is empty.
        response.setTotal(soReturnPage.getTotal());
        if (CollectionUtils.isNotEmpty(soReturnPage.getList())) {
            List<OrderReturnQueryReturnPageResponse> orderReturnList = com.calvatro.util.BeanUtils.copyList(soReturnPage.getList(), OrderReturnQueryReturnPageResponse.class);
            // Items are attached only when asked for, using one query for every return on the page
            // rather than one query per return.
            if (inputDTO.getData().isIncludeItems()) {
                // Indexes the page rows by return id so each item can find its parent.
                // Collectors.toMap throws IllegalStateException if two rows share an id.
                Map<Long, OrderReturnQueryReturnPageResponse> returnMap = orderReturnList.stream()
                        .collect(Collectors.toMap(OrderReturnQueryReturnPageResponse::getId, Function.identity()));

                List<SoReturnItemVO> soReturnItemList = soReturnItemService.list(new Q()
                        .in("returnId", returnMap.keySet()));

                for (SoReturnItemVO soReturnItem : soReturnItemList) {
                    // Every item's returnId is a key in the map because the query filtered on
                    // those keys. Each return's list is created on its first item: items for
                    // returns 7, 7 and 9 give return 7 two entries and return 9 one.
                    List<OrderReturnQueryReturnPageResponse.ReturnItemVO> returnItemList = returnMap.get(soReturnItem.getReturnId()).getReturnItemList();
                    if (returnItemList == null) {
                        returnItemList = Lists.newArrayList();
                    }
                    returnItemList.add(com.calvatro.util.BeanUtils.copyProperties(soReturnItem, OrderReturnQueryReturnPageResponse.ReturnItemVO.class));
                    // Setting the list back is needed when it was just created, because otherwise
                    // the new list would not be attached to the response.
                    returnMap.get(soReturnItem.getReturnId()).setReturnItemList(returnItemList);
                }
            }
            // The map holds the same response objects as orderReturnList, so items added through
            // the map show up in the returned data.
            response.setData(orderReturnList);
        }

        return SoaUtil.resultSucess(response);
    }

    @Override
    @SoaMethodRegister(desc = "售后单审核")
    public OutputDTO<Boolean> auditReturn(InputDTO<OrderReturnAuditReturnRequest> inputDTO) {
        Validator.fieldNotNull("data").accept(inputDTO);
        // returnId and auditReason are required whether the return is approved or rejected.
        Validator.fieldNotNull("returnId", "auditReason").accept(inputDTO.getData());

        AuditReturnApplyRequestDTO dto = com.calvatro.util.BeanUtils.copyProperties(inputDTO.getData(), AuditReturnApplyRequestDTO.class);
        try {
            // isPass chooses between approving the return and rejecting the application.
            if (inputDTO.getData().isPass()) {
                soReturnService.auditPassWithTx(dto);
            } else {
                soReturnService.auditReturnApplyNotPassWithTx(dto);
            }
        } catch (Exception e) {
            // Every exception is logged. An OdyBusinessException keeps its code in the error
            // output, while any other exception returns only its message.
            OdyExceptionFactory.log(e);
            if (e instanceof OdyBusinessException) {
                OdyBusinessException exception = (OdyBusinessException) e;
                return SoaUtil.resultError(exception.getMessage(), exception.getCode());
            }
            return SoaUtil.resultError(e.getMessage());
        }
        return SoaUtil.resultSucess(true);
    }
}
