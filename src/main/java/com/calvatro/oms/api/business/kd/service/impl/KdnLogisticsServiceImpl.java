/*
 * Implements the logistics service against a second courier API, which works with outgoing signed
 * requests and incoming pushes. createOrder posts request type 1007, built from receiver, sender
 * and product fields. subscribe posts request type 1008 and then records the outcome on the
 * matching delivery rows through updateSoDeliverySyncFlag. Both outgoing calls sign the same way:
 * the JSON body is URL-encoded as RequestData, and DataSign is computed from the raw JSON and
 * appKey and then URL-encoded. syncPackage handles pushed trace data and writes the sorted traces
 * as remarks in one batch update. Rows are matched by tracking number plus shipper code, not by
 * id.
 */
package com.calvatro.oms.api.business.kd.service.impl;

import com.google.common.collect.Lists;
import com.calvatro.common.utils.object.JsonUtils;
import com.calvatro.db.mybatis.BatchUpdateParam;
import com.calvatro.db.mybatis.UpdateParam;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.oms.api.business.kd.service.LogisticsService;
import com.calvatro.oms.api.model.kd.kdn.KDNCallBackRequestVO;
import com.calvatro.oms.api.model.kd.kdn.RequestKdnVO;
import com.calvatro.oms.api.model.kd.kdn.ResopnseKdnVO;
import com.calvatro.oms.api.utils.HttpHelper;
import com.calvatro.oms.api.utils.KdnUtil;
import com.calvatro.oms.backend.order.mapper.SoDeliveryMapper;
import com.calvatro.oms.backend.order.model.po.SoDeliveryPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 快递鸟物流服务
 */
@Service
@Qualifier("kdnLogisticsService")
public class KdnLogisticsServiceImpl implements LogisticsService {

    /**
     * Sent as EBusinessID in both createOrder and subscribe.
     */
    @Value("${kdn.eBusinessID}")
    private String eBusinessID;

    /**
     * Used only as input to KdnUtil.encrypt when building DataSign; it is never placed in the
     * request params.
     */
    @Value("${kdn.appKey}")
    private String appKey;

    @Value("${kdn.reqOrderURL}")
    private String reqOrderURL;

    /**
     * Endpoint for subscriptions; createOrder uses reqOrderURL instead.
     */
    @Value("${kdn.reqSubscribeURL}")
    private String reqSubscribeURL;

    @Resource
    private HttpHelper httpHelper;

    @Resource
    private SoDeliveryMapper soDeliveryMapper;

    @Override
    public void getDeliveryInfo() {

    }

    @Override
    public void createOrder(Map<String, String> dataMap) {
        RequestKdnVO requestVO = new RequestKdnVO();
        requestVO.setOrderCode(dataMap.get("refid"));
        requestVO.setShipperCode(dataMap.get("shipperCode"));//快递公司的编码
        // payType defaults to 1 when absent. A non-numeric value throws NumberFormatException
        // here, outside the try block, so it is not turned into 080068.
        requestVO.setPayType(null != dataMap.get("payType") ? Integer.parseInt(dataMap.get("payType")) : 1);
        requestVO.setExpType("1");
        //收件人信息
        RequestKdnVO.Receiver receiver = new RequestKdnVO.Receiver();
        receiver.setName(dataMap.get("goodReceiverName"));
        receiver.setMobile(dataMap.get("goodReceiverMobile"));
        receiver.setProvinceName(dataMap.get("goodReceiverProvince"));
        receiver.setCityName(dataMap.get("goodReceiverCity"));
        receiver.setExpAreaName(dataMap.get("goodReceiverArea"));
        receiver.setAddress(dataMap.get("goodReceiverAddress"));
        requestVO.setReceiver(receiver);

        //寄件人信息
        RequestKdnVO.Sender sender = new RequestKdnVO.Sender();
        sender.setName(dataMap.get("senderName"));
        sender.setMobile(dataMap.get("senderMobile"));
        sender.setProvinceName(dataMap.get("senderProvince"));
        sender.setCityName(dataMap.get("senderCity"));
        sender.setExpAreaName(dataMap.get("senderArea"));
        sender.setAddress(dataMap.get("senderAddress"));
        requestVO.setSender(sender);

        // Each call describes exactly one package with one commodity that carries only the product
        // name.
        requestVO.setQuantity(1);// 包裹数

        //商品信息
        RequestKdnVO.Commodity commodity = new RequestKdnVO.Commodity();
        List<RequestKdnVO.Commodity> commodityList = Lists.newArrayList();
        commodityList.add(commodity);
        commodity.setGoodsName(dataMap.get("productName"));
        requestVO.setCommodity(commodityList);

        // Serialized once, so the same JSON string is both sent (encoded) and signed. Changing one
        // without the other would break the signature.
        String requestData = JsonUtils.objectToJsonString(requestVO);
        // Errors from encoding, signing or sending are logged and reach the caller as business
        // exception 080068.
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("RequestData", KdnUtil.urlEncoder(requestData, "UTF-8"));
            params.put("EBusinessID", eBusinessID);
            params.put("RequestType", "1007");
            // The signature is taken over the unencoded JSON and then URL-encoded on its own.
            String dataSign = KdnUtil.encrypt(requestData, appKey, "UTF-8");
            params.put("DataSign", KdnUtil.urlEncoder(dataSign, "UTF-8"));
            params.put("DataType", "2");

            // The response is not inspected; only thrown exceptions signal failure.
            httpHelper.sendRequest(params, reqOrderURL);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            throw OdyExceptionFactory.businessException(e, "080068");
        }

    }

    /**
     * 订阅
     */
    @Override
    public void subscribe(Map<String, String> dataMap) throws Exception {
        // Failures here propagate to the caller as they are.
        String refid = dataMap.get("refid");
        String logisticCode = dataMap.get("logisticCode");
        String shipperCode = dataMap.get("shipperCode");


        Map<String, Object> params = new HashMap<>();
        RequestKdnVO requestVO = new RequestKdnVO();
        requestVO.setShipperCode(shipperCode);
        requestVO.setLogisticCode(logisticCode);
        requestVO.setOrderCode(refid);
        String requestData = JsonUtils.objectToJsonString(requestVO);
        params.put("RequestData", KdnUtil.urlEncoder(requestData, "UTF-8"));
        params.put("EBusinessID", eBusinessID);
        params.put("RequestType", "1008");
        String dataSign = KdnUtil.encrypt(requestData, appKey, "UTF-8");
        params.put("DataSign", KdnUtil.urlEncoder(dataSign, "UTF-8"));
        params.put("DataType", "2");
        // Unlike createOrder, this call parses the response, because its success flag drives the
        // sync flag below.
        String result = httpHelper.sendRequest(params, reqSubscribeURL);
        ResopnseKdnVO response = JsonUtils.JsonStringToObject(result, ResopnseKdnVO.class);

        // A flag is written for both outcomes, so a failed subscription is recorded on the row
        // rather than lost.
        updateSoDeliverySyncFlag(response, logisticCode, shipperCode);

    }

    @Override
    public void saveDeliveryMsg(Object object) throws Exception {
    }


    /**
     * Builds a partial row used as the update values. Success sets syncFlag 1. Failure sets 4 and
     * stores the reason in deliveryRemark. Every row with this tracking number and shipper code is
     * updated, which can be more than one.
     */
    private void updateSoDeliverySyncFlag(ResopnseKdnVO response, String logisticCode, String shipperCode) {
        SoDeliveryPO dto = new SoDeliveryPO();
        dto.setDeliveryExpressNbr(logisticCode);
        dto.setDeliveryCompanyId(shipperCode);
        if (response.getSuccess()) {
            dto.setSyncFlag(1);
        } else {
            dto.setSyncFlag(4);
            dto.setDeliveryRemark(response.getReason());
        }
        soDeliveryMapper.update(new UpdateParam(dto, true).eq("deliveryExpressNbr", logisticCode).eq("deliveryCompanyId", shipperCode));
    }

    /**
     * Returns null for a null or empty list. Otherwise it sorts the caller's list in place,
     * ascending by acceptTime's natural order, and serializes it to JSON. For example, traces
     * accepted at 10:05 and 09:30 come out with 09:30 first.
     */
    private String handleRemark(List<KDNCallBackRequestVO.KDNDeliveryTraceVO> traces) {
        if (CollectionUtils.isEmpty(traces)) {
            return null;
        }
        traces.sort((h1, h2) -> h1.getAcceptTime().compareTo(h2.getAcceptTime()));
        return JsonUtils.objectToJsonString(traces);

    }

    @Override
    public void syncPackage(Map<String, Object> dataMap) throws Exception {
        // A null map or an empty data list returns without touching the database.
        if (null == dataMap) {
            return;
        }
        // Unchecked cast: the caller must put a list of callback data objects under "data".
        List<KDNCallBackRequestVO.KDNCallBackDataVO> list = (List<KDNCallBackRequestVO.KDNCallBackDataVO>) dataMap.get("data");
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        List<SoDeliveryPO> poList = new ArrayList<>();
        for (KDNCallBackRequestVO.KDNCallBackDataVO data : list) {
            SoDeliveryPO dto = new SoDeliveryPO();
            // Entries without an order code are skipped. If every entry is skipped, the empty list
            // still goes to batchUpdate.
            if (null == data.getOrderCode()) {
                continue;
            }
            dto.setRemark(handleRemark(data.getTraces()));
            dto.setDeliveryExpressNbr(data.getLogisticCode());
            dto.setDeliveryCompanyId(data.getShipperCode());
            // Every row written by this push gets deliveryType 3010.
            dto.setDeliveryType(3010);
            poList.add(dto);
        }
        // Each row is matched on deliveryExpressNbr plus deliveryCompanyId, and remark and
        // deliveryType are overwritten.
        soDeliveryMapper.batchUpdate(new BatchUpdateParam(poList, true).eqField("deliveryExpressNbr").eqField("deliveryCompanyId"));
    }
}
