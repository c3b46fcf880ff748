/*
 * Serves a signed-in customer's after-sales returns: a paged progress list, one return's detail,
 * creating a return, updating it, and adding return-shipment logistics. The detail, create, update
 * and logistics methods find records by both the business key and the caller's user id from
 * getUserIdForCache. A record owned by another user is therefore not found and raises a business
 * exception. Reads go through the return, item, pic and order services and mappers, while writes
 * go to the transactional methods of SoReturnService. Creation is serialized per order code
 * through projectLock.
 */
package com.calvatro.oms.api.business.order.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.calvatro.db.mybatis.AbstractQueryFilterParam;
import com.calvatro.db.mybatis.EntityQueryParam;
import com.calvatro.db.mybatis.QueryParam;
import com.calvatro.db.query.PageVO;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.oms.api.business.front.model.dto.FrontReturnDTO;
import com.calvatro.oms.api.business.front.model.dto.FrontReturnItemDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderDetailProductAttrDTO;
import com.calvatro.oms.api.business.order.model.vo.SoEditLogisticsArgsVO;
import com.calvatro.oms.api.business.order.model.vo.SoReturnListVO;
import com.calvatro.oms.api.business.order.model.vo.SoReturnOrderDetailVO;
import com.calvatro.oms.api.business.order.model.vo.SoReturnOrderScheduleVO;
import com.calvatro.oms.api.business.order.model.vo.SoReturnProductVO;
import com.calvatro.oms.backend.order.constants.ReturnConstant;
import com.calvatro.oms.backend.order.mapper.SoReturnItemMapper;
import com.calvatro.oms.backend.order.mapper.SoReturnMapper;
import com.calvatro.oms.backend.order.model.dto.SoReturnDTO;
import com.calvatro.oms.backend.order.model.dto.SoReturnItemDTO;
import com.calvatro.oms.backend.order.model.po.SoReturnPO;
import com.calvatro.oms.backend.order.model.vo.SoAutoConfigVO;
import com.calvatro.oms.backend.order.model.vo.SoReturnItemVO;
import com.calvatro.oms.backend.order.model.vo.SoReturnPicVO;
import com.calvatro.oms.backend.order.model.vo.SoReturnVO;
import com.calvatro.oms.backend.order.model.vo.SoVO;
import com.calvatro.oms.backend.order.service.SoAutoConfigService;
import com.calvatro.oms.backend.order.service.SoReturnItemService;
import com.calvatro.oms.backend.order.service.SoReturnPicService;
import com.calvatro.oms.backend.order.service.SoReturnService;
import com.calvatro.oms.backend.order.service.SoService;
import com.calvatro.oms.backend.order.util.OmsOrderHelper;
import com.calvatro.oms.backend.util.OrderDictUtils;
import com.calvatro.project.component.lock.IProjectLock;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.query.QueryParamBuilder;
import com.calvatro.project.support.base.db.EQ;
import com.calvatro.project.support.base.db.Q;
import com.calvatro.project.support.config.page.PageInfoManager;
import com.calvatro.project.support.session.SessionHelper;
import com.calvatro.soa.common.util.StringUtils;
import com.calvatro.user.client.api.UserContainer;
import com.calvatro.user.client.model.dto.UserInfo;
import com.calvatro.util.BeanUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.stereotype.Component;

@Component
public class FrontReturnOrderService {

    private static final Log logger = LogFactory.getLog(FrontReturnOrderService.class);

    @Resource
    private SoReturnService service;

    @Resource
    private SoReturnItemService itemService;

    @Resource
    private SoReturnPicService picService;

    /**
     * Used together with PageHelper in returnOrderSchedule, so that the return rows query is
     * paged.
     */
    @Resource
    private SoReturnMapper mapper;

    @Resource
    private SoReturnItemMapper returnItemMapper;

    @Resource
    private SoService soService;

    /**
     * Supplies the excludeReturnTypeConfig value that trims the allowed type switches in
     * returnOrderDetail.
     */
    @Resource
    private PageInfoManager pageInfoManager;

    /**
     * Guards addReturn with one lock key per order code.
     */
    @Resource
    private IProjectLock projectLock;

    @Resource
    private SoAutoConfigService soAutoConfigService;

    /**
     * Builds one page of returns, newest update first, each with its item list attached. Paging
     * and totals come from the first query only. All items for the page's returns are then fetched
     * in a single second query and grouped by returnId in memory.
     */
    public PageVO<SoReturnOrderScheduleVO> returnOrderSchedule(PageQueryArgs args){
        // Filters come from args, the columns are restricted to the listed list fields, and the
        // table alias is sr.
        EntityQueryParam sr = new QueryParamBuilder(args).buildEntityQueryParam(SoReturnListVO.class,"sr").selects("id","applyTime","returnCode","orderCode","returnStatus","type","applyReturnAmount","actualReturnAmount",
                "updateTime","userName","operatorId","storeId","storeName");
        sr.desc("updateTime");

        // Only the mapper query right after startPage is paged, so the limit applies to returns
        // and not to their items.
        PageHelper.startPage(args.getPage(),args.getLimit());
        List<SoReturnListVO> listForEntity = mapper.listForEntity(sr);

        List<SoReturnOrderScheduleVO> list=new ArrayList<>();
        // Built from the paged result even when it is empty, so an empty page still reports total
        // and page counts.
        PageInfo<SoReturnListVO> pageInfo = new PageInfo<>(listForEntity);
        if (CollectionUtils.isNotEmpty(listForEntity)){
            List<Long> returnIds = listForEntity.stream().map(SoReturnListVO::getId).collect(Collectors.toList());
            // An in on returnId over the page's ids loads the items of every return on the page in
            // one query. With 10 returns this is one query instead of 10.
            EntityQueryParam sri = new EQ(SoReturnProductVO.class, "sri").selects("soItemId", "returnId", "productCname", "returnProductItemNum",
                    "productPicPath","extInfo","productPricePoint","productPriceSale").select("storeMpId", "mpId").in("returnId", returnIds);

            List<SoReturnProductVO> productVOList = returnItemMapper.listForEntity(sri);
            // Drops any paging state left on the thread, so later queries in the same thread are
            // not paged.
            PageHelper.clearPage();
            for (SoReturnListVO listVO : listForEntity) {
                List<SoReturnProductVO> returnProductVOS=new ArrayList<>();
                // Scans every item for each return and keeps those whose returnId matches. The
                // cost grows with returns times items.
                for (SoReturnProductVO productVO : productVOList) {
                    //处理订单商品属性值
                    final String extInfo = productVO.getExtInfo();
                    // extInfo comes in two shapes. A JSON array such as [{...}] becomes the
                    // attributes directly. Otherwise the value is parsed as an object, and only
                    // its attributeList array is used. An object without that key leaves
                    // attributes unset.
                    if (StringUtils.isNotBlank(extInfo)) {
                        if (extInfo.startsWith("[") && extInfo.endsWith("]")) {
                            productVO.setAttributes(JSON.parseArray(extInfo, OrderDetailProductAttrDTO.class));
                        } else {
                            JSONObject json = JSON.parseObject(extInfo);
                            if (json.containsKey("attributeList")) {
                                productVO.setAttributes(json.getJSONArray("attributeList").toJavaList(OrderDetailProductAttrDTO.class));
                            }
                        }
                    }
                    //处理商品属性结束
                    if (productVO.getReturnId().equals(listVO.getId())){
                        returnProductVOS.add(productVO);
                    }
                }
                listVO.setReturnProduct(returnProductVOS);
            }
            for (SoReturnListVO x : listForEntity) {
                SoReturnOrderScheduleVO vo = new SoReturnOrderScheduleVO();
                BeanUtils.copyProperties(x, vo);
                // The actual refund amount is shown only once the return is completed. In every
                // other status it is nulled after the copy.
                if (!x.getReturnStatus().equals(ReturnConstant.RETURN_STATUS_COMPLETED)) {
                    vo.setActualReturnAmount(null);
                }
                list.add(vo);
            }
        }
        PageVO<SoReturnOrderScheduleVO> pageResult = new PageVO<>();

        pageResult.setList(list);
        pageResult.setTotal(pageInfo.getTotal());
        pageResult.setTotalPages(pageInfo.getPages());
        return  pageResult;

    }


    /**
     * Loads one of the caller's returns and derives the display state: which actions are allowed,
     * which type switches are offered, product attributes, pictures, and time limits for returns
     * with refund.
     */
    public SoReturnOrderDetailVO returnOrderDetail(String id){
        Long userId = getUserIdForCache();
        EntityQueryParam eqReturn = new EQ(SoReturnVO.class).selects("id","applyTime","returnCode","orderCode",
                "returnStatus","merchantId","type","actualReturnAmount","returnReason","returnRemark","freight",
                "logisticsCompany","courierNumber","goodsReturnType","serviceDesc","auditReason","consigneeAddress",
                "consigneeName","consigneeMobile","createTime","sysSource","inspectionDesc","exchangeOrderCode").eq("id",id).eq("userId", userId);
        SoReturnVO soReturnVO=service.get(eqReturn);
        if(soReturnVO==null){
            // Raised both when the id does not exist and when it belongs to another user.
            throw OdyExceptionFactory.businessException("080016");
        }
        //申请时间为空时取创建时间
        if (soReturnVO.getApplyTime() == null) {
            // This must run before the return's createTime is replaced with the order time below,
            // or applyTime would pick up the order time instead.
            soReturnVO.setApplyTime(soReturnVO.getCreateTime());
        }
        // The order is looked up by orderCode only. It supplies the creation time and is also the
        // input for the return-type exclusion config.
        SoVO soVO = soService.get(new Q("createTime", "orderCreateTime", "orderDeliveryFee", "orderType", "orderSource").eq("orderCode", soReturnVO.getOrderCode()));
        if (soVO == null){
            throw OdyExceptionFactory.businessException("080017");
        }
        // Prefers orderCreateTime and falls back to the order's createTime. From here on, the
        // detail's createTime is the order's time and not the return's.
        soReturnVO.setCreateTime(soVO.getOrderCreateTime() == null ? soVO.getCreateTime() : soVO.getOrderCreateTime());

        EntityQueryParam eqItem = new EQ(SoReturnItemVO.class).selects("id","soItemId","returnId","productCname","returnProductItemNum",
                "productPicPath","applyReturnAmount","extInfo","productPricePoint","productPriceSale","storeMpId").eq("returnId", soReturnVO.getId());
        List<SoReturnItemVO> returnItemVOS = itemService.list(eqItem);
        EntityQueryParam eqPic = new EQ(SoReturnPicVO.class).selects("picUrl","type").eq("returnId",soReturnVO.getId());
        List<SoReturnPicVO> picList = picService.list(eqPic);
        SoReturnOrderDetailVO detailVO = new SoReturnOrderDetailVO();
        BeanUtils.copyProperties(soReturnVO,detailVO);
        // The actual amount is shown only for completed and check-pass returns.
        if (!soReturnVO.getReturnStatus().equals(ReturnConstant.RETURN_STATUS_COMPLETED) &&
                !soReturnVO.getReturnStatus().equals(ReturnConstant.RETURN_STATUS_CHECK_PASS)){
            detailVO.setActualReturnAmount(null);
        }
        // Only a return still awaiting audit can be edited or cancelled. Freight is hidden while
        // it waits.
        if (soReturnVO.getReturnStatus().equals(ReturnConstant.RETURN_STATUS_TO_AUDIT)){
            detailVO.setCanUpdate(true);
            detailVO.setCanCancel(true);
            detailVO.setFreight(null);
        }else {
            detailVO.setCanUpdate(false);
            detailVO.setCanCancel(false);
        }

        // Offers the two other types among RR, RD and RE as switch targets; for example, RD gives
        // [RR, RE]. Any other type gets an empty list.
        if(soReturnVO.getType().equals(ReturnConstant.RETURN_TYPE_RR)){
            detailVO.setAllowModificationType(Arrays.asList(ReturnConstant.RETURN_TYPE_RD, ReturnConstant.RETURN_TYPE_RE));
        }else if(soReturnVO.getType().equals(ReturnConstant.RETURN_TYPE_RD)){
            detailVO.setAllowModificationType(Arrays.asList(ReturnConstant.RETURN_TYPE_RR, ReturnConstant.RETURN_TYPE_RE));
        }else if(soReturnVO.getType().equals(ReturnConstant.RETURN_TYPE_RE)){
            detailVO.setAllowModificationType(Arrays.asList(ReturnConstant.RETURN_TYPE_RR, ReturnConstant.RETURN_TYPE_RD));
        }else {
            detailVO.setAllowModificationType(Arrays.asList());
        }

        String excludeReturnTypeConfig = pageInfoManager.getStringByKey("excludeReturnTypeConfig");
        // Yields the set of types to exclude for this order under the configured key
        // excludeReturnType.
        Set<Integer> excludeReturnType = OmsOrderHelper.getFilterResult(excludeReturnTypeConfig, soVO, "excludeReturnType", Integer.class);
        if (CollectionUtils.isNotEmpty(excludeReturnType)) {
            // removeAll gives a new collection without the excluded types. For example, [RR, RE]
            // minus {RE} leaves [RR].
            detailVO.setAllowModificationType(Lists.newArrayList(CollectionUtils.removeAll(detailVO.getAllowModificationType(), excludeReturnType)));
        }

        // Each remaining type becomes a {type, typeStr} pair named from the RETURN_TYPE
        // dictionary. When none remain, the list is left unset.
        if (CollectionUtils.isNotEmpty(detailVO.getAllowModificationType())) {
            List<Map<String, Object>> allowModificationTypeList = Lists.newArrayListWithCapacity(detailVO.getAllowModificationType().size());
            for (Integer returnType : detailVO.getAllowModificationType()) {
                allowModificationTypeList.add(ImmutableMap.of("type", returnType, "typeStr", OrderDictUtils.getCodeName("RETURN_TYPE", returnType)));
            }
            detailVO.setAllowModificationTypeList(allowModificationTypeList);
        }

        detailVO.setReturnReasonId(soReturnVO.getReturnReason());
        detailVO.setSysSource(soReturnVO.getSysSource());
        ArrayList<SoReturnProductVO> productList = new ArrayList<>();
        for (SoReturnItemVO soReturnItemVO : returnItemVOS) {
            SoReturnProductVO soReturnProductVO = new SoReturnProductVO();
            BeanUtils.copyProperties(soReturnItemVO,soReturnProductVO);
            // The product's mpId is taken from the item's storeMpId, not from any mpId field.
            soReturnProductVO.setMpId(soReturnItemVO.getStoreMpId());
            //处理订单商品属性值
            final String extInfo = soReturnItemVO.getExtInfo();
            // Only array-form extInfo is parsed here, so object-form attributes are not shown on
            // the detail page.
            if (StringUtils.isNotBlank(extInfo) && extInfo.startsWith("[") && extInfo.endsWith("]")) {
                soReturnProductVO.setAttributes(JSON.parseArray(extInfo, OrderDetailProductAttrDTO.class));
            }
            //处理商品属性结束
            productList.add(soReturnProductVO);
        }
        detailVO.setReturnProduct(productList);

        if(CollectionUtils.isNotEmpty(picList)){
            // Pictures of type 1 go to picUrlList and type 2 to merchantPicUrlList. Other types
            // are dropped, and both lists stay unset when there are no pictures.
            List<String> returnPicUrls = picList.stream().filter(x -> x.getType() == 1).map(x -> x.getPicUrl()).collect(Collectors.toList());
            List<String> merchantPicUrls = picList.stream().filter(x -> x.getType() == 2).map(x -> x.getPicUrl()).collect(Collectors.toList());
            detailVO.setPicUrlList(returnPicUrls);
            detailVO.setMerchantPicUrlList(merchantPicUrls);
        }

        if(ReturnConstant.RETURN_STATUS_CHECK_REJECT.equals(soReturnVO.getReturnStatus()) && StringUtils.isNotBlank(soReturnVO.getInspectionDesc())){
            // For a return rejected at inspection, a non-blank inspection description is shown in
            // place of serviceDesc.
            detailVO.setServiceDesc(soReturnVO.getInspectionDesc());
        }

        // 退货退款时按售后渠道查询自动售后时效配置
        String sysSource = soReturnVO.getSysSource();
        Integer type = soReturnVO.getType();
        logger.info("[售后单]:"+soReturnVO.getOrderCode()+",售后类型:"+type);
        // Only return-with-refund type returns get time limits. The config must match the type, be
        // undeleted, and have appChannels containing the return's sysSource.
        if (Objects.equals(type, ReturnConstant.RETURN_TYPE_RR)){
            EntityQueryParam configQuery = new EQ(SoAutoConfigVO.class)
                    .selects("type","orderTriggerStatus","triggerAfterMinutes","appChannels","returnLogisticsMinutes","automaticInspectionMinutes")
                    .eq("type", type)
                    .eq("isDeleted", 0)
                    .like("appChannels", sysSource);
            List<SoAutoConfigVO> list=soAutoConfigService.list(configQuery);
            if (CollectionUtils.isNotEmpty(list)){
                logger.info("[售后订单时效配置]:"+JSON.toJSONString(list));
                // When several configs match, the first one in list order wins.
                detailVO.setAutomaticInspectionMinutes(list.get(0).getAutomaticInspectionMinutes());
                detailVO.setReturnLogisticsMinutes(list.get(0).getReturnLogisticsMinutes());
            }
        }
        return detailVO;
    }

    /**
     * Creates a return for one of the caller's orders and returns the generated return codes. The
     * order must exist for this user and pass the item support check before anything is built.
     */
    public List<String> addReturn(FrontReturnDTO dto)throws Exception{
        String orderCode = dto.getOrderCode();
        if (StringUtils.isEmpty(orderCode)) {
            throw OdyExceptionFactory.businessException("080018");
        }
        Long userId = getUserIdForCache();
        QueryParam eq = new Q("id").eq("orderCode", orderCode).eq("userId", userId);
        SoVO soVO = soService.get(eq);
        if (soVO == null) {
            throw OdyExceptionFactory.businessException("080019");
        }

        service.checkSoItemSupportsReturn(orderCode);

        SoReturnDTO source = new SoReturnDTO();
        // picList and itemList are skipped in the copy because they are mapped below into
        // returnPicList and returnItems with their own types.
        BeanUtils.copyProperties(dto,source, "picList", "itemList");
        source.setReturnPicList(dto.getPicList());
        // For RR and RE returns, a missing goodsReturnType defaults to GOODS_RETURN_TYPE_0 and a
        // given one is kept. Any other type clears it.
        if (source.getGoodsReturnType() == null && (ReturnConstant.RETURN_TYPE_RR.equals(dto.getType()) || ReturnConstant.RETURN_TYPE_RE.equals(dto.getType()))) {
            source.setGoodsReturnType(ReturnConstant.GOODS_RETURN_TYPE_0);
        } else if (ReturnConstant.RETURN_TYPE_RR.equals(dto.getType()) || ReturnConstant.RETURN_TYPE_RE.equals(dto.getType())) {
            // nop
        } else {
            source.setGoodsReturnType(null);
        }
        List<FrontReturnItemDTO> itemList = dto.getItemList();
        List<SoReturnItemDTO> items = BeanUtils.copyList(itemList, SoReturnItemDTO.class);
        // 售后来源
        source.setSource("0");
        source.setReturnItems(items);
        List<SoReturnDTO> returnList = Lists.newArrayList();
        returnList.add(source);

        String key="_api_return_"+orderCode;
        // A second request for the same order fails with 080062 while the first holds the lock,
        // instead of waiting.
        boolean lock = projectLock.tryLock(key);
        if (!lock){
            throw OdyExceptionFactory.businessException("080062");
        }
        // The finally block runs only after the lock was taken, so unlock never runs for a key
        // this call did not lock.
        try {
            List<SoReturnDTO> returnDTOS = service.dealBatchAddWithTx(returnList);

            // One code per created return. The list of one DTO normally yields one code.
            return returnDTOS.stream().map(x -> x.getReturnCode()).collect(Collectors.toList());
        }finally {
            projectLock.unlock(key);
        }
    }

    /**
     * Updates a return only after confirming that the id belongs to the caller. The fields,
     * pictures and items are copied from dto the same way as in addReturn.
     */
    public void updateReturn(FrontReturnDTO dto)throws Exception{
        Long userId = getUserIdForCache();
        QueryParam eq = new Q("id").eq("id", dto.getId()).eq("userId", userId);
        SoReturnVO soReturnVO = service.get(eq);
        if (soReturnVO == null) {
            throw OdyExceptionFactory.businessException("080016");
        }

        SoReturnDTO source = new SoReturnDTO();
        BeanUtils.copyProperties(dto,source, "picList", "itemList");
        source.setReturnPicList(dto.getPicList());
        List<FrontReturnItemDTO> itemList = dto.getItemList();
        List<SoReturnItemDTO> items = BeanUtils.copyList(itemList, SoReturnItemDTO.class);
        source.setReturnItems(items);
        // The single DTO is wrapped in a list to use the batch transactional update.
        service.batchUpdateWithTx(Lists.newArrayList(source));
    }

    /**
     * Records the customer's return shipment and moves the return to awaiting inspection.
     * deliveryCompanyId may be empty, but returnCode, the company name and the courier number are
     * required.
     */
    public void editReturnLogistics(SoEditLogisticsArgsVO vo)throws Exception{
        String returnCode = vo.getReturnCode();
        String deliveryCompanyId = vo.getDeliveryCompanyId();
        String deliveryCompanyName = vo.getDeliveryCompanyName();
        String courierNumber = vo.getCourierNumber();
        if (returnCode == null || StringUtils.isEmpty(deliveryCompanyName) || StringUtils.isEmpty(courierNumber)) {
            throw OdyExceptionFactory.businessException("080020");
        }
        Long userId = getUserIdForCache();
        SoReturnPO po = service.getPO(new Q().eq("returnCode", returnCode).eq("userId", userId));
        if (po == null) {
            throw OdyExceptionFactory.businessException("080021");
        }
        // Allowed only when isPickUp equals IS_PICK_UP_1. Other values are rejected with 080022.
        if (!ReturnConstant.IS_PICK_UP_1.equals(po.getIsPickUp())) {
            throw OdyExceptionFactory.businessException("080022");
        }
        // Allowed only while the return is awaiting audit, has passed audit, or is already
        // awaiting inspection, so the logistics can be resubmitted at that last stage.
        if (!Arrays.asList(ReturnConstant.RETURN_STATUS_TO_AUDIT, ReturnConstant.RETURN_STATUS_AUDIT_PASS, ReturnConstant.RETURN_STATUS_TO_CHECK).contains(po.getReturnStatus())) {
            throw OdyExceptionFactory.businessException("080067");
        }
        SoReturnDTO soReturnDTO=new SoReturnDTO();
        soReturnDTO.setReturnCode(returnCode);
        soReturnDTO.setLogisticsCompanyId(deliveryCompanyId);
        soReturnDTO.setLogisticsCompany(deliveryCompanyName);
        soReturnDTO.setCourierNumber(courierNumber);
        // Saving logistics always sets the return status to awaiting inspection and sets the
        // send-back status.
        soReturnDTO.setReturnStatus(ReturnConstant.RETURN_STATUS_TO_CHECK);
        soReturnDTO.setSendBackStatus(ReturnConstant.SEND_BACK_STATUS_1);
        // Only the named fields are written, so other columns of the return keep their stored
        // values.
        service.updateFieldsWithTx(soReturnDTO,"returnCode","logisticsCompany"
        , "logisticsCompanyId", "courierNumber", "returnStatus", "sendBackStatus");
    }


    /**
     * Takes the user id from the session first and falls back to UserContainer. It returns null
     * when neither provides one.
     */
    private Long getUserIdForCache() {
        Long userId = SessionHelper.getUserId();
        if (userId == null) {
            UserInfo userInfo = UserContainer.getUserInfo();
            if (userInfo != null) {
                userId = userInfo.getUserId();
            }
        }
        return userId;
    }
}
