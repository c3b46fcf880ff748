/*
 * Serves the storefront's order actions for the signed-in user: soft-deleting finished orders,
 * counting orders per status group, showing a package's logistics trail, confirming receipt, and
 * requesting, reading and reopening an order's invoice. The user comes from getUserIdForCache,
 * which tries the session and then UserContainer, and most queries are narrowed to that user.
 * Invoice requests pass through validateInvoiceParam, which trims the DTO before the pattern and
 * length checks. The eligibility check and the invoice writes then run under a per-order lock
 * keyed INVOICE_LOCK_KEY plus the order code. reopenInvoice hands orders with no invoice row to
 * invoice, so both paths share one lock key.
 */
package com.calvatro.oms.api.business.order.service;

import com.google.common.base.Objects;
import com.google.common.collect.Maps;
import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.db.mybatis.EntityQueryParam;
import com.calvatro.db.mybatis.Filter;
import com.calvatro.db.mybatis.QueryParam;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.oms.api.business.order.model.dto.MySummarySoDTO;
import com.calvatro.oms.api.business.order.model.enums.FrontOrderStatusQueryEnum;
import com.calvatro.oms.api.business.order.model.vo.MySummarySoVO;
import com.calvatro.oms.api.business.order.model.vo.SoLogisticsInfoVO;
import com.calvatro.oms.api.business.order.model.vo.SoLogisticsMessageVO;
import com.calvatro.oms.api.business.order.model.vo.SoLogisticsProductVO;
import com.calvatro.oms.api.business.order.model.vo.SoLogisticsVO;
import com.calvatro.oms.api.utils.BankCardUtil;
import com.calvatro.oms.backend.order.constants.OrderDict;
import com.calvatro.oms.backend.order.constants.OrderStatus;
import com.calvatro.oms.backend.order.constants.SoConstant;
import com.calvatro.oms.backend.order.mapper.SoMapper;
import com.calvatro.oms.backend.order.model.dto.SoDTO;
import com.calvatro.oms.backend.order.model.dto.SoInvoiceDTO;
import com.calvatro.oms.backend.order.model.po.SoDeliveryPO;
import com.calvatro.oms.backend.order.model.po.SoInvoicePO;
import com.calvatro.oms.backend.order.model.po.SoPO;
import com.calvatro.oms.backend.order.model.po.SoPackageItemPO;
import com.calvatro.oms.backend.order.model.po.SoPackagePO;
import com.calvatro.oms.backend.order.model.vo.IfInvoiceParamVO;
import com.calvatro.oms.backend.order.model.vo.IfInvoiceVO;
import com.calvatro.oms.backend.order.model.vo.SoInvoiceVO;
import com.calvatro.oms.backend.order.service.OrderStatusService;
import com.calvatro.oms.backend.order.service.SoDeliveryService;
import com.calvatro.oms.backend.order.service.SoInvoiceItemService;
import com.calvatro.oms.backend.order.service.SoInvoiceService;
import com.calvatro.oms.backend.order.service.SoItemService;
import com.calvatro.oms.backend.order.service.SoOrderpayFllowService;
import com.calvatro.oms.backend.order.service.SoPackageItemService;
import com.calvatro.oms.backend.order.service.SoPackageService;
import com.calvatro.oms.backend.order.service.SoPresellService;
import com.calvatro.oms.backend.order.service.SoService;
import com.calvatro.oms.backend.util.OrderDictUtils;
import com.calvatro.project.base.UpdateParamBuilder;
import com.calvatro.project.component.lock.IProjectLock;
import com.calvatro.project.exception.VisibleException;
import com.calvatro.project.support.base.db.EQ;
import com.calvatro.project.support.base.db.Q;
import com.calvatro.project.support.session.SessionHelper;
import com.calvatro.user.client.api.DomainContainer;
import com.calvatro.user.client.api.UserContainer;
import com.calvatro.user.client.model.dto.UserInfo;
import com.calvatro.util.BeanUtils;

import java.beans.PropertyDescriptor;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.annotation.Resource;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @Description: (前台订单业务处理类)
 */
@Service
public class FrontOrderService {

    protected static final Logger    logger                      = LoggerFactory.getLogger(FrontOrderService.class);
    private static final String EMAIL_PATTERN_STR = "^\\w{1,100}([-+.]\\w{1,100})*@\\w{1,100}([-.]\\w{1,100})*\\.\\w{1,100}([-.]\\w{1,100})*$";
    /**
     * Two alternatives. The first is 18 characters: two characters, six digits, then ten
     * characters, where none of the twelve non-digit characters may be an underscore, one of I O Z
     * S V, a lowercase letter or a non-word character. The second is 15 characters: a letter or
     * digit followed by 14 word characters.
     */
    private static final String TAX_CODE_PATTERN_STR = "^[^_IOZSVa-z\\W]{2}\\d{6}[^_IOZSVa-z\\W]{10}$|^[A-Za-z0-9]\\w{14}$";
    /**
     * Upper limits on String.length() of the trimmed register address and phone, also passed as
     * the argument of their error codes.
     */
    private static final int REGISTER_ADDRESS_LENGTH = 40;
    private static final int REGISTER_PHONE_LENGTH = 20;
    /**
     * Prefix joined with an order code to form the lock key, so eligibility checks, first issue
     * and reopen for one order run one at a time.
     */
    private static final String INVOICE_LOCK_KEY = "__INVOICE_LOCK";
    @Resource
    private SoMapper                           soMapper;
    @Resource
    private SoService soService;

    @Resource
    private SoItemService soItemService;
    @Resource
    private SoInvoiceService soInvoiceService;
    @Resource
    private SoInvoiceItemService soInvoiceItemService;
    @Resource
    private SoPresellService                   soPresellService;
    @Resource
    private SoPackageItemService               soPackageItemService;
    @Resource
    private SoOrderpayFllowService             soOrderpayFllowService;
    @Resource
    private SoDeliveryService soDeliveryService;
    @Resource
    private SoPackageService soPackageService;

    @Resource
    private OrderStatusService orderStatusService;

    /**
     * Per-order lock used by the invoice methods; each lock call is paired with unlock in a
     * finally block so a thrown exception still releases it.
     */
    @Resource
    private IProjectLock lock;
    /**
     * Upper bound on reopenNum checked in reopenInvoice, defaulting to 1; when it is null the
     * limit check is skipped entirely.
     */
    @Value("${order.invoice.reopenNum.limit:1}")
    private Integer invoiceReopenNumLimit;

    /**
     * Deletes only orders in COMPLETED or CLOSED status, and returns the number of rows the update
     * touched.
     */
    public int deleteOrder(String orderCode) throws Exception {
        Long userId = getUserIdForCache();
        if (userId == null) {
            UserInfo userInfo = UserContainer.getUserInfo();
            if (userInfo != null) {
                userId = userInfo.getUserId();
            }
        }
        // The lookup is always scoped to the current company and is scoped to the user only when a
        // user id was found.
        EntityQueryParam query = new EQ(SoPO.class);
        query.addFilter(Filter.eq("orderCode", orderCode));
        if (userId != null) {
            query.addFilter(Filter.eq("userId", userId));
        }
        query.addFilter(Filter.eq("companyId", SystemContext.getCompanyId()));
        SoPO soPO = soMapper.get(query);
        if (soPO == null) {
            throw OdyExceptionFactory.businessException("0080050");
        }
        if (!(OrderStatus.COMPLETED.getCode().equals(soPO.getOrderStatus()) || OrderStatus.CLOSED.getCode().equals(soPO.getOrderStatus()))) {
            throw OdyExceptionFactory.businessException("0080051");
        }
        int total = 0;
        SoPO updateSoPo = new SoPO();
        updateSoPo.setOrderCode(orderCode);
            // Marks the order by setting orderDeleteStatus to 2 rather than removing the row; the
            // update is keyed on orderCode alone.
            updateSoPo.setOrderDeleteStatus(2);
            total = soService.updateFieldsWithTx(updateSoPo,"orderCode","orderDeleteStatus");
        // A zero row count means nothing was updated, so it is reported as a business error
        // instead of returning 0.
        if(total == 0) {
            throw OdyExceptionFactory.businessException("0080052");
        }
        return total;
    }

    /**
     * Fills MySummarySoVO from two runs of soMapper.mySummaryCount over one shared params map:
     * first with the caller's filters, then again with the WAIT_PAY filters added for the unpaid
     * count.
     */
    public MySummarySoVO mySummaryOrderCount(MySummarySoDTO dto) {
        Map<String, Object> params = Maps.newHashMap();
        Long userId = getUserIdForCache();
        // userId is put in even when getUserIdForCache returns null.
        params.put("userId", userId);
        //参数转换后台代码
        Integer[] orderStatus = FrontOrderStatusQueryEnum.getBackCodeByFrontCode(dto.getOrderStatus());
        if(orderStatus != null){
            params.put("orderStatus",orderStatus);
        }
        if(dto.getOrderType() != null){
            params.put("orderType",dto.getOrderType());
        }
        if (dto.getStoreId() != null) {
            params.put("storeId", dto.getStoreId());
        }
        if(CollectionUtils.isNotEmpty(dto.getOrderTypeList())){
            params.put("orderTypeList", dto.getOrderTypeList());
        }
        if(CollectionUtils.isNotEmpty(dto.getExcludeOrderTypeList())){
            params.put("excludeOrderTypeList", dto.getExcludeOrderTypeList());
        }

        String channelCode = DomainContainer.getChannelCode();
        if(channelCode != null){
            params.put("sysSource", channelCode);
        }
        List<Long> merchantIds = SessionHelper.getMerchantIds();
        if(CollectionUtils.isNotEmpty(merchantIds)){
            params.put("merchantIds", merchantIds);
        }
        // commentStatus is always sent as COMMENT_STATUS_0 for both count queries.
        params.put("commentStatus", OrderDict.COMMENT_STATUS_0);
        List<Map<String,Object>> results = soMapper.mySummaryCount(params);
        // This mutates the same map, so orderStatus from the request is replaced by WAIT_PAY's
        // backend codes and unPayStatus stays set for every later use of params.
        params.put("unPayStatus","1");
        params.put("orderStatus", FrontOrderStatusQueryEnum.WAIT_PAY.getBackCode());
        List<Map<String,Object>> unPayResults = soMapper.mySummaryCount(params);
        Long unPay = 0L;
        if(CollectionUtils.isNotEmpty(unPayResults)){
            // Only the first row's "count" column is read, cast to Long; with no rows unPay stays
            // 0.
            unPay = (Long) unPayResults.iterator().next().get("count");
        }
        MySummarySoVO vo = new MySummarySoVO();
        if(CollectionUtils.isNotEmpty(results)) {
            // With a requested status the first row's count is reported as unType. If the
            // requested codes are exactly WAIT_PAY's codes, the unpaid-specific count is used
            // instead.
            if(orderStatus != null){
                Long count = (Long)results.get(0).get("count");
                vo.setUnType(count);
                // Same length plus an empty array after removing the requested codes means the two
                // code sets match: for WAIT_PAY codes {a} and a request of {a}, both lengths are 1
                // and removing leaves 0 elements, so unType becomes unPay.
                if(ArrayUtils.isSameLength(FrontOrderStatusQueryEnum.WAIT_PAY.getBackCode(),orderStatus) && ArrayUtils.removeElements(FrontOrderStatusQueryEnum.WAIT_PAY.getBackCode(),orderStatus).length==0){
                   vo.setUnType(unPay);
                }
            }else{
                // Each row's order_status is matched against the front status groups in order;
                // statuses in no group are ignored, and if several rows fall in one group, each
                // set replaces the last.
                for (Map<String, Object> result : results){
                    Integer status = (Integer)result.get("order_status");
                    Long count = (Long)result.get("count");
                    if(containsStatus(FrontOrderStatusQueryEnum.WAIT_PAY.getBackCode(),status)){
                        vo.setUnPay(count);
                    }else if(containsStatus(FrontOrderStatusQueryEnum.WAIT_DELIVERY.getBackCode(),status)){
                        vo.setUnDelivery(count);
                    }else if(containsStatus(FrontOrderStatusQueryEnum.WAIT_RECEIVER.getBackCode(),status)){
                        vo.setUnReceive(count);
                    }else if(containsStatus(FrontOrderStatusQueryEnum.WAIT_COMMENT.getBackCode(),status)){
                        vo.setUnEvaluate(count);
                    }
                }
                // Overrides any unPay set in the loop with the result of the dedicated unpaid
                // query.
                vo.setUnPay(unPay);
                // returnCount receives params as they stand after the second query, so it includes
                // unPayStatus and WAIT_PAY's codes.
                vo.setIsAfter(soMapper.returnCount(params));
            }
        }
        return vo;
    }

    /**
     * Both codes are required; the package must belong to the current user, or a business error is
     * thrown.
     */
    public SoLogisticsVO getLogisticsMessage(String orderCode, String packageCode) {
        if(StringUtils.isBlank(orderCode) || StringUtils.isBlank(packageCode)){
            throw OdyExceptionFactory.businessException("0080053");
        }
        Long userId = getUserIdForCache();
        SoPackagePO packagePo = soPackageService.getPO(new Q().eq("orderCode",orderCode).eq("packageCode",packageCode).eq("userId",userId));
        if(packagePo == null){
            throw OdyExceptionFactory.businessException("0080054");
        }
        // Package items are looked up by the code of the found package, and their count becomes
        // mpCount.
        List<SoPackageItemPO> itemListPO = soPackageItemService.listPO(new Q().eq("packageCode",packagePo.getPackageCode()));
        //设置包裹信息
        SoLogisticsInfoVO soLogisticsInfoVO = new SoLogisticsInfoVO();
        soLogisticsInfoVO.setOrderCode(packagePo.getOrderCode());
        // Only orderStatus is selected from the order, which is again restricted to the current
        // user.
        SoPO soPo = soService.getPO(new Q("orderStatus").eq("orderCode", orderCode).eq("userId",userId));
        soLogisticsInfoVO.setOrderStatus(String.valueOf(soPo.getOrderStatus()));
        String codeStatusName = OrderDictUtils.getCodeName("ORDER_STATUS", soPo.getOrderStatus());
        soLogisticsInfoVO.setOrderStatusName(codeStatusName);
        soLogisticsInfoVO.setDeliveryMode(packagePo.getDeliveryMode());
        soLogisticsInfoVO.setDeliverName(packagePo.getDeliverName());
        soLogisticsInfoVO.setDeliverMobile(packagePo.getDeliverMobile());
        soLogisticsInfoVO.setDistributors(packagePo.getDeliveryCompanyName());
        soLogisticsInfoVO.setTrackingNumber(packagePo.getDeliveryExpressNbr());
        soLogisticsInfoVO.setPackageStatus(packagePo.getPackageStatus());
        String packageStatusName = OrderDictUtils.getCodeName("PACKAGE_STATUS", packagePo.getPackageStatus());
        soLogisticsInfoVO.setPackageStatusName(packageStatusName);
        soLogisticsInfoVO.setMpCount(itemListPO.size());
        List<SoLogisticsProductVO> productList = new ArrayList<>();
        for (SoPackageItemPO item : itemListPO) {
            SoLogisticsProductVO soLogisticsProductVO = new SoLogisticsProductVO();
            soLogisticsProductVO.setMpId(item.getMpId());
            soLogisticsProductVO.setName(item.getProductCname());
            soLogisticsProductVO.setPicUrl(item.getProductPicPath());
            soLogisticsProductVO.setNum(item.getProductItemOutNum());
            productList.add(soLogisticsProductVO);
        }
        soLogisticsInfoVO.setProductList(productList);
        //设置配送明细
        List<SoLogisticsMessageVO> messageList = new ArrayList<>();
        // Trace messages are built only when deliveryMode is null or DELIVERY_MODE_1; any other
        // mode returns an empty message list.
        if(packagePo.getDeliveryMode() == null || packagePo.getDeliveryMode().equals(SoConstant.DELIVERY_MODE_1)){
            // Trace rows are matched on the package's express number, exclude deleted rows, and
            // come newest first because of the descending id sort.
            List<SoDeliveryPO> listDeliveryPO = soDeliveryService.listPO(new Q().eq("orderCode",orderCode).eq("deliveryExpressNbr",packagePo.getDeliveryExpressNbr()).eq("userId",userId).eq("isDeleted",0).desc("id"));
            for (SoDeliveryPO item: listDeliveryPO) {
                SoLogisticsMessageVO soLogisticsMessageVO = new SoLogisticsMessageVO();
                soLogisticsMessageVO.setMessage(item.getRemark());
                // The pattern has two spaces between date and time, so createTime reads like
                // "2020-01-02  03:04:05"; the formatter is made inside the loop for each row.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
                soLogisticsMessageVO.setCreateTime(simpleDateFormat.format(item.getLogisticsTime()));
                messageList.add(soLogisticsMessageVO);
            }
        }
        SoLogisticsVO soLogisticsVO = new SoLogisticsVO();
        soLogisticsVO.setPackageInfo(soLogisticsInfoVO);
        soLogisticsVO.setOrderMessageList(messageList);
        return soLogisticsVO;
    }

    /**
     * When pos is 0 the order must belong to the session user; any other value, including null,
     * finds the order by code alone.
     */
    public void confirmReceived(String orderCode,Integer pos) {
        QueryParam q = new Q("id", "orderStatus").eq("orderCode", orderCode);
        if(Objects.equal(0,pos)){
            Long userId = getUserIdForCache();
            q.eq("userId",userId);
        }
        SoPO soPO = soService.getPO(q);
        if (soPO == null) {
            throw OdyExceptionFactory.businessException("0080055");
        }
        // An order that is already SIGNED is rejected, so receipt can be confirmed only once.
        if (OrderStatus.SIGNED.getCode().equals(soPO.getOrderStatus())) {
            throw OdyExceptionFactory.businessException("080062");
        }
        SoDTO soDTO = new SoDTO();
        soDTO.setOrderStatus(OrderStatus.SIGNED.code);
        soDTO.setOrderCode(orderCode);
        // The new status goes through updateAllStatusWithTx with only orderCode and orderStatus
        // set on the DTO.
        soService.updateAllStatusWithTx(soDTO);
    }

    private boolean containsStatus(Integer[] orderStatusArr,Integer orderStatus){
        // Arrays.asList(...).contains compares with equals, so boxed Integer codes match by value
        // rather than identity.
        return Arrays.asList(orderStatusArr).contains(orderStatus);
    }

    /**
     * Returns the session user id, or the UserContainer user id when the session has none; it
     * returns null when neither source has a user.
     */
    private Long getUserIdForCache(){
        Long userId = SessionHelper.getUserId();
        if (userId == null) {
            UserInfo userInfo = UserContainer.getUserInfo();
            if (userInfo != null) {
                userId = userInfo.getUserId();
            }
        }
        return userId;
    }

    public IfInvoiceVO getIfInvoiceInfo(IfInvoiceParamVO vo) {
        // A blank order code gives a VO with canInvoice false and a message rather than an
        // exception.
        if(StringUtils.isBlank(vo.getOrderCode())){
            return new IfInvoiceVO(vo.getOrderCode(),false,"订单号不能为空");
        }
        String lockKey = INVOICE_LOCK_KEY + vo.getOrderCode();
        // The eligibility check takes the same per-order lock as invoice and reopenInvoice, so it
        // never reads while one of them is writing.
        lock.lock(lockKey);
        IfInvoiceVO invoice;
        try {
            invoice = soInvoiceService.isInvoice(vo.getOrderCode());
        } finally {
            lock.unlock(lockKey);
        }
        return invoice;
    }

    /**
     * Creates the first invoice for an order; validation and trimming happen before the lock, and
     * eligibility, duplicate check and write happen under it.
     */
    public void invoice(SoInvoiceDTO data) throws Exception{
        if(data == null){
            throw OdyExceptionFactory.businessException("0080056");
        }
        String orderCode = data.getOrderCode();
        if(StringUtils.isBlank(orderCode) || data.getInvoiceTitleType() == null){
            throw OdyExceptionFactory.businessException("0080056");
        }
        validateInvoiceParam(data);
        String lockKey = INVOICE_LOCK_KEY + orderCode;
        lock.lock(lockKey);
        try {
            // The final true argument and the three nulls are passed straight to
            // soInvoiceService.isInvoice; a false canInvoice is raised with its message made
            // visible.
            IfInvoiceVO invoice = soInvoiceService.isInvoice(orderCode, null, null, null, true);
            if(!invoice.getCanInvoice()){
                throw OdyExceptionFactory.businessException(new VisibleException(invoice.getMessage()),"080004");
            }
            // Any existing invoice row for the order blocks a new one; reopenInvoice is the path
            // for orders that already have a row.
            if(soInvoiceService.exists(new Q("id").eq("orderCode", orderCode))){
                throw OdyExceptionFactory.businessException("080009");
            }
            // Only the listed order columns are loaded, and these are what invoiceWithTx receives
            // with the invoice.
            SoPO soPO = soMapper.get(new Q("orderCode","orderReceiveDate","sysSource","merchantId","goodReceiverAddress",
                    "goodReceiverName","goodReceiverCountry","goodReceiverProvince","goodReceiverCity","userId",
                    "companyId","goodReceiverCounty","goodReceiverArea","goodReceiverPostcode","orderAmount",
                    "productAmount","storeId","storeName","goodReceiverMobile","orderCreateTime"
            ).eq("orderCode",orderCode));
            if(soPO == null){
                throw OdyExceptionFactory.businessException("0080057");
            }
            Integer invoiceTitleType = data.getInvoiceTitleType();
            // For BUYER_TYPE_2 at least one of enterprise name, mechanism code or taxpayer code
            // must be present; all three blank is rejected.
            if(invoiceTitleType.equals(SoConstant.BUYER_TYPE_2) && StringUtils.isBlank(data.getEnterpriseName()) && StringUtils.isBlank(data.getMechanismCode())&& StringUtils.isBlank(data.getTaxpayerIdentificationCode())){
                throw OdyExceptionFactory.businessException("0080056");
            }
            // Missing mode and type fall back to INVOICE_MODE_1 and INVOICE_TYPE_1 before the
            // record is built.
            data.setInvoiceMode(data.getInvoiceMode() == null ? SoConstant.INVOICE_MODE_1 : data.getInvoiceMode());
            data.setInvoiceType(data.getInvoiceType() == null ? SoConstant.INVOICE_TYPE_1 : data.getInvoiceType());
            sendInvoiceInfoWithTx(data, soPO);
        } finally {
            lock.unlock(lockKey);
        }
    }

    /**
     * Builds the invoice record by copying matching DTO properties, then maps request fields whose
     * names differ onto the record.
     */
    private void sendInvoiceInfoWithTx(SoInvoiceDTO dto,SoPO soPO) throws Exception {
        SoInvoicePO invoicePo = new SoInvoicePO();
        BeanUtils.copyProperties(dto, invoicePo);
        // A non-empty phone is written to both the receiver mobile and the receiver phone fields.
        if(StringUtils.isNotEmpty(dto.getPhone())){
            invoicePo.setGoodReceiverMobile(dto.getPhone());
        }
        if(StringUtils.isNotEmpty(dto.getPhone())){
            invoicePo.setGoodReceiverPhone(dto.getPhone());
        }
        if(StringUtils.isNotEmpty(dto.getEmail())){
            invoicePo.setGoodReceiverMail(dto.getEmail());
        }
        if (SoConstant.BUYER_TYPE_2.equals(dto.getInvoiceTitleType())){
            if(StringUtils.isNotEmpty(dto.getEnterpriseName())){
                invoicePo.setUnitName(dto.getEnterpriseName());
            }
            // For BUYER_TYPE_2 a non-empty mechanismCode replaces the taxpayer code copied from
            // the DTO, and enterpriseName becomes both unitName and the title content.
            if(StringUtils.isNotEmpty(dto.getMechanismCode())){
                invoicePo.setTaxpayerIdentificationCode(dto.getMechanismCode());
            }
            if(StringUtils.isNotEmpty(dto.getEnterpriseName())){
                invoicePo.setInvoiceTitleContent(dto.getEnterpriseName());
            }
        }
        soInvoiceService.invoiceWithTx(invoicePo,soPO);
    }

    /**
     * Returns null when the order has no invoice; otherwise attaches the invoice's items looked up
     * by its id.
     */
    public SoInvoiceVO listWithItem(String orderCode) {
        SoInvoiceVO soInvoiceVo = soInvoiceService.get(new Q().eq("orderCode", orderCode));
        if(soInvoiceVo != null){
            soInvoiceVo.setSoInvoiceItemVOList(soInvoiceItemService.list(new Q().eq("soInvoiceId", soInvoiceVo.getId())));
        }
        return soInvoiceVo;
    }

    /**
     * Reopens an existing invoice, or issues a first one through invoice when the order has none.
     * invoice then validates again and takes the lock itself, since the lock is not yet held here.
     */
    public void reopenInvoice(SoInvoiceDTO data) throws Exception{
        if(data == null) {
            throw OdyExceptionFactory.businessException("0080056");
        }
        String orderCode = data.getOrderCode();
        if(StringUtils.isBlank(orderCode) || data.getInvoiceTitleType() == null){
            throw OdyExceptionFactory.businessException("0080056");
        }
        validateInvoiceParam(data);
        // The existing row is read before the lock is taken; it is then passed to isInvoice and
        // modified and written inside the lock.
        SoInvoicePO soInvoicePO = soInvoiceService.getPO(new Q().eq("orderCode", orderCode));
        if(soInvoicePO == null){
            invoice(data);
            return;
        }
        String lockKey = INVOICE_LOCK_KEY + orderCode;
        lock.lock(lockKey);
        // Stays false through the eligibility and limit checks so their rejections do not write a
        // fail reason; only failures after the request is copied are recorded.
        boolean recordFailReason = false;
        try {
            IfInvoiceVO invoice = soInvoiceService.isInvoice(orderCode, null, soInvoicePO, null, true);
            if(!invoice.getCanInvoice()){
                throw OdyExceptionFactory.businessException(new VisibleException(invoice.getMessage()),"080004");
            }
            // With the default limit 1, a row with reopenNum null or 0 may reopen and is stored
            // with 1 afterwards, after which 1 >= 1 rejects further reopens.
            if(soInvoicePO.getReopenNum() != null && invoiceReopenNumLimit != null && soInvoicePO.getReopenNum() >= invoiceReopenNumLimit){
                throw OdyExceptionFactory.businessException("080010");
            }
            // Request values replace the row's fields in memory before either branch writes them.
            copyInvoice(data, soInvoicePO);

            recordFailReason = true;
            // If isInvoice says the order is already invoiced, the copied fields are saved with
            // the current reopenNum first, and then the incremented count is passed to
            // invoiceWithTx.
            if(SoConstant.IS_INVOICE_YES.equals(invoice.getIsInvoice())){
                updateInvoice(soInvoicePO);
                soInvoicePO.setReopenNum(soInvoicePO.getReopenNum() == null ? 1 : soInvoicePO.getReopenNum() + 1);
                soInvoiceService.invoiceWithTx(soInvoicePO);


            }else{
                // Otherwise an in-progress invoice moves to INVOICE_STATUS_RETURN and any other
                // status to INVOICE_STATUS_WAITING, and reopenNum is incremented before the one
                // update writes both.
                if(SoConstant.INVOICE_STATUS_ING.equals(soInvoicePO.getInvoiceStatus())){
                    soInvoicePO.setInvoiceStatus(SoConstant.INVOICE_STATUS_RETURN);
                }else{
                    soInvoicePO.setInvoiceStatus(SoConstant.INVOICE_STATUS_WAITING);
                }
                soInvoicePO.setReopenNum(soInvoicePO.getReopenNum() == null ? 1 : soInvoicePO.getReopenNum() + 1);
                updateInvoice(soInvoicePO);
            }
        } catch (Exception e) {
            // Every exception here, including the business rejections above, is rethrown wrapped
            // under "080063"; the fail reason is written first only when recordFailReason is set.
            if(recordFailReason) {
                // 记录发票失败原因
                updateFailReason(soInvoicePO,e.getMessage());
            }
            throw OdyExceptionFactory.businessException(e,"080063");
        } finally {
            lock.unlock(lockKey);
        }
    }

    /**
     * Trimming runs first so the pattern and length checks see trimmed values; each check throws
     * its own business error on the first failure.
     */
    private void validateInvoiceParam(SoInvoiceDTO data) {
        trimInvoiceDto(data);
        validateEmail(data);
        validateTaxCode(data);
        validateBankCard(data);
        validateRegisterAddress(data);
        validateRegisterPhone(data);
    }

    /**
     * Trims every non-empty String bean property in place through reflection. Any reflection error
     * is logged and swallowed, so validation continues on untrimmed values.
     */
    private void trimInvoiceDto(SoInvoiceDTO invoiceDto) {
        try {
            PropertyDescriptor[] descriptors = PropertyUtils.getPropertyDescriptors(invoiceDto);
            for (PropertyDescriptor propertyDescriptor : descriptors) {
                if (propertyDescriptor.getPropertyType().equals(String.class)) {
                    String value = (String) PropertyUtils.getProperty(invoiceDto, propertyDescriptor.getName());
                    if (StringUtils.isNotEmpty(value)) {
                        PropertyUtils.setProperty(invoiceDto, propertyDescriptor.getName(), StringUtils.trim(value));
                    }
                }
            }
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            logger.error("去除发票参数首尾空格错误");
        }
    }

    private void validateEmail(SoInvoiceDTO invoiceDto) {
        // Because && binds tighter than ||, this rejects when either a non-empty email or a
        // non-empty receiver mail fails the pattern; empty or null values pass.
        if(StringUtils.isNotEmpty(invoiceDto.getEmail()) && !Pattern.compile(EMAIL_PATTERN_STR).matcher(invoiceDto.getEmail()).matches() || (StringUtils.isNotEmpty(invoiceDto.getGoodReceiverMail()) && !Pattern.compile(EMAIL_PATTERN_STR).matcher(invoiceDto.getGoodReceiverMail()).matches())) {
            throw OdyExceptionFactory.businessException("080011");
        }
    }

    /**
     * Applies only to BUYER_TYPE_2; mechanismCode and taxpayer code are each checked only when
     * non-empty, and either one failing the pattern rejects the request.
     */
    private void validateTaxCode(SoInvoiceDTO invoiceDto) {
        Pattern taxCodePattern = Pattern.compile(TAX_CODE_PATTERN_STR);
        if(SoConstant.BUYER_TYPE_2.equals(invoiceDto.getInvoiceTitleType()) && ((StringUtils.isNotEmpty(invoiceDto.getMechanismCode()) && !taxCodePattern.matcher(invoiceDto.getMechanismCode()).matches()) || (StringUtils.isNotEmpty(invoiceDto.getTaxpayerIdentificationCode()) && !taxCodePattern.matcher(invoiceDto.getTaxpayerIdentificationCode()).matches()))) {
            throw OdyExceptionFactory.businessException("080012");
        }
    }

    /**
     * Blank bank accounts are not checked; non-blank ones must pass BankCardUtil.checkBankCard.
     */
    private void validateBankCard(SoInvoiceDTO invoiceDto) {
        if(StringUtils.isNotBlank(invoiceDto.getBankAccount())){
            if(!BankCardUtil.checkBankCard(invoiceDto.getBankAccount())) {
                throw OdyExceptionFactory.businessException("080013");
            }
        }
    }

    private void validateRegisterAddress(SoInvoiceDTO invoiceDto) {
        if(StringUtils.isNotBlank(invoiceDto.getRegisterAddress())){
            // A 41-character address exceeds REGISTER_ADDRESS_LENGTH and is rejected; exactly 40
            // passes.
            if(invoiceDto.getRegisterAddress().length() > REGISTER_ADDRESS_LENGTH) {
                throw OdyExceptionFactory.businessException("080014", REGISTER_ADDRESS_LENGTH);
            }
        }
    }

    private void validateRegisterPhone(SoInvoiceDTO invoiceDto) {
        if(StringUtils.isNotBlank(invoiceDto.getRegisterPhone())){
            // A phone string longer than 20 characters is rejected; length counts all characters,
            // not just digits.
            if(invoiceDto.getRegisterPhone().length() > REGISTER_PHONE_LENGTH) {
                throw OdyExceptionFactory.businessException("080015", REGISTER_PHONE_LENGTH);
            }
        }
    }

    /**
     * Writes the listed invoice fields to the row matching the record's id, which comes from the
     * row loaded in reopenInvoice; skipNullFields is passed as false.
     */
    private void updateInvoice(SoInvoicePO soInvoicePO) {
        soInvoiceService.updateWithTx(soInvoicePO, new UpdateParamBuilder()
                .updateFields("invoiceMode", "invoiceType", "isNeedDetails", "invoiceTitleContent","goodReceiverMail"
                        , "invoiceTitleType", "invoiceContent", "invoiceContentId", "unitName", "taxpayerIdentificationCode"
                        , "registerAddress", "registerPhone", "bankDeposit", "bankAccount", "reopenNum", "invoiceStatus")
                .eqFields("id")
                .skipNullFields(false)
        );
    }

    /**
     * Copies each request field onto the loaded row as is, nulls included, so a field absent from
     * the request becomes null on the row. mechanismCode and enterpriseName are not mapped here as
     * they are on first issue.
     */
    private void copyInvoice(SoInvoiceDTO data, SoInvoicePO soInvoicePO) {
        soInvoicePO.setInvoiceMode(data.getInvoiceMode());
        soInvoicePO.setInvoiceType(data.getInvoiceType());
        soInvoicePO.setIsNeedDetails(data.getIsNeedDetails());
        soInvoicePO.setInvoiceTitleContent(data.getInvoiceTitleContent());
        soInvoicePO.setGoodReceiverMail(data.getGoodReceiverMail());
        soInvoicePO.setInvoiceTitleType(data.getInvoiceTitleType());
        soInvoicePO.setInvoiceContent(data.getInvoiceContent());
        soInvoicePO.setInvoiceContentId(data.getInvoiceContentId());
        soInvoicePO.setUnitName(data.getUnitName());
        soInvoicePO.setTaxpayerIdentificationCode(data.getTaxpayerIdentificationCode());
        soInvoicePO.setRegisterAddress(data.getRegisterAddress());
        soInvoicePO.setRegisterPhone(data.getRegisterPhone());
        soInvoicePO.setBankDeposit(data.getBankDeposit());
        soInvoicePO.setBankAccount(data.getBankAccount());
    }

    /**
     * Builds a new record holding only the id and the message, so the other values copied onto
     * soInvoice in memory are not written by this update.
     */
    private void updateFailReason(SoInvoicePO soInvoice,String message){
        SoInvoicePO invoice = new SoInvoicePO();
        invoice.setInvoiceFailedReason(message);
        invoice.setId(soInvoice.getId());
        soInvoiceService.updateFieldsByIdWithTx(invoice, "invoiceFailedReason");
    }
}
