/*
 * Implements the logistics service for the KD100 tracking feed. syncPackage posts a tracking
 * subscription for one package, carrying the tracking number, company, key, callback URL and
 * resultv2 setting. saveDeliveryMsg takes the callback payload and replaces the stored trace rows
 * of that package. The two paths share only the injected configuration and services.
 * getDeliveryInfo, createOrder and subscribe do nothing here.
 */
package com.calvatro.oms.api.business.kd.service.impl;

import com.calvatro.common.utils.log.LogUtils;
import com.calvatro.common.utils.object.JsonUtils;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.oms.api.business.kd.service.LogisticsService;
import com.calvatro.oms.api.model.kd.kd100.CallbackVO;
import com.calvatro.oms.api.model.kd.kd100.KD100CallBackReqVO;
import com.calvatro.oms.api.model.kd.kd100.RequestVO;
import com.calvatro.oms.api.model.kd.kd100.ResultItem;
import com.calvatro.oms.api.utils.HttpHelper;
import com.calvatro.oms.backend.order.constants.SoConstant;
import com.calvatro.oms.backend.order.model.dto.SoDeliveryDTO;
import com.calvatro.oms.backend.order.model.po.SoDeliveryPO;
import com.calvatro.oms.backend.order.model.vo.SoPackageVO;
import com.calvatro.oms.backend.order.service.SoDeliveryService;
import com.calvatro.oms.backend.order.service.SoPackageService;
import com.calvatro.oms.backend.util.DateUtils;
import com.calvatro.project.support.base.db.Q;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.curator.shaded.com.google.common.collect.Lists;
import org.slf4j.Logger;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 快递100物流服务
 */
@Service
@Qualifier("kd100LogisticsService")
public class Kd100LogisticsServiceImpl implements LogisticsService {

    protected final static Logger LOGGER = LogUtils.getLogger(Kd100LogisticsServiceImpl.class);

    /**
     * Account key from api.kd100.key, copied into each subscription request body by syncPackage.
     */
    @Value("${api.kd100.key}")
    private String key;

    @Value("${api.kd100.url}")
    private String url;

    /**
     * Callback URL sent with each subscription; the pushed payloads are expected to arrive at
     * saveDeliveryMsg.
     */
    @Value("${api.kd100.callBackUrl}")
    private String callBackUrl;

    /**
     * Passed through unchanged as the resultv2 request parameter; this class never reads it.
     */
    @Value("${api.kd100.resultv2}")
    private String resultv2;

    @Resource
    private HttpHelper httpHelper;

    @Resource
    private SoPackageService soPackageService;

    @Resource
    private SoDeliveryService soDeliveryService;

    @Override
    public void getDeliveryInfo() {
    }


    @Override
    public void createOrder(Map<String, String> dataMap) {

    }

    /**
     * 订阅
     */
    @Override
    public void subscribe(Map<String, String> dataMap) throws Exception {
    }

    /**
     * 保存物流信息
     */
    @Override
    public void saveDeliveryMsg(Object object) throws Exception {
        // A null argument is ignored. Any object that is not a KD100CallBackReqVO fails at the
        // cast below.
        if (object != null) {
            KD100CallBackReqVO callBackReqVO = (KD100CallBackReqVO) object;
            CallbackVO callbackVO = callBackReqVO.getParam();
            // param and lastResult are dereferenced without checks, so a payload missing either
            // fails here with a NullPointerException.
            CallbackVO.LastResult lastResult = callbackVO.getLastResult();
            String packageCode = callBackReqVO.getPackageCode();

            // 1、查询包裹信息
            SoPackageVO soPackageVO = soPackageService.get(new Q("packageCode", "orderCode", "merchantId", "userId", "deliveryCompanyName").eq("packageCode", packageCode));
            // Only the selected columns are loaded. The order, merchant, user and company name
            // copied into every new row come from this lookup.
            if (soPackageVO == null) {
                LOGGER.error("根据包裹号:" + packageCode + "未查询到包裹信息");
                // An unknown package code aborts with business exception 080023 before anything is
                // written.
                throw OdyExceptionFactory.businessException("080023");
            }

            List<SoDeliveryDTO> listDelivery = Lists.newArrayList();
            // Each trace item becomes one delivery row. For example, three items give three rows
            // that share the tracking number, company and package fields but differ in remark and
            // logisticsTime.
            List<ResultItem> resultItems = lastResult.getData();

            if (CollectionUtils.isNotEmpty(resultItems)) {
                resultItems.forEach(resultItem -> {
                    SoDeliveryDTO soDeliveryDTO = new SoDeliveryDTO();
                    soDeliveryDTO.setRemark(resultItem.getContext());
                    soDeliveryDTO.setDeliveryExpressNbr(lastResult.getNu());
                    soDeliveryDTO.setDeliveryCompanyId(lastResult.getCom());
                    soDeliveryDTO.setDeliveryCompanyName(soPackageVO.getDeliveryCompanyName());
                    soDeliveryDTO.setType(SoConstant.DELIVERY_TYPE_1);
                    soDeliveryDTO.setUserId(soPackageVO.getUserId());
                    soDeliveryDTO.setMerchantId(soPackageVO.getMerchantId());
                    soDeliveryDTO.setOrderCode(soPackageVO.getOrderCode());
                    soDeliveryDTO.setPackageCode(packageCode);
                    // ftime arrives as a string and is parsed by DateUtils.str2Time into the
                    // logistics time.
                    soDeliveryDTO.setLogisticsTime(DateUtils.str2Time(resultItem.getFtime()));
                    listDelivery.add(soDeliveryDTO);
                });
            }

            // With no trace items the existing rows stay untouched, so an empty callback does not
            // erase history.
            if (CollectionUtils.isNotEmpty(listDelivery)) {
                // Finds the active rows for the same package, order and tracking number. These
                // rows are soft-deleted and then the new set is inserted, so a repeated callback
                // replaces the rows instead of duplicating them.
                List<SoDeliveryPO> soDelivery = soDeliveryService.listPO(new Q("id", "isDeleted").eq("packageCode", packageCode).eq("orderCode", soPackageVO.getOrderCode()).eq("deliveryExpressNbr",lastResult.getNu()).eq("isDeleted",0));
                if (CollectionUtils.isNotEmpty(soDelivery)) {
                    soDelivery.forEach(soDeliveryPO->soDeliveryPO.setIsDeleted(1));
                    soDeliveryService.batchUpdateFieldsByIdWithTx(soDelivery,"isDeleted");
                }
                soDeliveryService.batchAddWithTx(listDelivery);
            }
        }
    }

    @Override
    public void syncPackage(Map<String, Object> dataMap) throws Exception {
        RequestVO requestVO = new RequestVO();
        requestVO.setNumber((String) dataMap.get("code"));
        requestVO.setKey(key);
        requestVO.setCompany((String) dataMap.get("deliveryCompanyId"));
        RequestVO.Parameter parameter = new RequestVO.Parameter();
        parameter.setCallbackurl(callBackUrl);
        parameter.setResultv2(resultv2);
        requestVO.setParameters(parameter);

        // The body has two form fields: schema=json and param, which holds the serialized
        // RequestVO. The value returned by sendRequest is not read.
        Map<String, Object> map = new HashMap<>();
        map.put("schema", "json");
        map.put("param", JsonUtils.objectToJsonString(requestVO));
        httpHelper.sendRequest(map, url);
    }
}
