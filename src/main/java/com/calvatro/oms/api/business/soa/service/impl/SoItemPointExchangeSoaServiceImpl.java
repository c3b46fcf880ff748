/*
 * Serves per-user, per-store-product point-exchange counts over SOA: one method changes the
 * exchanged number and the other reads it. Both check the envelope and required fields, then call
 * SoItemPointExchangeService with storeMpId before userId. The update first maps a numeric
 * operation type onto the ADD or SUB enum.
 */
package com.calvatro.oms.api.business.soa.service.impl;

import com.calvatro.oms.api.business.soa.util.SOAs;
import com.calvatro.oms.backend.order.enums.SoItemPointExchangeEnum;
import com.calvatro.oms.backend.order.model.vo.SoItemPointExchangeVO;
import com.calvatro.oms.backend.order.service.SoItemPointExchangeService;
import com.calvatro.project.util.ValidUtils;
import com.calvatro.soa.InputDTO;
import com.calvatro.soa.OutputDTO;
import com.calvatro.soa.annotation.SoaServiceRegister;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import ody.soa.oms.SoItemPointExchangeSoaService;
import ody.soa.oms.request.SoItemPointExchangeSoaGetExchangedNumForUserIdAndStoreMpIdRequest;
import ody.soa.oms.request.SoItemPointExchangeSoaUpdateExchangedNumForUserIdAndStoreMpIdWithTxRequest;
import ody.soa.oms.response.SoItemPointExchangeSoaGetExchangedNumForUserIdAndStoreMpIdResponse;

import org.springframework.stereotype.Service;

@SoaServiceRegister(interfaceClass = SoItemPointExchangeSoaService.class)
@Service("soItemPointExchangeSoaService")
public class SoItemPointExchangeSoaServiceImpl implements SoItemPointExchangeSoaService {
    @Resource
    private SoItemPointExchangeService service;

    @Override
    public OutputDTO updateExchangedNumForUserIdAndStoreMpIdWithTx(InputDTO<SoItemPointExchangeSoaUpdateExchangedNumForUserIdAndStoreMpIdWithTxRequest> inputDTO) throws Exception {
        // The envelope, payload and each required field are checked before the service is called.
        ValidUtils.notNull(inputDTO);
        SoItemPointExchangeSoaUpdateExchangedNumForUserIdAndStoreMpIdWithTxRequest dto = inputDTO.getData();
        ValidUtils.notNull(dto);
        ValidUtils.fieldNotNull(dto, "userId");
        ValidUtils.fieldNotNull(dto, "storeMpId");
        ValidUtils.fieldNotNull(dto, "operationNum");
        ValidUtils.fieldNotNull(dto, "operationType");
        // Only 0 (ADD) and 1 (SUB) are accepted. Any other operationType, for example 2, returns
        // error code 1 without calling the service.
        Map<Integer, SoItemPointExchangeEnum> typeMap = new HashMap<>();
        typeMap.put(0, SoItemPointExchangeEnum.ADD);
        typeMap.put(1, SoItemPointExchangeEnum.SUB);
        if (!typeMap.containsKey(dto.getOperationType())) {
            return SOAs.resultError("操作类型不正确！", "1");
        }
        SoItemPointExchangeEnum spe = typeMap.get(dto.getOperationType());
        // The argument order is store product id first, then user id, then the amount and
        // direction.
        service.updateExchangedNumForUserIdAndStoreMpIdWithTx(dto.getStoreMpId(), dto.getUserId(), dto.getOperationNum(), spe);
        // A successful update returns no payload.
        return SOAs.sucess(null);
    }

    @Override
    public OutputDTO<SoItemPointExchangeSoaGetExchangedNumForUserIdAndStoreMpIdResponse> getExchangedNumForUserIdAndStoreMpId(InputDTO<SoItemPointExchangeSoaGetExchangedNumForUserIdAndStoreMpIdRequest> inputDTO) throws Exception {
        ValidUtils.notNull(inputDTO);
        SoItemPointExchangeSoaGetExchangedNumForUserIdAndStoreMpIdRequest dto = inputDTO.getData();
        ValidUtils.notNull(dto);
        ValidUtils.fieldNotNull(dto, "userId");
        ValidUtils.fieldNotNull(dto, "storeMpId");
        // A read-only lookup keyed by the same storeMpId and userId pair the update uses; the
        // result VO is copied into the response type.
        SoItemPointExchangeVO exchangedNumForUserIdAndStoreMpId = service.getExchangedNumForUserIdAndStoreMpId(dto.getStoreMpId(), dto.getUserId());
        return new SoItemPointExchangeSoaGetExchangedNumForUserIdAndStoreMpIdResponse().copyFrom(exchangedNumForUserIdAndStoreMpId).toOutputDTO();
    }
}
