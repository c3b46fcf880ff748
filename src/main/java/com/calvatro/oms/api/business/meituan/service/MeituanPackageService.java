/*
 * Handles a carrier callback that reports a delivery status change for an order package.
 * statusChanged finds the order's store and checks the callback's signature with that store's app
 * secret. Only after that check does it find the package, update its status and courier, and
 * append a delivery record. convertToMap builds the field map the signature is computed over and
 * leaves out absent fields. A failed check throws a business exception before anything is written.
 */
package com.calvatro.oms.api.business.meituan.service;

import com.google.common.collect.Lists;
import com.calvatro.db.mybatis.AbstractQueryFilterParam;
import com.calvatro.db.mybatis.QueryParam;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.oms.api.business.meituan.model.dto.PackageStatusChangedDTO;
import com.calvatro.oms.api.business.meituan.model.enums.PackageStatusEnum;
import com.calvatro.oms.backend.order.constants.SoConstant;
import com.calvatro.oms.backend.order.model.dto.SoDeliveryDTO;
import com.calvatro.oms.backend.order.model.dto.SoPackageDTO;
import com.calvatro.oms.backend.order.model.po.SoDeliveryPO;
import com.calvatro.oms.backend.order.model.po.SoPO;
import com.calvatro.oms.backend.order.model.vo.SoPackageVO;
import com.calvatro.oms.backend.order.service.SoDeliveryService;
import com.calvatro.oms.backend.order.service.SoPackageService;
import com.calvatro.oms.backend.order.service.SoService;
import com.calvatro.oms.backend.order.soa.service.OdtsService;
import com.calvatro.project.support.base.db.Q;
import com.calvatro.project.util.ValidUtils;
import com.calvatro.util.BeanUtils;
import com.calvatro.util.value.ValueUtils;
import com.sankuai.meituan.peisong.opensdk.sign.SignHelper;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import ody.soa.odts.response.AuthQueryAuthConfigListResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class MeituanPackageService {

    @Resource
    private SoService soService;
    @Resource
    private SoDeliveryService soDeliveryService;
    @Resource
    private SoPackageService soPackageService;
    @Resource
    private OdtsService odtsService;

    /**
     * The order must come first because its store id selects the secret, and the signature is
     * verified before the package is read or changed.
     */
    public void statusChanged(PackageStatusChangedDTO status) throws Exception {
        ValidUtils.notNull(status);
        // Only storeId is selected, so the order carries no other fields.
        SoPO so = soService.getPO(new Q("storeId").eq("orderCode", status.getOrder_id()));
        if (so == null) {
            throw OdyExceptionFactory.businessException("080044");
        }
        AuthQueryAuthConfigListResponse storeAuthDTO = odtsService.queryStoreAuthByStoreId("210007", String.valueOf(so.getStoreId()));
        Map<String, String> params = convertToMap(status);
        // The expected signature is recomputed from the received fields and compared exactly; any
        // difference rejects the callback with 080045.
        String sign = SignHelper.generateSign(params, storeAuthDTO.getAppSecret());
        if (!sign.equals(status.getSign())) {
            throw OdyExceptionFactory.businessException("080045");
        }
        // Carrier package codes are the delivery id with a P prefix, so delivery id 123 is looked
        // up as P123 within the same order.
        String packageCode = "P"+status.getDelivery_id();
        SoPackageVO pkg = soPackageService.get(new Q().eq("orderCode", status.getOrder_id()).eq("packageCode", packageCode));
        if (pkg == null) {
            throw OdyExceptionFactory.businessException("080023");
        }
        // A carrier status the enum does not list is stored as WAIT_DELIVER rather than rejected.
        PackageStatusEnum packageStatusEnum = PackageStatusEnum.getByMeituanCode(status.getStatus());

        SoPackageDTO pkgDto = new SoPackageDTO();
        pkgDto.setId(pkg.getId());
        pkgDto.setDeliverName(status.getCourier_name());
        pkgDto.setDeliverMobile(status.getCourier_phone());
        pkgDto.setPackageStatus(packageStatusEnum.getCode());
        soPackageService.updatePackageStatusWithTx(pkgDto);
        SoDeliveryPO delivery = new SoDeliveryPO();
        // Package fields but its id are copied first and then overridden below. The record's code
        // becomes the carrier's peisong id.
        BeanUtils.copyProperties(pkg,delivery,"id");
        delivery.setType(SoConstant.DELIVERY_TYPE_1);
        // The delivery record takes the same internal status code just written to the package.
        delivery.setDeliveryType(packageStatusEnum.getCode());
        delivery.setIsAvailable(1);
        delivery.setCode(status.getMt_peisong_id());
        delivery.setThirdCancelCode(ValueUtils.convert(status.getCancel_reason_id(), String.class));
        delivery.setThirdCancelReason(status.getCancel_reason());
        // The single record goes through the batch insert as a one-element list after conversion
        // to the DTO type.
        soDeliveryService.batchAddWithTx(Lists.newArrayList(delivery.convertTo(SoDeliveryDTO.class)));
    }


    /**
     * Keys follow the carrier's field names, and null input gives an empty map. Non-string fields
     * pass through String.valueOf, so a null field becomes the text null and is dropped by
     * putIfNotEmpty instead of being signed.
     */
    public static Map<String, String> convertToMap(PackageStatusChangedDTO request) {
        Map<String, String> map = new HashMap<>();
        if (request == null) {
            return map;
        }
        putIfNotEmpty(map, "appkey", request.getAppkey());
        putIfNotEmpty(map, "timestamp", String.valueOf(request.getTimestamp()));
        putIfNotEmpty(map, "sign", request.getSign());
        putIfNotEmpty(map, "delivery_id", String.valueOf(request.getDelivery_id()));
        putIfNotEmpty(map, "mt_peisong_id", request.getMt_peisong_id());
        putIfNotEmpty(map, "order_id", request.getOrder_id());
        putIfNotEmpty(map, "status", String.valueOf(request.getStatus()));
        putIfNotEmpty(map, "courier_name", String.valueOf(request.getCourier_name()));
        putIfNotEmpty(map, "courier_phone", String.valueOf(request.getCourier_phone()));
        putIfNotEmpty(map, "cancel_reason_id", String.valueOf(request.getCancel_reason_id()));
        putIfNotEmpty(map, "cancel_reason", String.valueOf(request.getCancel_reason()));
        return map;
    }

    /**
     * Adds the entry only when the value is not null, not empty and not the literal text null. For
     * example, a missing courier name arrives here as null and is left out, and an empty cancel
     * reason is left out too.
     */
    private static void putIfNotEmpty(Map<String, String> map, String key, String value) {
        if (StringUtils.isNotEmpty(value) && !"null".equals(value)) {
            map.put(key, value);
        }
    }

}
