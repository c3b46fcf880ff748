/*
 * SOA endpoints for creating orders, as one plain order or as a split order. Each one copies the
 * request into a CreateSoDTO and may first draw a sequence number through getSeqNo. It then passes
 * the DTO to OrderService and copies the result into the response type. If OrderService does not
 * throw, the response carries code "0" and the seqNo that was used. Any exception is logged and
 * turned into an error result whose message begins with a fixed prefix.
 */
package com.calvatro.oms.api.business.soa.service.impl;

import com.calvatro.common.utils.log.LogUtils;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.oms.api.business.order.service.SequenceNumberService;
import com.calvatro.oms.backend.order.constants.SoConstant;
import com.calvatro.oms.backend.order.model.dto.CreateOrderOutput;
import com.calvatro.oms.backend.order.model.dto.CreateSoDTO;
import com.calvatro.oms.backend.order.soa.service.OrderService;
import com.calvatro.soa.InputDTO;
import com.calvatro.soa.OutputDTO;
import com.calvatro.soa.SoaUtil;
import com.calvatro.soa.annotation.SoaMethodRegister;
import com.calvatro.soa.annotation.SoaServiceRegister;

import java.util.Objects;

import javax.annotation.Resource;

import ody.soa.oms.CreateOrderService;
import ody.soa.oms.request.CreateOrderCreateOrderRequest;
import ody.soa.oms.request.CreateOrderCreateOrderWithSplitOrderRequest;
import ody.soa.oms.response.CreateOrderCreateOrderResponse;
import ody.soa.oms.response.CreateOrderCreateOrderWithSplitOrderResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@SoaServiceRegister(interfaceClass = CreateOrderService.class)
@Service("createOrderService")
public class CreateOrderServiceImpl implements CreateOrderService {

    @Resource
    OrderService orderService;

    @Resource
    private SequenceNumberService sequenceNumberService;

    @Override
    @SoaMethodRegister(desc = "下单接口")
    public OutputDTO<CreateOrderCreateOrderResponse> createOrder(InputDTO<CreateOrderCreateOrderRequest> inputDTO) {
        // Stays null until orderService returns. Every exception returns early from the catch
        // block, so the final conversion only runs after a successful call.
        OutputDTO<CreateOrderOutput> outputDTO = null;
        try {
            CreateSoDTO createSoDTO = inputDTO.getData().copyTo(new CreateSoDTO());
            // 虚拟单号处理
            if(StringUtils.isBlank(createSoDTO.getSeqNo()) && createSoDTO.getOrderSource() != null && Objects.equals(createSoDTO.getOrderSource(), SoConstant.ORDER_SOURCE_RESTAURANT)) {
                // Reached only when the order source equals ORDER_SOURCE_RESTAURANT and no
                // non-blank seqNo was supplied. Every other order keeps whatever seqNo it came
                // with, which may be blank.
                createSoDTO.setSeqNo(this.getSeqNo(createSoDTO));
            }

            InputDTO<CreateSoDTO> in = new InputDTO<>();
            in.setData(createSoDTO);
            outputDTO = orderService.createOrder(in);

            // Puts the seqNo used for the order, whether supplied or generated, into the returned
            // data. An exception here, for example when getData() returns null, is caught below
            // like any other failure.
            outputDTO.getData().setSeqNo(createSoDTO.getSeqNo());
            // Forces the success code over whatever code orderService set.
            outputDTO.setCode("0");
        } catch (Exception ex) {
            OdyExceptionFactory.log(ex);
            return SoaUtil.resultError("调用接口创建订单异常:" + ex.getMessage());
        }
        // The response is built only from the data of outputDTO, so it carries its own code and
        // message rather than the ones set above.
        return new CreateOrderCreateOrderResponse().copyFrom(outputDTO.getData()).toOutputDTO();
    }

    @Override
    @SoaMethodRegister(desc = "下单接口 - 拆单")
    public OutputDTO<CreateOrderCreateOrderWithSplitOrderResponse> createOrderWithSplitOrder(InputDTO<CreateOrderCreateOrderWithSplitOrderRequest> inputDTO) {
        // Created up front because this path receives a bare CreateOrderOutput and must wrap it in
        // an OutputDTO itself.
        OutputDTO<CreateOrderOutput> outputDTO = new OutputDTO<>();
        try {
            CreateSoDTO createSoDTO = inputDTO.getData().copyTo(new CreateSoDTO());

            CreateOrderOutput createOrderOutput = new CreateOrderOutput();
            // 临时单生成虚拟单号
            if (StringUtils.isBlank(createSoDTO.getSeqNo()) && createSoDTO.getIsTemporary() != null && createSoDTO.getIsTemporary().equals(1)) {
                // The condition here is a temporary order, with isTemporary equal to 1, rather
                // than the order source checked in createOrder.
                createSoDTO.setSeqNo(this.getSeqNo(createSoDTO));
            }
            createOrderOutput = orderService.createOrderWithSplitOrder(createSoDTO);

            createOrderOutput.setSeqNo(createSoDTO.getSeqNo());
            outputDTO.setData(createOrderOutput);
            outputDTO.getData().setSeqNo(createSoDTO.getSeqNo());
            outputDTO.setCode("0");
        } catch (Exception ex) {
            OdyExceptionFactory.log(ex);
            // This path also writes the exception to the class logger, in addition to
            // OdyExceptionFactory.
            LogUtils.getLogger(this.getClass()).error("调用接口创建订单异常", ex);
            return SoaUtil.resultError("调用接口创建订单异常:" + ex.getMessage());
        }
        return new CreateOrderCreateOrderWithSplitOrderResponse().copyFrom(outputDTO.getData()).toOutputDTO();
    }

    /**
     * A non-blank seqNo is returned unchanged, so only a null or blank one causes a new number to
     * be drawn.
     */
    private String getSeqNo(CreateSoDTO createSoDTO) throws Exception {
        // The callers have already checked for a blank seqNo, so this guard matters only for other
        // callers.
        if(StringUtils.isNotBlank(createSoDTO.getSeqNo())) {
            return createSoDTO.getSeqNo();
        }
        // The type prefix is "TS" when mealType equals MEAL_TYPE_TC. Any other value, including
        // null, gives "WD". The number is then drawn for that prefix and the order's storeId.
        return sequenceNumberService.getSeqNoByType(
                Objects.equals(createSoDTO.getMealType(), SoConstant.MEAL_TYPE_TC) ? "TS" : "WD",
                createSoDTO.getStoreId());
    }

}
