/*
 * SOA endpoint that reviews an order's audit status. It copies the request into a SoAuditDTO and
 * calls SoAuditService.updateStatusWithTx. It returns true on success. On failure it returns an
 * error whose code comes from the exception when it is an OdyBusinessException, and is "1"
 * otherwise.
 */
package com.calvatro.oms.api.business.soa.service.impl;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.exception.model.OdyBusinessException;
import com.calvatro.oms.api.business.soa.util.SOAs;
import com.calvatro.oms.backend.order.model.dto.SoAuditDTO;
import com.calvatro.oms.backend.order.service.SoAuditService;
import com.calvatro.soa.InputDTO;
import com.calvatro.soa.OutputDTO;
import com.calvatro.soa.annotation.SoaServiceRegister;
import com.calvatro.util.BeanUtils;

import javax.annotation.Resource;

import ody.soa.oms.OrderAuditService;
import ody.soa.oms.request.OrderAuditReviewRequest;

import org.springframework.stereotype.Service;

@SoaServiceRegister(interfaceClass = OrderAuditService.class)
@Service("orderAuditService")
public class OrderAuditServiceImpl implements OrderAuditService {

    @Resource
    private SoAuditService soAuditService;

    @Override
    public OutputDTO<Boolean> review(InputDTO<OrderAuditReviewRequest> inputDTO) {
        OrderAuditReviewRequest data = inputDTO.getData();

        // The copy runs before the try block, so an exception thrown while copying is not
        // converted into an error result.
        SoAuditDTO dto = BeanUtils.copyProperties(data, SoAuditDTO.class);
        try {
            soAuditService.updateStatusWithTx(dto);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            String code;
            String message;
            // Business exceptions keep their own code and message, while every other failure is
            // reported under the generic code "1".
            if (e instanceof OdyBusinessException) {
                OdyBusinessException exception = (OdyBusinessException) e;
                code = exception.getCode();
                message = exception.getMessage();
            } else {
                code = "1";
                message = e.getMessage();
            }
            // The message is passed before the code.
            return SOAs.resultError(message, code);
        }
        return SOAs.sucess(true);
    }
}
