/*
 * Reads orders and their related records for front-end, back-office and point-of-sale callers, and
 * turns them into detail DTOs. getOrder and listOrder validate the query, parse the
 * letter-and-digit flag into a set of InfoFlag values and an optional StructLeaf, and build a
 * filter on the order table. compose then batch-loads pay flows, share amounts, presale, rebate
 * and promotion rows by order code. When the flag asks for detail or products, compose also loads
 * child orders with their items, invoices, packages and countdown configs, and mountSubOrders
 * attaches them to each parent. countOrder, listItem, listOrderTrade and listCreateOrderParam are
 * separate queries that call the mappers directly, and the flag set decides both which extra loads
 * run and how status codes are translated.
 */
package com.calvatro.oms.api.business.order.service;

import static com.calvatro.oms.backend.util.Validator.byAnd;
import static com.calvatro.oms.backend.util.Validator.byOr;
import static com.calvatro.oms.backend.util.Validator.fieldMatchPattern;
import static com.calvatro.oms.backend.util.Validator.fieldNotNull;
import static com.calvatro.oms.backend.util.Validator.fieldNull;
import static com.calvatro.oms.backend.util.Validator.listElementNotBlank;
import static com.calvatro.oms.backend.util.Validator.listElementNotNull;
import static com.calvatro.oms.backend.util.Validator.numberMinValue;
import static com.calvatro.oms.backend.util.Validator.numberValueBetween;
import static com.calvatro.oms.backend.util.Validator.stringDateFormat;
import static com.calvatro.oms.backend.util.Validator.stringNotBlank;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.cache.BaseProxy;
import com.calvatro.db.mybatis.EntityQueryParam;
import com.calvatro.db.mybatis.Filter;
import com.calvatro.db.mybatis.QueryParam;
import com.calvatro.db.mybatis.Sort;
import com.calvatro.db.mybatis.UpdateFieldParam;
import com.calvatro.db.mybatis.WhereParam;
import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.oms.api.business.order.model.dto.IHaveOrderStatus;
import com.calvatro.oms.api.business.order.model.dto.IOrderQueryDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderCountDetailDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderCountQueryDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderCountResponseDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderCreateParamQueryDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderDetailCountDownDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderDetailDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderDetailOperationDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderDetailPackageDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderDetailPayFlowDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderDetailPresellDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderDetailProductAttrDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderDetailProductDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderDetailPromotionDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderDetailRebateDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderDetailSoDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderDetailSoItemDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderDetailSwitchDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderItemQueryDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderListQueryDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderQueryDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderTradeQueryDTO;
import com.calvatro.oms.api.business.order.model.dto.OrderTradeResponseDTO;
import com.calvatro.oms.api.business.order.service.impl.FrontOrderOperationService;
import com.calvatro.oms.backend.order.constants.AutoConfigType;
import com.calvatro.oms.backend.order.constants.FrontOrderOperation;
import com.calvatro.oms.backend.order.constants.GiftCardConstant;
import com.calvatro.oms.backend.order.constants.OrderStatus;
import com.calvatro.oms.backend.order.constants.ReturnConstant;
import com.calvatro.oms.backend.order.constants.SoConstant;
import com.calvatro.oms.backend.order.enums.SoTypeEnum;
import com.calvatro.oms.backend.order.mapper.SoAutoConfigMapper;
import com.calvatro.oms.backend.order.mapper.SoInvoiceMapper;
import com.calvatro.oms.backend.order.mapper.SoItemMapper;
import com.calvatro.oms.backend.order.mapper.SoMapper;
import com.calvatro.oms.backend.order.model.dto.CreateSoDTO;
import com.calvatro.oms.backend.order.model.dto.SoItemCountResultDTO;
import com.calvatro.oms.backend.order.model.dto.SoShareAmountDTO;
import com.calvatro.oms.backend.order.model.po.SoAutoConfigPO;
import com.calvatro.oms.backend.order.model.po.SoCreateParamPO;
import com.calvatro.oms.backend.order.model.po.SoInvoicePO;
import com.calvatro.oms.backend.order.model.po.SoItemPO;
import com.calvatro.oms.backend.order.model.po.SoOrderpayFllowPO;
import com.calvatro.oms.backend.order.model.po.SoPO;
import com.calvatro.oms.backend.order.model.po.SoPackageItemPO;
import com.calvatro.oms.backend.order.model.po.SoPresellPO;
import com.calvatro.oms.backend.order.model.po.SoPromotionItemPO;
import com.calvatro.oms.backend.order.model.po.SoRebatePO;
import com.calvatro.oms.backend.order.model.po.SoShareAmountPO;
import com.calvatro.oms.backend.order.model.vo.IfInvoiceVO;
import com.calvatro.oms.backend.order.model.vo.ReturnInfoVO;
import com.calvatro.oms.backend.order.model.vo.SoItemIngredientVO;
import com.calvatro.oms.backend.order.model.vo.SoReturnVO;
import com.calvatro.oms.backend.order.service.SoCreateParamService;
import com.calvatro.oms.backend.order.service.SoInvoiceService;
import com.calvatro.oms.backend.order.service.SoItemIngredientService;
import com.calvatro.oms.backend.order.service.SoItemService;
import com.calvatro.oms.backend.order.service.SoOrderpayFllowService;
import com.calvatro.oms.backend.order.service.SoPackageItemService;
import com.calvatro.oms.backend.order.service.SoPresellService;
import com.calvatro.oms.backend.order.service.SoPromotionItemService;
import com.calvatro.oms.backend.order.service.SoRebateService;
import com.calvatro.oms.backend.order.service.SoReturnItemService;
import com.calvatro.oms.backend.order.service.SoReturnService;
import com.calvatro.oms.backend.order.service.SoService;
import com.calvatro.oms.backend.order.service.SoShareAmountService;
import com.calvatro.oms.backend.util.ListCache;
import com.calvatro.oms.backend.util.OrderDictUtils;
import com.calvatro.oms.backend.util.StreamUtils;
import com.calvatro.oms.backend.util.Validator;
import com.calvatro.project.component.cache.ProjectCacheManager;
import com.calvatro.project.message.Messages;
import com.calvatro.project.model.vo.PageResult;
import com.calvatro.project.support.base.db.EQ;
import com.calvatro.project.support.base.db.Q;
import com.calvatro.project.support.base.db.UF;
import com.calvatro.project.support.cache.DictUtils;
import com.calvatro.project.support.cache.OdyCache;
import com.calvatro.project.support.config.code.ConfigManager;
import com.calvatro.project.support.config.page.PageInfoManager;
import com.calvatro.project.support.session.SessionHelper;
import com.calvatro.project.util.ValidUtils;
import com.calvatro.user.client.api.UserContainer;
import com.calvatro.user.client.model.dto.UserInfo;
import com.calvatro.util.BeanUtils;
import com.calvatro.util.date.DateUtils;
import com.calvatro.util.value.ValueUtils;

import golog.util.DateIsString;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import ody.soa.SoaSdk;
import ody.soa.SoaSdkException;
import ody.soa.product.request.MerchantProductListMerchantProductByPageRequest;
import ody.soa.product.response.MerchantProductListMerchantProductByPageResponse;
import ody.soa.util.PageResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.assertj.core.util.Sets;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Service;

/**
 * 订单查询服务
 *
 */
@Service
public class UniqueOrderQueryService {

    /**
     * Cache key for the full auto-config list that listAllAutoConfig keeps in the in-memory
     * project cache with a time-to-live of 60.
     */
    private static final String ALL_SO_AUTO_CONFIG_KEY = "ALL_SO_AUTO_CONFIG";
    /**
     * Needs at least one character and then three or more trailing digits, matched against the
     * whole keyword: "SO12345" and "1234" match, while "123" and "milk" do not. listOrder uses it
     * to choose between an exact code search and a product-name search.
     */
    private static final Pattern VALID_CODE = Pattern.compile(".+?\\d{3,}");

    @Resource
    private SoMapper soMapper;
    @Resource
    private SoItemMapper soItemMapper;
    @Resource
    private SoAutoConfigMapper soAutoConfigMapper;
    @Resource
    private SoInvoiceMapper soInvoiceMapper;
    @Resource
    private SoService soService;
    @Resource
    private SoItemService soItemService;
    @Resource
    private SoInvoiceService soInvoiceService;
    @Resource
    private SoPresellService soPresellService;
    @Resource
    private SoPackageItemService soPackageItemService;
    @Resource
    private SoOrderpayFllowService soOrderpayFllowService;
    @Resource
    private SoReturnService soReturnService;
    @Resource
    private SoReturnItemService soReturnItemService;
    @Resource
    private SoShareAmountService soShareAmountService;
    @Resource
    private SoRebateService soRebateService;
    @Resource
    private SoPromotionItemService soPromotionItemService;
    @Resource
    private SoCreateParamService soCreateParamService;
    @Resource
    private SoItemIngredientService soItemIngredientService;

    @Resource
    private BaseProxy cacheProxy;

    @Resource
    private ConfigManager configManager;

    @Resource
    private PageInfoManager pageInfoManager;

    @Resource
    private FrontOrderOperationService frontOrderOperationService;

    @Resource
    private ProjectCacheManager projectCacheManager;


    /**
     * Defaults to 1. mountSubOrders treats an invoice whose reopenNum is at or above this limit as
     * over the limit, and a null limit makes every invoice count as over it.
     */
    @Value("${order.invoice.reopenNum.limit:1}")
    private Integer invoiceReopenNumLimit;


    protected static final Logger logger = LoggerFactory.getLogger(UniqueOrderQueryService.class);


    /**
     * 查询订单
     */
    private static final Validator GSO_VALIDATOR = Validator.byAnd(
            stringNotBlank("orderCode"),
            byOr(
                    fieldNull("flag"),
                    byAnd(
                            stringNotBlank("flag"),
                            fieldMatchPattern("[fhdpimkcsrtog]+", "flag")
                    )
            )
    );

    /**
     * Loads one order by code and composes it with the sections named in the flag. Throws business
     * error 080002 when no row matches the code together with the user, store and delete-status
     * filters.
     */
    public OrderDetailDTO getOrder(final OrderQueryDTO query) {
        // With 'f' in the flag, the session user id (or the UserContainer one) replaces any userId
        // the caller sent. If neither source has a user, userId becomes null and no user filter is
        // applied.
        if (StringUtils.isNotBlank(query.getFlag()) && query.getFlag().contains(InfoFlag.FRONTEND.letter + "")) {
            Long userId = SessionHelper.getUserId();
            if (userId == null) {
                UserInfo userInfo = UserContainer.getUserInfo();
                if (userInfo != null) {
                    userId = userInfo.getUserId();
                }
            }
            query.setUserId(userId);
        }
        // Validation runs after the user id is filled in. GSO_VALIDATOR accepts only letters from
        // its set in the flag, so a structure digit is rejected here before parseFlag sees it.
        GSO_VALIDATOR.accept(query);
        Set<InfoFlag> infos = new HashSet<>();
        // The StructLeaf that parseFlag returns is ignored here, because a lookup by order code
        // needs no structure filter.
        parseFlag(query.getFlag(), infos);

        QueryParam q = new Q().eq("orderCode", query.getOrderCode());
        // The POS flag 'h' drops the user filter, so any user's order can be read by code when the
        // session user differs.
        if (!infos.contains(InfoFlag.POS) && query.getUserId() != null) {
            q.eq("userId", query.getUserId());
        }
        if (query.getStoreId() != null) {
            q.eq("storeId", query.getStoreId());
        }
        if (query.getDeleteStatus() != null) {
            q.eq("orderDeleteStatus", query.getDeleteStatus());
        }
        // selectAll returns every column, so calcOrderDetail can copy all the properties it needs.
        SoPO so = soMapper.get(q.selectAll());
        if (so == null) {
            throw OdyExceptionFactory.businessException("080002", query.getOrderCode());
        }
        // needIngredient == 1 has the same effect as the letter 'g'. Objects.equals keeps a null
        // value from failing.
        if (Objects.equals(query.getNeedIngredient(), 1)) {
            infos.add(InfoFlag.INGREDIENT);
        }
        // compose returns one DTO per input row in input order, so the single row gives at most
        // one result.
        return compose(ImmutableList.of(so), infos, query).stream().findFirst().orElse(null);
    }

    /**
     * 查询订单列表
     */
    private static final Validator LSO_VALIDATOR = Validator.byAnd(
            byOr(
                    listElementNotBlank("orderCodes"),
                    fieldNotNull("userId"),
                    fieldNotNull("merchantId"),
                    fieldNotNull("storeId")
            ),
            byOr(
                    fieldNull("currentPage", "itemsPerPage"),
                    byAnd(
                            numberMinValue(1, "currentPage"),
                            numberValueBetween(1, 200, "itemsPerPage")
                    )
            ),
            byOr(fieldNull("createTimeFrom"), stringDateFormat("yyyy-MM-dd HH:mm:ss", "createTimeFrom")),
            byOr(fieldNull("createTimeTo"), stringDateFormat("yyyy-MM-dd HH:mm:ss", "createTimeTo")),
            byOr(
                    fieldNull("flag"),
                    byAnd(
                            stringNotBlank("flag"),
                            fieldMatchPattern("[fahdpimkcsrtog]{0,}[1234]?[fahdpimkcsrtog]{0,}", "flag")
                    )
            ),
            byOr(
                    fieldNull("leaf"),
                    numberValueBetween(1, 4, "leaf")
            ),
            byOr(fieldNull("channelCodes"), listElementNotBlank("channelCodes")),
            byOr(
                    fieldNull("orderStatus"),
                    fieldMatchPattern("(0|9000|1\\d{3})", "orderStatus")
            ),
            byOr(fieldNull("orderSource"), numberValueBetween(0, 12, "orderSource")),
            byOr(fieldNull("commentStatus"),  numberValueBetween(0, 1, "commentStatus")),
            byOr(fieldNull("deleteStatus"),  numberValueBetween(0, 2, "deleteStatus")),
            byOr(
                    fieldNull("invoicePresent"),
                    byAnd(
                            fieldNotNull("userId"),
                            numberValueBetween(1, 1, "invoicePresent")
                    )
            ),
            byOr(
                    fieldNull("frontKeyword"),
                    byAnd(
                            fieldNotNull("userId"),
                            stringNotBlank("frontKeyword")
                    )
            )
    );

    /**
     * Lists orders page by page. The flag and leaf pick a structure filter, optional keyword and
     * invoice lookups narrow the order codes first, and the remaining fields add equality, range
     * and status filters before compose builds the DTOs.
     */
    public PageResult<OrderDetailDTO> listOrder(final OrderListQueryDTO query) {
        // Unlike getOrder, the session user is filled in only when 'f' is present and 'h' is
        // absent. A POS listing keeps the caller's userId, which may be null.
        if (StringUtils.isNotBlank(query.getFlag())
                && query.getFlag().contains(InfoFlag.FRONTEND.letter + "")
                && !query.getFlag().contains(InfoFlag.POS.letter + "")) {
            Long userId = SessionHelper.getUserId();
            if (userId == null) {
                UserInfo userInfo = UserContainer.getUserInfo();
                if (userInfo != null) {
                    userId = userInfo.getUserId();
                }
            }
            query.setUserId(userId);
        }
        // LSO_VALIDATOR requires at least one of orderCodes, userId, merchantId or storeId. It
        // requires both page fields or neither, with itemsPerPage from 1 to 200, and allows at
        // most one structure digit 1 to 4 in the flag. invoicePresent and frontKeyword are
        // accepted only together with a userId.
        LSO_VALIDATOR.accept(query);

        Set<InfoFlag> infos = new HashSet<>();
        // An explicit leaf value overrides the flag digit, and with neither the DEFAULT structure
        // is used. For example, flag "fp3" with leaf 4 gives LEAF_YES, while flag "fp" with no
        // leaf gives DEFAULT.
        StructLeaf leaf = parseFlag(query.getFlag(), infos);
        if (query.getLeaf() != null) {
            leaf = StructLeaf.match(query.getLeaf());
        } else if (leaf == null) {
            leaf = StructLeaf.DEFAULT;
        }
        // The structure filter goes on first as a bracketed group, so every later condition is
        // ANDed with it.
        QueryParam q = leaf.filter.apply(new Q());

        if (query.getUserId() != null) {
            q.eq("userId", query.getUserId());
        }
        if (query.getMerchantId() != null) {
            q.eq("merchantId", query.getMerchantId());
        }
        if (query.getStoreId() != null) {
            q.eq("storeId", query.getStoreId());
        }
        if (query.getMealType() != null) {
            q.eq("mealType", query.getMealType());
        }
        // With a single argument isNoneBlank behaves as isNotBlank.
        if(StringUtils.isNoneBlank(query.getFrontKeyword())){
            // The keyword is searched in the item table, and only distinct order and parent codes
            // are fetched to narrow the order query.
            QueryParam kq = new Q("orderCode","parentOrderCode").distinct();
            // A code-like keyword is OR-matched against orderCode, parentOrderCode, item code and
            // the product name. Any other keyword is matched only against the product name with
            // like.
            if(VALID_CODE.matcher(query.getFrontKeyword()).matches()){
                kq = kq.orBracket(Filter.eq("orderCode", query.getFrontKeyword()),
                        Filter.eq("parentOrderCode", query.getFrontKeyword()),
                        Filter.eq("code", query.getFrontKeyword()),
                        Filter.likeAll("productCname", query.getFrontKeyword()));
            } else {
                kq = kq.like("productCname", query.getFrontKeyword());
            }
            List<SoItemPO> items = soItemMapper.list(kq );
            Set<String> orderCodes = new HashSet<>();
            for(SoItemPO item : items) {
                orderCodes.add(item.getOrderCode());
                // A parent code of "0" marks a top-level order, the same marker the structure
                // filters use. Adding real parent codes lets a child's item match bring up its
                // parent order, which the DEFAULT filter may show instead of the child.
                if(StringUtils.isNotBlank(item.getParentOrderCode()) && !"0".equals(item.getParentOrderCode())){
                    orderCodes.add(item.getParentOrderCode());
                }
            }
            // Caller-supplied codes narrow the keyword hits: hits {A, B} and requested {B, C}
            // leave {B}.
            if(CollectionUtils.isNotEmpty(query.getOrderCodes())){
                orderCodes.retainAll(query.getOrderCodes());
            }
            // With no codes left, the method returns an empty page with total 0 rather than
            // running the order query without a code filter.
            if(orderCodes.isEmpty()){
                return PageResult.ok(Collections.emptyList()).withTotal(0);
            }
            query.setOrderCodes(new ArrayList<>(orderCodes));
        }

        if (query.getInvoicePresent() != null) {
            // The validator guarantees a userId here. The method collects every order code that
            // has an invoice row for that user and intersects it with any codes already narrowed,
            // exactly as the keyword step does.
            Set<String> orderCodes = new HashSet<>(soInvoiceMapper.listForString(new Q("orderCode").distinct().eq("userId", query.getUserId())));
            if(CollectionUtils.isNotEmpty(query.getOrderCodes())){
                orderCodes.retainAll(query.getOrderCodes());
            }
            if(orderCodes.isEmpty()){
                return PageResult.ok(Collections.emptyList()).withTotal(0);
            }
            query.setOrderCodes(new ArrayList<>(orderCodes));
        }
        // Codes from the caller, the keyword step and the invoice step all end up in this one IN
        // filter.
        if (CollectionUtils.isNotEmpty(query.getOrderCodes())) {
            q.in("orderCode", query.getOrderCodes());
        }
        if(CollectionUtils.isNotEmpty(query.getChannelCodes())){
            q.in("sysSource", query.getChannelCodes());
        }
        // Adds orderType exclusions and the front-to-back status translation from page config.
        buildStatusAndOrderTypeFilter(q, infos, query);

        if (query.getOrderPaymentStatus() != null) {
            // Payment status 1 selects both part-paid and fully paid orders. Any other value is
            // matched exactly.
            if (query.getOrderPaymentStatus() == 1) {
                q.in("orderPaymentStatus", SoConstant.PAYMENT_STATUS_PARTPAY, SoConstant.PAYMENT_STATUS_PAYED);
            } else {
                q.eq("orderPaymentStatus", query.getOrderPaymentStatus());
            }
        } else if (CollectionUtils.isNotEmpty(query.getOrderPaymentStatusList())) {
            q.in("orderPaymentStatus", query.getOrderPaymentStatusList());
        }
        if (query.getOrderSource() != null) {
            q.eq("orderSource", query.getOrderSource());
        }
        if (query.getCommentStatus() != null) {
            // 评论状态筛选
            if (SoConstant.COMMENT_STATUS_0.equals(query.getCommentStatus())) {
                // 查询未评论
                q.eq("commentStatus", SoConstant.COMMENT_STATUS_0);
            } else if(SoConstant.COMMENT_STATUS_1.equals(query.getCommentStatus())) {
                q.eq("commentStatus", SoConstant.COMMENT_STATUS_1);
            } else {
                // 查询已评论
                q.neq("commentStatus", SoConstant.COMMENT_STATUS_0);
            }
        }
        if (query.getDeleteStatus() != null) {
            q.eq("orderDeleteStatus", query.getDeleteStatus());
        }
        // DateIsString.parse reads the validated yyyy-MM-dd HH:mm:ss text, and both bounds are
        // inclusive.
        if (StringUtils.isNotBlank(query.getCreateTimeFrom())) {
            q.gte("orderCreateTime", DateIsString.parse(query.getCreateTimeFrom()));
        }
        if (StringUtils.isNotBlank(query.getCreateTimeTo())) {
            q.lte("orderCreateTime", DateIsString.parse(query.getCreateTimeTo()));
        }
        if(query.getOrderPaymentType() != null) {
            q.eq("orderPaymentType",  query.getOrderPaymentType()); // 支付类型
        }
        // checkSortFields limits sorting to orderStatus and orderCreateTime. Sorts are applied in
        // the order given, and without any sort the newest orders come first.
        if(query.getSorts() != null){
            query.checkSortFields("orderStatus", "orderCreateTime");
            for(Sort sort : query.getSorts()) {
                q = sort.isAsc() ? q.asc(sort.getField()) : q.desc(sort.getField());
            }
        } else {
            q.desc("orderCreateTime");
        }
        //分页
        if(query.getItemsPerPage() != null && query.getCurrentPage() != null) {
            // PageHelper.startPage binds to the next mapper query on this thread. It must stay
            // directly before soMapper.list, or another query would take the paging.
            PageHelper.startPage(query.getCurrentPage(), query.getItemsPerPage());
        }
        // Every column except updateUserid is selected.
        List<SoPO> soList = soMapper.list(q.selectAllWithExcludes("updateUserid"));
        // The total comes from the PageHelper Page only when paging was started. An unpaged call
        // reports a total of 0, not the list size.
        return PageResult.ok(compose(soList, infos, query)).withTotal(soList instanceof Page ? Math.max(0, ((Page) soList).getTotal()) : 0);
    }


    /**
     * Turns a front status into the back-end statuses that page config "frontOrderStatusMap"
     * groups under it. The entries are read under the order type's string key, or under "default"
     * when that key is absent. For example, an entry {frontStatus: 5, orderStatus: [7, 8]} turns 5
     * into [7, 8]. A null front status gives an empty list, and missing config or no matching
     * entry gives the front value itself as the only status.
     */
    private List<Integer> getBackStatusByFront(Integer frontStatus, Integer orderType, Map<String, List<Map<String, Object>>> config) {
        if(frontStatus == null) {
            return Collections.EMPTY_LIST;
        }
        if(config == null || config.isEmpty()) {
            return Arrays.asList(frontStatus);
        }
        // A null orderType becomes the key "null", so the default entries are used unless the
        // config has a key spelled "null".
        List<Map<String, Object>> conf = config.getOrDefault(String.valueOf(orderType), config.getOrDefault("default", Collections.EMPTY_LIST));
        for(Map<String, Object> map : conf) {
            // Config values are cast directly, so frontStatus must be stored as an Integer and
            // orderStatus as a list of Integers.
            Integer configFrontStatus = (Integer)map.get("frontStatus");
            if(Objects.equals(frontStatus, configFrontStatus)) {
                return (List<Integer>)map.get("orderStatus");
            }
        }
        return Arrays.asList(frontStatus);
    }

    /**
     * Builds one bracket per requested order type, each holding that type and its own translated
     * statuses, joined with OR: ((type=t1 AND status IN s1) OR (type=t2 AND status IN s2)).
     * Without a type list, the translated statuses are applied on their own.
     */
    private void buildStatusAndOrderTypeFilter(QueryParam q, Set<InfoFlag> infos, OrderListQueryDTO query) {
        if(CollectionUtils.isNotEmpty(query.getExcludeOrderTypeList())) {
            q.notIn("orderType", query.getExcludeOrderTypeList());
        }
        // The config is read once per call and shared by every type's translation.
        Map<String, List<Map<String, Object>>> config = pageInfoManager.getMapByKey("frontOrderStatusMap");
        List<Integer> types = Optional.ofNullable(query.getOrderTypeList()).orElse(Collections.EMPTY_LIST);
        if(CollectionUtils.isNotEmpty(types)){
            q.leftBracket();
            boolean hasPreviousType = false;
            for(Integer type : types){
                // OR is placed only between groups, so a single type yields ((type=t1 ...)) with
                // no dangling OR.
                if(hasPreviousType){
                    q.or();
                }
                hasPreviousType = true;
                List<Integer> status = getBackStatusByFront(query.getOrderStatus(), type, config);
                q.leftBracket();
                q.eq("orderType", type);
                // A null orderStatus translates to an empty list, which leaves only the type
                // condition in that group.
                if(!status.isEmpty()) {
                    q.in("orderStatus", status);
                }
                q.rightBracket();
            }
            q.rightBracket();
        } else {
            if(query.getOrderStatus() != null) {
                List<Integer> status = getBackStatusByFront(query.getOrderStatus(), null, config);
                if(!status.isEmpty()) {
                    q.in("orderStatus", status);
                }
            }
        }
    }

    /**
     * 统计订单数量
     */
    private static final Validator CSO_VALIDATOR = byAnd(
            byOr(fieldNull("userIds"), listElementNotNull("userIds")),
            byOr(fieldNull("sysSource"), stringNotBlank("sysSource")),
            byOr(fieldNull("orderSource"), stringNotBlank("orderSource")),
            byOr(fieldNull("sourceCode"), stringNotBlank("sourceCode")),
            byOr(fieldNull("createTimeFrom", "createTimeFromStr"),
                    byAnd(fieldNotNull("createTimeFrom"), fieldNull("createTimeFromStr")),
                    byAnd(fieldNull("createTimeFrom"), stringDateFormat("yyyy-MM-dd HH:mm:ss", "createTimeFromStr"))),
            byOr(fieldNull("createTimeTo", "createTimeToStr"),
                    byAnd(fieldNotNull("createTimeTo"), fieldNull("createTimeToStr")),
                    byAnd(fieldNull("createTimeTo"), stringDateFormat("yyyy-MM-dd HH:mm:ss", "createTimeToStr"))),
            byOr(fieldNull("orderStatus", "excludeOrderStatus"), byAnd(listElementNotNull("orderStatus"), fieldNull("excludeOrderStatus")),
                    byAnd(fieldNull("orderStatus"), listElementNotNull("excludeOrderStatus"))),
            byOr(fieldNull("orderPaymentStatus"), listElementNotNull("orderPaymentStatus")),
            byOr(fieldNull("storeMpIds"), listElementNotNull("storeMpIds")),
            byOr(fieldNull("aggregation"), numberValueBetween(0, 3, "aggregation"))
    );

    /**
     * Counts orders or items with the mapper's countOrderItem, shaping the response by the
     * aggregation value. CSO_VALIDATOR allows each time bound as a Date or a string but not both,
     * and allows orderStatus or excludeOrderStatus but not both.
     */
    public OrderCountResponseDTO countOrder(OrderCountQueryDTO query) {
        CSO_VALIDATOR.accept(query);

        // A missing aggregation falls back to the simple order count. The fallback is written into
        // the caller's query object.
        if (query.getAggregation() == null) {
            query.setAggregation(SoConstant.SO_COUNT_ORDER_SIMPLE);
        }
        // String bounds are parsed into the Date fields. The validator has already made sure the
        // Date field was null whenever a string was given.
        if (query.getCreateTimeFromStr() != null) {
            query.setCreateTimeFrom(DateIsString.parse(query.getCreateTimeFromStr()));
        }
        if (query.getCreateTimeToStr() != null) {
            query.setCreateTimeTo(DateIsString.parse(query.getCreateTimeToStr()));
        }
        // When no status filter is given, closed orders are excluded by default.
        if (query.getExcludeOrderStatus() == null && query.getOrderStatus() == null) {
            query.setExcludeOrderStatus(ImmutableList.of(OrderStatus.CLOSED.code));
        }
        OrderCountResponseDTO resp = new OrderCountResponseDTO();
        // One mapper query serves every aggregation. The aggregation value set on the query
        // decides whether it returns a single total row or one row per user or product.
        List<SoItemCountResultDTO> list = soItemMapper.countOrderItem(query);
        // Simple and product-sum modes read only the first row, and an empty result leaves the
        // response fields null.
        if (SoConstant.SO_COUNT_ORDER_SIMPLE.equals(query.getAggregation())) {
            if (!list.isEmpty()) {
                resp.setCountNum(list.get(0).getCountNum());
                resp.setSumOrderAmount(list.get(0).getSumOrderAmount());
                resp.setSumDeliveryFee(list.get(0).getSumDeliveryFee());
            }
        } else if (SoConstant.SO_COUNT_ORDER_SUM_MP.equals(query.getAggregation())) {
            if (!list.isEmpty()) {
                resp.setSumItemNum(list.get(0).getSumItemNum());
                resp.setSumItemAmount(list.get(0).getSumItemAmount());
            }
        } else if (SoConstant.SO_COUNT_ORDER_BY_USER.equals(query.getAggregation())) {
            // Per-user mode returns one detail per row plus grand totals that skip nulls. For
            // example, rows with counts 2, null and 3 give a countNum of 5.
            resp.setDetailList(list.stream().map(OrderCountDetailDTO::ofUser).collect(Collectors.toList()));
            resp.setCountNum(list.stream().map(SoItemCountResultDTO::getCountNum).filter(Objects::nonNull).mapToLong(Long::longValue).sum());
            resp.setSumOrderAmount(list.stream().map(SoItemCountResultDTO::getSumOrderAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));
            resp.setSumDeliveryFee(list.stream().map(SoItemCountResultDTO::getSumDeliveryFee).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));
        } else if (SoConstant.SO_COUNT_ORDER_BY_MP.equals(query.getAggregation())) {
            // Per-product mode sums item numbers and amounts from the product rows. The order
            // count and amounts are then taken from a second query.
            resp.setDetailList(list.stream().map(OrderCountDetailDTO::ofMp).collect(Collectors.toList()));

            resp.setSumItemNum(list.stream().map(SoItemCountResultDTO::getSumItemNum).filter(Objects::nonNull).mapToLong(Long::longValue).sum());
            resp.setSumItemAmount(list.stream().map(SoItemCountResultDTO::getSumItemAmount).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));

            // The aggregation is switched to simple on the same query and the count is rerun, so
            // countNum and the order amounts are per order rather than per product row. The
            // caller's query is left in simple mode afterwards.
            query.setAggregation(SoConstant.SO_COUNT_ORDER_SIMPLE);
            list = soItemMapper.countOrderItem(query);
            if (!list.isEmpty()) {
                resp.setCountNum(list.get(0).getCountNum());
                resp.setSumOrderAmount(list.get(0).getSumOrderAmount());
                resp.setSumDeliveryFee(list.get(0).getSumDeliveryFee());
            }
        }
        return resp;
    }

    /**
     * 列表订单项
     */
    private static final Validator LSI_VALIDATOR = byAnd(
            fieldNotNull("userId"),
            byOr(fieldNull("sysSource"), stringNotBlank("sysSource")),
            byOr(fieldNull("commentPresent"),  numberValueBetween(0, 2, "commentPresent")),
            byOr(fieldNull("soItemIds"), listElementNotNull("soItemIds")),
            byOr(fieldNull("itemStatus"), listElementNotNull("itemStatus")),
            byOr(
                    fieldNull("currentPage", "itemsPerPage"),
                    byAnd(
                            numberMinValue(1, "currentPage"),
                            numberValueBetween(1, 200, "itemsPerPage")
                    )
            )
    );

    /**
     * Lists one user's order items with optional comment, id, status and channel filters, paged
     * through PageHelper. LSI_VALIDATOR makes userId mandatory and limits paging the same way
     * listOrder does.
     */
    public PageResult<OrderDetailSoItemDTO> listItem(OrderItemQueryDTO query) {
        LSI_VALIDATOR.accept(query);

        // The item table gets alias "si" so the optional join to the order table under "s" can
        // tell the columns apart.
        EntityQueryParam q = new EQ(SoItemPO.class, "si").eq("userId", query.getUserId());
        if(query.getCommentPresent() != null) {
            // Front commentPresent 1 selects items whose comment status is 1 or 2, and 2 selects
            // status 0. The value 0, which the validator allows, adds no filter.
            if(Objects.equals(SoConstant.FRONT_QUERY_COMMENT_STATUS_1, query.getCommentPresent())){
                q.in("commentStatus", ImmutableList.of(SoConstant.COMMENT_STATUS_1, SoConstant.COMMENT_STATUS_2));
            } else if(Objects.equals(SoConstant.FRONT_QUERY_COMMENT_STATUS_2 , query.getCommentPresent())){
                q.eq("commentStatus", SoConstant.COMMENT_STATUS_0);
            }
        }
        if(CollectionUtils.isNotEmpty(query.getSoItemIds())) {
            q.in("id", query.getSoItemIds());
        }
        if(CollectionUtils.isNotEmpty(query.getItemStatus())) {
            q.in("itemStatus", query.getItemStatus());
        }
        if (StringUtils.isNotBlank(query.getSysSource())) {
            // The order table is joined on orderCode only when a channel filter is needed, because
            // sysSource is stored on the order and not on the item.
            q.join(new EQ(SoPO.class, "s").eq("sysSource", query.getSysSource())).on("orderCode", "orderCode");
        }
        if (query.getItemsPerPage() != null && query.getCurrentPage() != null) {
            // As in listOrder, paging must be started directly before the list query it applies
            // to.
            PageHelper.startPage(query.getCurrentPage(), query.getItemsPerPage());
        }
        List<SoItemPO> itemList = soItemMapper.list(q.selectAll());
        return PageResult.ok(itemList.stream().map(OrderDetailSoItemDTO::of).collect(Collectors.toList()))
                .withTotal(itemList instanceof Page ? Math.max(0, ((Page) itemList).getTotal()) : 0);
    }

    /**
     * 按用户查询已支付订单的最近支付时间
     */
    public PageResult<OrderTradeResponseDTO> listOrderTrade(OrderTradeQueryDTO query) {
        // No paging is used, so the result total is simply the number of returned rows.
        PageResult<OrderTradeResponseDTO> result = new PageResult<>();
        // For each user, reports the latest payment moment: the payment confirm date for payment
        // type 1, otherwise the create time. Only orders that are either payment type 1 and fully
        // paid, or of the under-line payment type, are considered.
        QueryParam q = new Q().selects("orderCode", "userId").select("max(if(order_payment_type=1, order_payment_confirm_date, create_time))", "orderPaymentTime")
                .in("userId", query.getUserIds())
                .leftBracket()
                .leftBracket()
                .eq("orderPaymentType", 1)
                .eq("orderPaymentStatus", SoConstant.PAYMENT_STATUS_PAYED)
                .rightBracket()
                .or()
                .leftBracket()
                .eq("orderPaymentType", SoConstant.ORDER_PAYMENT_TYPE_UNDER)
                .rightBracket()
                .rightBracket();
        // groupBy takes a raw column name, unlike the property names used in the filters.
        q.groupBy("user_id");
        List<Map<String, Object>> queryMapList = soMapper.listForMap(q);
        result.setData(Lists.newArrayListWithCapacity(queryMapList.size()));
        if (CollectionUtils.isNotEmpty(queryMapList)) {
            for (Map<String, Object> queryMap : queryMapList) {
                // Grouped columns come back under their raw column names (order_code, user_id),
                // while the computed column keeps its alias orderPaymentTime.
                String orderCode = ValueUtils.convert(queryMap.get("order_code"), String.class);
                Long userId = ValueUtils.convert(queryMap.get("user_id"), Long.class);
                String orderPaymentTime = ValueUtils.convert(queryMap.get("orderPaymentTime"), String.class);
                result.getData().add(new OrderTradeResponseDTO(userId, orderCode, orderPaymentTime));
            }
        }
        result.setTotal(result.getData().size());
        return result;
    }

    /**
     * Builds one OrderDetailDTO per order row. Every related table is loaded in one batch for all
     * order codes and then split per order, so the number of queries does not grow with the page
     * size. An empty or null list returns an empty list before any query runs.
     */
    private List<OrderDetailDTO> compose(List<SoPO> soList, Set<InfoFlag> infos, IOrderQueryDTO query) {
        if (CollectionUtils.isEmpty(soList)) {
            return Collections.emptyList();
        }
        // These codes key every batch load below. Sub-order loads use a separate set that includes
        // child codes.
        List<String> orderCodes = StreamUtils.streamMapCollect(soList, SoPO::getOrderCode);

        // 支付流水
        Map<String, List<SoOrderpayFllowPO>> payflowMap = soOrderpayFllowService.listPO(new Q()
                .in("orderCode", orderCodes).selectAll())
                .stream().collect(Collectors.groupingBy(SoOrderpayFllowPO::getOrderCode));

        // 钱包相关
        // 查询积分
        ListCache<String, SoShareAmountPO> shareAmountCache = new ListCache<>(cacheProxy, SoShareAmountPO.class, SoShareAmountPO::getOrderCode,
                codes -> soShareAmountService.listPO(new Q().in("orderCode", codes).nvl("soItemId")));
        // Share amounts are fetched through a ListCache over cacheProxy whose loader keeps only
        // order-level rows (soItemId null). If one order has several such rows, the last one wins.
        Map<String, SoShareAmountPO> shareAmountMap = shareAmountCache.list(orderCodes).stream()
                .filter(s -> StringUtils.isNotBlank(s.getOrderCode()))
                .collect(Collectors.toMap(SoShareAmountPO::getOrderCode, Function.identity(), (a, b) -> b));

        // 预售
        Map<String, SoPresellPO> presellMap;
        // Presale rows are loaded only for 's'. Without it the map is empty, so calcOrderDetail
        // finds no presale and skips that section.
        if (infos.contains(InfoFlag.PRESELL)) {
            ListCache<String, SoPresellPO> presellCache = new ListCache<>(cacheProxy, SoPresellPO.class, SoPresellPO::getOrderCode,
                    codes -> soPresellService.listPO(new Q().in("orderCode", codes).selectAll()));
            presellMap = presellCache.list(orderCodes).stream().collect(Collectors.toMap(SoPresellPO::getOrderCode, Function.identity(), (a, b) -> b));
        } else {
            presellMap = Collections.emptyMap();
        }

        // 订单wap端展示返利信息
        Map<String, List<SoRebatePO>> rebateMap;
        // Rebates are loaded for 't' and grouped per order, skipping rows with a blank order code.
        if (infos.contains(InfoFlag.REBATE)) {
            rebateMap = soRebateService.listPO(new Q().in("orderCode", orderCodes).selectAll()).stream()
                    .filter(s -> StringUtils.isNotBlank(s.getOrderCode())).collect(Collectors.groupingBy(SoRebatePO::getOrderCode));
        } else {
            rebateMap = Collections.emptyMap();
        }
        // 判断订单完全退款
        List<String> completedReturnOrder = Lists.newArrayList();

        // With 'a', orders that have at least one completed return are collected, and their DTOs
        // get completedReturn = true below.
        if (infos.contains(InfoFlag.CAN_SHARE)) {
            List<SoReturnVO> soReturnVOList = soReturnService.list(new Q("orderCode").in("orderCode", orderCodes).eq("returnStatus", ReturnConstant.RETURN_STATUS_COMPLETED));
            if(CollectionUtils.isNotEmpty(soReturnVOList)) {
                soReturnVOList.stream().map(SoReturnVO::getOrderCode).distinct().forEach(completedReturnOrder::add);
            }
        }

        // 订单表营销
        Map<String, List<SoPromotionItemPO>> promotionMap;
        // Promotion items are loaded for 'o' through a ListCache like share amounts, and grouped
        // per order code.
        if (infos.contains(InfoFlag.PROMOTION)) {
            ListCache<String, SoPromotionItemPO> promotionCache = new ListCache<>(cacheProxy, SoPromotionItemPO.class, SoPromotionItemPO::getOrderCode,
                    codes -> soPromotionItemService.listPO(new Q().in("orderCode", codes).selectAll()));

            promotionMap = promotionCache.list(orderCodes).stream()
                    .filter(s -> StringUtils.isNotBlank(s.getOrderCode()))
                    .collect(Collectors.groupingBy(SoPromotionItemPO::getOrderCode));
        } else {
            promotionMap = Collections.emptyMap();
        }


        // The stream keeps soList order, so the database sort and the page order carry through to
        // the result.
        List<OrderDetailDTO> parentOrders = soList.stream().map(parent -> {
            ParentOrderContext context = new ParentOrderContext();
            context.payflowList = payflowMap.getOrDefault(parent.getOrderCode(), Collections.emptyList());
            context.shareAmount = shareAmountMap.get(parent.getOrderCode());
            context.presell = presellMap.get(parent.getOrderCode());
            context.rebate = rebateMap.get(parent.getOrderCode());
            context.promotion = promotionMap.get(parent.getOrderCode());

            // The language is read only for the log line and does not affect the DTO.
            String language = LocaleContextHolder.getLocale().getLanguage();
            logger.info("当前系统语言：" + language + "," + SystemContext.getLocale());
            OrderDetailDTO ret = calcOrderDetail(parent, context, infos);
            // For POS callers, the buyer's mobile and nickname are looked up per order through
            // UserContainer.
            if(infos.contains(InfoFlag.POS) && ret.getUserId() != null) {
                UserInfo userInfo = UserContainer.getUserInfo(ret.getUserId());
                ret.setMobile(userInfo.getMobile());
                ret.setNickname(userInfo.getNickname());
            }
            // The contains check is on a list, so its cost grows with the number of
            // completed-return orders times the page size.
            if(CollectionUtils.isNotEmpty(completedReturnOrder) && completedReturnOrder.contains(parent.getOrderCode())) {
                ret.setCompletedReturn(Boolean.TRUE);
            }
            return ret;
        }).collect(Collectors.toList());

        // Sub-orders are mounted only for 'd' or 'p'. Without either flag, each DTO's orders list
        // is never set.
        if (infos.contains(InfoFlag.DETAIL) || infos.contains(InfoFlag.PRODUCT)) {
            // toMap has no merge function, so the order codes in soList must be distinct or this
            // throws.
            Map<String, SoPO> soIndex = soList.stream().collect(Collectors.toMap(SoPO::getOrderCode, Function.identity()));
            // Children are fetched only for non-leaf parents (isLeaf 2), with the same user and
            // merchant filters as the query.
            Map<String, List<SoPO>> childrenMap = queryChildrenMap(soList, query);
            // Sub-queries cover every child code plus the codes of leaf orders in the page, since
            // a leaf order is its own only sub-order.
            Set<String> subQueryOrderCodes = new HashSet<>(childrenMap.entrySet().stream().flatMap(e -> e.getValue().stream()).map(SoPO::getOrderCode).collect(Collectors.toSet()));
            subQueryOrderCodes.addAll(soList.stream()
                    .filter(so -> Objects.equals(SoConstant.SO_IS_LEAF_1, so.getIsLeaf())).map(SoPO::getOrderCode).collect(Collectors.toList()));

            if (!subQueryOrderCodes.isEmpty()) {
                SubOrderContext context = new SubOrderContext();
                // Items are needed both to list products and to work out the after-sale return
                // types, so either flag loads them.
                if ( infos.contains(InfoFlag.PRODUCT) || infos.contains(InfoFlag.AFTERSELL) ) {
                    List<SoItemPO> itemList = soItemService.listPO(new Q().in("orderCode", subQueryOrderCodes).selectAll());
                    if(infos.contains(InfoFlag.POS)) {
                        List<Long> storeMpIds = itemList.stream().map(SoItemPO::getStoreMpId).collect(Collectors.toList());
                        List<MerchantProductListMerchantProductByPageResponse> productList = queryProductDetail(storeMpIds);
                        if (CollectionUtils.isNotEmpty(productList)) {
                            context.productMap = productList.stream().collect(Collectors.toMap(MerchantProductListMerchantProductByPageResponse::getMpId, Function.identity()));
                        }
                    }
                    // Each item's extInfo is rewritten as a JSON object, with attributeList taken
                    // from the standard column and netWeight from the gross weight. mountSubOrders
                    // then reads the attributes from that object. A null extInfo starts from an
                    // empty object.
                    itemList.forEach(po -> {
                        String extInfo = po.getExtInfo();
                        if (extInfo == null) {
                            extInfo = "{}";
                        }
                        JSONObject extJson = JSON.parseObject(extInfo);
                        String standard = po.getStandard();
                        if (standard != null) {
                            extJson.put("attributeList", JSON.parseArray(standard));
                        }
                        BigDecimal productGrossWeight = po.getProductGrossWeight();
                        if (productGrossWeight != null) {
                            extJson.put("netWeight", productGrossWeight);
                        }
                        po.setExtInfo(extJson.toJSONString());
                    });
                    // Grouping happens after extInfo is rewritten, so mountSubOrders sees the
                    // merged JSON.
                    context.itemsMap = itemList.stream().collect(Collectors.groupingBy(SoItemPO::getOrderCode));
                    if(infos.contains(InfoFlag.POS)) {
                        List<Long> storeMpIds = itemList.stream().map(SoItemPO::getStoreMpId).collect(Collectors.toList());
                        List<MerchantProductListMerchantProductByPageResponse> productList = queryProductDetail(storeMpIds);
                        if (CollectionUtils.isNotEmpty(productList)) {
                            context.productMap = productList.stream().collect(Collectors.toMap(MerchantProductListMerchantProductByPageResponse::getId, Function.identity()));
                        }
                    }
                    // Only return infos that carry a type are kept, grouped by the item id they
                    // refer to.
                    if (CollectionUtils.isNotEmpty(itemList) && infos.contains(InfoFlag.AFTERSELL)) {
                        context.returnInfoMap = soReturnItemService.calcSupportedReturns(soList, itemList, false, null)
                                .stream().filter(r -> r.getType() != null).collect(Collectors.groupingBy(ReturnInfoVO::getId));
                    }
                    // Ingredient rows of type 1 for the sub-order codes are grouped by their
                    // soItemId so each item can pick up its own list.
                    if (CollectionUtils.isNotEmpty(itemList) && infos.contains(InfoFlag.INGREDIENT)) {
                        context.relationIngredientMap = soItemIngredientService.list(new Q("orderCode", "soItemId", "productCname", "productUnit", "productItemAmount", "productItemNum", "productPriceSale", "groupId", "groupName").in("orderCode", subQueryOrderCodes)
                                .eq("type", 1)).stream().collect(Collectors.groupingBy(SoItemIngredientVO::getSoItemId));
                    }
                }

                // If an order has several invoices, the last one returned wins.
                if (infos.contains(InfoFlag.INVOICE)) {
                    context.invoiceMap = soInvoiceService.listPO(new Q().in("orderCode", subQueryOrderCodes).selectAll())
                            .stream().collect(Collectors.toMap(SoInvoicePO::getOrderCode, Function.identity(), (a, b) -> b));
                }
                if (infos.contains(InfoFlag.PACKAGE)) {
                    context.packageMap = soPackageItemService.listPO(new Q().in("orderCode", subQueryOrderCodes).selectAll())
                            .stream().collect(Collectors.groupingBy(SoPackageItemPO::getOrderCode));
                }
                // The countdown configs come from the shared cached list, not from a per-order
                // query.
                if (infos.contains(InfoFlag.COUNT_DOWN)) {
                    context.autoConfigs = listAllAutoConfig();
                }


                for (OrderDetailDTO parent : parentOrders) {
                    SoPO so = soIndex.get(parent.getOrderCode());
                    List<SoPO> childSo;
                    // A non-leaf parent with children shows its children as sub-orders. Any other
                    // parent, including a non-leaf one whose children were filtered out, shows
                    // itself as its only sub-order.
                    if (Objects.equals(SoConstant.SO_IS_LEAF_2, so.getIsLeaf()) && childrenMap.containsKey(parent.getOrderCode())) {
                        childSo = childrenMap.get(parent.getOrderCode());
                    } else {
                        childSo = ImmutableList.of(so);
                    }

                    if (infos.contains(InfoFlag.AFTERSELL)) {
                        // The latest return dates are computed from the parent row, not from each
                        // child.
                        parent.setLatestReturnDates(soReturnItemService.getLastestReturnDates(so));
                    }

                    // This runs before the after-sale narrowing below, so item return types are
                    // assigned from the unnarrowed canAfterSale value.
                    mountSubOrders(parent, so, childSo, context, infos);

                    // Once items are mounted, the after-sale switches are narrowed. With no item
                    // offering any return type, both whole-order and batch after-sale are turned
                    // off. Otherwise only whole-order after-sale is turned off and batch stays on,
                    // and card-only orders lose both.
                    if (parent.getOperations() != null && (parent.getOperations().getCanAfterSale() || parent.getOperations().getCanBatchAfterSafe())) {
                        if(CollectionUtils.isEmpty(parent.getOrders())) {
                            parent.getOperations().setCanAfterSale(false);
                            parent.getOperations().setCanBatchAfterSafe(false);
                        }
                        List<OrderDetailSoItemDTO> items = parent.getOrders().stream().flatMap(o -> o.getItems() != null ? o.getItems().stream()
                                : Stream.empty())
                                .collect(Collectors.toList());
                        if(items.stream().flatMap(i -> i.getSupportedReturnTypes() != null ? i.getSupportedReturnTypes().stream() : Stream.empty())
                                .count() <= 0) {
                            parent.getOperations().setCanAfterSale(false);
                            parent.getOperations().setCanBatchAfterSafe(false);
                        } else {
                            parent.getOperations().setCanAfterSale(false);
                        }
                        // The card check covers all sub-order codes of this parent, so a mix of
                        // card and normal items still allows batch after-sale.
                        if(isCardOrder(parent, childSo.stream().map(SoPO::getOrderCode).collect(Collectors.toSet()))) {
                            // 纯卡类订单不能走整单退款
                            parent.getOperations().setCanAfterSale(false);
                            parent.getOperations().setCanBatchAfterSafe(false);
                        }
                    }
                    // Invoice actions reach the front-end operations only when the order is
                    // neither awaiting payment nor closed. The parent flags they copy were
                    // gathered in mountSubOrders.
                    if (infos.contains(InfoFlag.INVOICE) && infos.contains(InfoFlag.FRONTEND)) {
                        parent.getOperations().setCanRequireInvoice(parent.isCanRequireInvoice() && !Objects.equals(parent.getOrderStatus(), OrderStatus.TO_PAY.code) && !Objects.equals(parent.getOrderStatus(), OrderStatus.CLOSED.code));
                        parent.getOperations().setCanReorderInvoice(parent.isCanReorderInvoice() && !Objects.equals(parent.getOrderStatus(), OrderStatus.TO_PAY.code) && !Objects.equals(parent.getOrderStatus(), OrderStatus.CLOSED.code));
                    }
                }
            }
        }
        return parentOrders;
    }

    // 是否纯卡类订单
    private boolean isCardOrder(OrderDetailDTO dto, Set<String> orderCodes) {
        // Virtual-type orders always count as card-only. Any other order counts as card-only when
        // none of its items has a type outside the two gift-card types, and an order with no items
        // at all also counts.
        if(SoTypeEnum.VIRTUAL.matches(dto.getOrderType())) {
            return true;
        }
        // An empty code set falls back to the parent's own code, so the count never runs with an
        // empty IN list.
        if(orderCodes == null || orderCodes.isEmpty()) {
            orderCodes = Sets.newLinkedHashSet(dto.getOrderCode());
        }
        Integer count = soItemMapper.count(new Q("id").in("orderCode", orderCodes)
                .notIn("type", GiftCardConstant.TYPE_R_GIFT_CARD, GiftCardConstant.TYPE_R_PICEK_UP_CARD));
        return count < 1;
    }

    /**
     * Fetches product details in one page whose size equals the number of ids, so every id fits on
     * page 1. A response error is logged and null is returned, which the callers treat as no
     * product data.
     */
    private List<MerchantProductListMerchantProductByPageResponse> queryProductDetail(List<Long> itemIds) {
        MerchantProductListMerchantProductByPageRequest merchantRequest = new MerchantProductListMerchantProductByPageRequest();
        merchantRequest.setCurrentPage(1);
        merchantRequest.setItemsPerPage(itemIds.size());
        merchantRequest.setDataType(3);
        merchantRequest.setItemIds(itemIds);
        PageResponse<MerchantProductListMerchantProductByPageResponse> response;
        try {
            // The request sent is a new object built with copyFrom from the prepared one.
            response = SoaSdk.invoke(new MerchantProductListMerchantProductByPageRequest().copyFrom(merchantRequest));
        } catch (SoaSdkException.SoaSdkResponseException e) {
            logger.error("调用商品接口异常", e);
            return null;
        }
        return response.getListObj();
    }

    /**
     * Fills parentDetail.orders with one OrderDetailSoDTO per child. While doing so it adds up the
     * item count, keeps the shortest countdown across children, and ORs the invoice flags across
     * children. Item details come from the batch maps prepared in compose.
     */
    private void mountSubOrders(OrderDetailDTO parentDetail, SoPO parentSo, List<SoPO> children, SubOrderContext context, Set<InfoFlag> infos) {
        // A parent without a merchant name takes the first child's name.
        if (StringUtils.isBlank(parentDetail.getMerchantName())) {
            if (CollectionUtils.isNotEmpty(children)) {
                parentDetail.setMerchantName(children.get(0).getMerchantName());
            }
        }
        // BigDecimal cannot be changed in place, so the running total sits in a wrapper that the
        // item lambda can update.
        DecimalWrapper itemsTotalCount = new DecimalWrapper(BigDecimal.ZERO);

        OrderDetailCountDownDTO parentCountDown = null;
        // The orders list is replaced on every call, so children are never appended twice.
        parentDetail.setOrders(new ArrayList<>());
        String language = LocaleContextHolder.getLocale().getLanguage();
        logger.debug("当前系统语言：" + language);
        for (SoPO child : children) {
            OrderDetailSoDTO so = new OrderDetailSoDTO();
            BeanUtils.copyProperties(child, so);
            // For front callers this may rewrite the child's own orderStatus, for an under-line
            // payment that is awaiting payment.
            calcOrderStatus(child, so, infos);
            so.setOrderRemarkReply(child.getOrderRemarkMerchant2user());
            if (child.getOrderDeliveryMethodId() != null) {
                so.setOrderDeliveryMethod(OrderDictUtils.getDistributionModeItemName(child.getOrderDeliveryMethodId()));
            }
            if (child.getOrderCanceOperateType() != null) {
                // 取消操作类型翻译
                so.setOrderCanceOperateTypeContext(SoConstant.ORDER_CANCEL_OPERATOR_MAP.get(child.getOrderCanceOperateType()));
            }
            if (child.getOrderCancelReasonId() != null) {
                so.setOrderCancelReasonStr(OrderDictUtils.getCodeName("ORDER_CANCEL_REASON_NEW", child.getOrderCancelReasonId()));
            }
            so.setOrderCancelDateStr(DateIsString.of(child.getOrderCancelDate()));

            // A config applies to a child only if it has the same orderSource and the same payment
            // type, compared as text. Its appChannels must also be empty or list the child's
            // sysSource in its comma-separated values.
            if (infos.contains(InfoFlag.COUNT_DOWN)) {
                List<SoAutoConfigPO> autoConfigs = context.autoConfigs.stream().filter(c -> {
                    if (!child.getOrderSource().equals(c.getOrderSource())) {
                        return false;
                    }
                    if (!String.valueOf(child.getOrderPaymentType()).equals(c.getPaymentType())) {
                        return false;
                    }
                    return StringUtils.isBlank(c.getAppChannels()) || csvLineContains(c.getAppChannels(), child.getSysSource());
                }).collect(Collectors.toList());
                OrderDetailPresellDTO presell = parentDetail.getPresell();
                // A countdown is attempted when configs match or when the parent carries presale
                // data.
                if (!autoConfigs.isEmpty() || presell != null) {
                    OrderDetailCountDownDTO cd = calcCountDown(child, autoConfigs, presell);
                    // The shortest countdown wins: children at 120 s and 45 s leave 45 s. A null
                    // result replaces the held value only while nothing is held yet.
                    parentCountDown = (parentCountDown == null || (cd != null && cd.getCountDownSeconds() < parentCountDown.getCountDownSeconds())) ? cd : parentCountDown;
                }
            }
            // The invoice map was filled in compose because this flag is set, so the lookup only
            // misses when the order has no invoice.
            if (infos.contains(InfoFlag.INVOICE)) {
                SoInvoicePO invoice = context.invoiceMap.get(child.getOrderCode());
                if (invoice != null) {
                    so.setInvoiceId(invoice.getId());
                    so.setInvoiceType(invoice.getInvoiceType());
                    so.setInvoiceTitleType(invoice.getInvoiceTitleType());
                    so.setInvoiceTitleContent(invoice.getInvoiceTitleContent());
                    so.setInvoicePdfUrl(invoice.getPdfUrl());
                    so.setInvoiceMode(invoice.getInvoiceMode());
                    so.setInvoiceUnitName(invoice.getUnitName());
                }

                // 判断是否可开票或者重开发票
                boolean overLimit = invoice == null || (invoiceReopenNumLimit == null) || (invoice.getReopenNum() != null && invoice.getReopenNum() >= invoiceReopenNumLimit);
                // Whether the order can be invoiced comes from the invoice service for this child
                // and its current invoice.
                IfInvoiceVO invoiceVO = soInvoiceService.isInvoice(so.getOrderCode(), child, invoice, null, true);
                // Only leaf parents can offer invoice actions. A parent can request an invoice if
                // any child has none and can be invoiced, and can reorder if any child's existing
                // invoice can be invoiced and is under the reopen limit. For example, reopenNum 1
                // with limit 1 blocks reordering.
                boolean isLeaf = SoConstant.SO_IS_LEAF_1.equals(parentDetail.getIsLeaf());
                parentDetail.setCanRequireInvoice(isLeaf && (parentDetail.isCanRequireInvoice() || (invoice == null && invoiceVO.getCanInvoice())));
                parentDetail.setCanReorderInvoice(isLeaf && (parentDetail.isCanReorderInvoice() || (invoice != null && invoiceVO.getCanInvoice() && !overLimit)));
                // Each child overwrites canShowInvoice, so the last child in the list decides it.
                parentDetail.getOperations().setCanShowInvoice(invoice != null && !Objects.equals(parentDetail.getOrderStatus(), OrderStatus.TO_PAY.code));

            }
            // Package items are grouped by package code, and each group becomes one package with
            // its product list. The order of the groups follows HashMap iteration.
            if (infos.contains(InfoFlag.PACKAGE)) {
                List<SoPackageItemPO> packages = context.packageMap.get(child.getOrderCode());
                if (CollectionUtils.isNotEmpty(packages)) {
                    Map<String, List<OrderDetailProductDTO>> packageGroups = packages.stream().collect(
                            Collectors.groupingBy(SoPackageItemPO::getPackageCode, Collectors.mapping(OrderDetailProductDTO::of, Collectors.toList()))
                    );
                    so.setPackageList(packageGroups.entrySet().stream().map(e -> {
                        OrderDetailPackageDTO p = new OrderDetailPackageDTO();
                        p.setPackageCode(e.getKey());
                        p.setProductList(e.getValue());
                        return p;
                    }).collect(Collectors.toList()));
                }
            }
            // Items are attached whenever they were loaded, whether for products or for
            // after-sale.
            if ( infos.contains(InfoFlag.PRODUCT) || infos.contains(InfoFlag.AFTERSELL) ) {
                List<SoItemPO> items = context.itemsMap.get(child.getOrderCode());
                if (items != null) {
                    so.setItems(items.stream().map(si -> {
                        // Every item's quantity is added across all children. For example, two
                        // children with items of 2 and 3 give itemsTotalCount 5.
                        itemsTotalCount.setValue(itemsTotalCount.getValue().add(si.getProductItemNum()));
                        OrderDetailSoItemDTO siDTO = OrderDetailSoItemDTO.of(si);
                        // An item with no status, or a status code unknown to OrderStatus, is
                        // shown as awaiting delivery.
                        OrderStatus status = si.getItemStatus() != null ? OrderStatus.of(si.getItemStatus()) : null;
                        if (status == null) {
                            status = OrderStatus.TO_DELIVERY;
                        }
                        siDTO.setItemStatus(status.frontCode);
                        siDTO.setItemStatusStr(status.frontName);
                        // 商品类型
                        siDTO.setType(si.getType());
                        siDTO.setUnit(si.getUnit());

                        // An extInfo that is a JSON array is read directly as the attributes. An
                        // extInfo that is a JSON object, the shape compose produces, supplies
                        // attributeList, which fills both the attributes and a space-joined
                        // standard text.
                        if (StringUtils.isNotBlank(si.getExtInfo()) && si.getExtInfo().startsWith("[")
                                && si.getExtInfo().endsWith("]")) {
                            siDTO.setAttributes(JSON.parseArray(si.getExtInfo(), OrderDetailProductAttrDTO.class));
                        } else if (StringUtils.isNotBlank(si.getExtInfo()) && si.getExtInfo().startsWith("{")
                                && si.getExtInfo().endsWith("}")) {
                            JSONArray array = JSON.parseObject(si.getExtInfo()).getJSONArray("attributeList");
                            if (array != null) {
                                siDTO.setStandard(array.toJavaList(OrderDetailProductAttrDTO.class).stream()
                                        .map(OrderDetailProductAttrDTO::description).collect(Collectors.joining(" ")));
                                siDTO.setAttributes(array.toJavaList(OrderDetailProductAttrDTO.class));
                            }
                        }
                        // Return types are offered only when the parent's operations allow
                        // after-sale and the item is not a card type. Every other item gets an
                        // empty list, so the narrowing in compose can count them.
                        if (infos.contains(InfoFlag.AFTERSELL)) {
                            List<ReturnInfoVO> returns = context.returnInfoMap.get(si.getId());
                            if (returns != null && parentDetail.getOperations() != null
                                    && Boolean.TRUE.equals(parentDetail.getOperations().getCanAfterSale())
                                    && !GiftCardConstant.TYPE_CARDS.contains(si.getType())) {
                                // 卡类商品不可售后
                                siDTO.setSupportedReturnTypes(returns);
                            } else {
                                siDTO.setSupportedReturnTypes(Collections.emptyList());
                            }
                        }
                        // Ingredients are keyed by the item's id, the same id the ingredient rows
                        // carry as soItemId.
                        if (infos.contains(InfoFlag.INGREDIENT)) {
                            List<SoItemIngredientVO> ingredients = context.relationIngredientMap.get(si.getId());
                            if (CollectionUtils.isNotEmpty(ingredients)) {
                                siDTO.setRelationIngredients(ingredients);
                            }
                        }
                        // canTrace falls back to 0 when the product lookup failed or the field is
                        // missing.
                        if(infos.contains(InfoFlag.POS)) {
                            MerchantProductListMerchantProductByPageResponse productInfo = context.productMap.get(siDTO.getStoreMpId());
                            siDTO.setCanTrace(productInfo != null && productInfo.getCanTrace() != null ? productInfo.getCanTrace() : 0);
                        }
                        return siDTO;
                    }).collect(Collectors.toList()));
                }
            }
            parentDetail.getOrders().add(so);
        }
        // itemsTotalCount is published only for 'p', even though items loaded for 'r' alone are
        // also counted.
        if (infos.contains(InfoFlag.PRODUCT)) {
            parentDetail.setItemsTotalCount(itemsTotalCount.getValue());
        }

        // The winning child's countdown is copied onto the parent's own fields.
        if (infos.contains(InfoFlag.COUNT_DOWN) && parentCountDown != null) {
            parentDetail.setCountDownType(parentCountDown.getCountDownType());
            parentDetail.setCountDownTypeStr(parentCountDown.getCountDownTypeStr());
            parentDetail.setCountDownEndTimeStr(parentCountDown.getCountDownEndTimeStr());
            parentDetail.setCountDownSeconds(parentCountDown.getCountDownSeconds());
        }
    }

    /**
     * BigDecimal不可变，这里构造一个可修改的引用类型，用于在lambda中累加
     */
    static class DecimalWrapper {
        /**
         * Holds the running total, replaced on each add because BigDecimal values never change.
         */
        private BigDecimal value;

        public DecimalWrapper(BigDecimal value){
            this.value=value;
        }

        public BigDecimal getValue() {
            return value;
        }
        public void setValue(BigDecimal value) {
            this.value = value;
        }
    }

    /**
     * 计算倒计时
     *
     */
    static OrderDetailCountDownDTO calcCountDown(SoPO so, List<SoAutoConfigPO> autoConfigs, OrderDetailPresellDTO presellDto) {
        // A presale order that is part-paid counts down to automatic cancel at the presale end
        // time, and this takes precedence over any config. Otherwise AutoConfigType picks the type
        // and end time from the configs, and null means no countdown applies.
        OrderDetailCountDownDTO presellCD = null;
        if (presellDto != null && (SoConstant.PAYMENT_STATUS_PARTPAY.equals(so.getOrderPaymentStatus()))) {
            Date endTime = presellDto.getPresellEndTime();
            presellCD = new OrderDetailCountDownDTO();
            presellCD.setCountDownType(AutoConfigType.AUTO_CANCEL.type);
            presellCD.setCountDownTypeStr(AutoConfigType.AUTO_CANCEL.name);
            presellCD.setCountDownEndTimeStr(DateIsString.of(endTime));
            // Seconds are clamped at zero and truncated. An end time 90,500 ms away gives 90, and
            // a past end time gives 0.
            presellCD.setCountDownSeconds(Math.max(0, endTime.getTime() - System.currentTimeMillis()) / 1000L);
            return presellCD;
        }
        Pair<AutoConfigType, Date> data = AutoConfigType.calcCountDown(so, autoConfigs, true);
        if (data == null) {
            return null;
        }
        AutoConfigType type = data.getLeft();
        // The start time is taken now, so the seconds shrink with each call for the same order.
        Date startTime = new Date();
        Date endTime = data.getRight();
        OrderDetailCountDownDTO normalCD = new OrderDetailCountDownDTO();
        normalCD.setCountDownType(type.type);
        normalCD.setCountDownTypeStr(type.name);
        normalCD.setCountDownEndTimeStr(DateIsString.of(endTime));
        normalCD.setCountDownSeconds(Math.max(0, endTime.getTime() - startTime.getTime()) / 1000L);
        return normalCD;
    }


    /**
     * The slice of compose's batch maps that belongs to one parent order, handed to
     * calcOrderDetail. Null fields mean no rows were found or the section was not requested.
     */
    private static class ParentOrderContext {
        List<SoOrderpayFllowPO> payflowList;
        SoShareAmountPO shareAmount;
        SoPresellPO presell;
        List<SoRebatePO> rebate;
        List<SoPromotionItemPO> promotion;
    }

    /**
     * Batch data shared by all parents in one compose call. Every map starts empty, so a lookup in
     * a section that was not loaded returns null instead of failing.
     */
    private static class SubOrderContext {
        Map<String, List<SoItemPO>> itemsMap = Collections.emptyMap();
        Map<Long, List<ReturnInfoVO>> returnInfoMap = Collections.emptyMap();
        List<SoAutoConfigPO> autoConfigs = Collections.emptyList();
        Map<String, SoInvoicePO> invoiceMap = Collections.emptyMap();
        Map<String, List<SoPackageItemPO>> packageMap = Collections.emptyMap();
        Map<Long, List<SoItemIngredientVO>> relationIngredientMap = Collections.emptyMap();
        Map<Long, MerchantProductListMerchantProductByPageResponse> productMap = Collections.emptyMap();
    }


    /**
     * Groups the children of every non-leaf order by parent code. Children must also match the
     * query's user and merchant, so another user's or merchant's children are left out.
     */
    private Map<String, List<SoPO>> queryChildrenMap(List<SoPO> soList, IOrderQueryDTO query) {
        List<String> parentOrderCodes = soList.stream()
                .filter(so -> Objects.equals(SoConstant.SO_IS_LEAF_2, so.getIsLeaf())).map(SoPO::getOrderCode)
                .collect(Collectors.toList());
        if (CollectionUtils.isEmpty(parentOrderCodes)) {
            return Collections.emptyMap();
        }
        QueryParam childQuery = new Q().in("parentOrderCode", parentOrderCodes);
        if (query.getUserId() != null) {
            childQuery.eq("userId", query.getUserId());
        }
        if (query.getMerchantId() != null) {
            childQuery.eq("merchantId", query.getMerchantId());
        }
        return soMapper.list(childQuery.selectAll()).stream().collect(Collectors.groupingBy(SoPO::getParentOrderCode));
    }

    /**
     * Maps one order row to its detail DTO: share amounts, status text, payment split, presale
     * state, front operations and display strings. The result depends on which flags are set.
     */
    private OrderDetailDTO calcOrderDetail(SoPO parent, ParentOrderContext context, Set<InfoFlag> infos) {
        OrderDetailDTO ret = new OrderDetailDTO();
        // Copying all properties first means the later setters only override or add derived
        // fields.
        BeanUtils.copyProperties(parent, ret);

        SoShareAmountPO soShareAmount = context.shareAmount;
        if (soShareAmount != null) {
            ret.setPmUsedPoints(soShareAmount.getPmUsedPoints());
            ret.setOrderReferralAmount(soShareAmount.getOrderReferralAmount());
            SoShareAmountDTO shareAmountDTO = new SoShareAmountDTO();
            BeanUtils.copyProperties(soShareAmount, shareAmountDTO);
            ret.setOrderShareAmount(shareAmountDTO);
        }

        // The payable total is orderAmount + deliveryFee + taxAmount, with nulls counted as zero.
        // For example, 90 + 10 + null gives 100.
        BigDecimal paymentAmount = safeAdd(parent.getOrderAmount(), parent.getOrderDeliveryFee(), parent.getTaxAmount());

        // For front callers this can change parent's orderStatus. The operation service called
        // later then sees the adjusted status.
        calcOrderStatus(parent, ret, infos);

        // Throws if any of the four amounts is null after copying, so the subtractions below have
        // values to work with.
        Validator.fieldNotNull("orderAmount", "productAmount", "orderDeliveryFee", "taxAmount").accept(ret);

        ret.setSecondPaymentFlows(new ArrayList<>(context.payflowList.size()));
        BigDecimal secondPaymentAmount = BigDecimal.ZERO;
        BigDecimal thirdPaymentAmount = BigDecimal.ZERO;
        // Flows whose channel is in SECOND_PAY_TYPE_MAP are listed with labels and summed as
        // second payments. All other flows are summed as third payments and only affect the
        // remaining amount.
        for (SoOrderpayFllowPO payflow : context.payflowList) {
            if (SoConstant.SECOND_PAY_TYPE_MAP.containsKey(payflow.getPaymentChannel())) {
                OrderDetailPayFlowDTO payflowDTO = new OrderDetailPayFlowDTO();
                BeanUtils.copyProperties(payflow, payflowDTO);
                payflowDTO.setPaymentChannelStr(SoConstant.SECOND_PAY_TYPE_MAP.get(payflow.getPaymentChannel()));
                payflowDTO.setCreateTimeStr(DateIsString.of(payflow.getCreateTime()));
                ret.getSecondPaymentFlows().add(payflowDTO);
                secondPaymentAmount = secondPaymentAmount.add(payflow.getAmount());
            } else {
                thirdPaymentAmount = thirdPaymentAmount.add(payflow.getAmount());
            }
        }

        // First payment amount = orderAmount + promotion discount + coupon amount, with nulls
        // skipped.
        ret.setFirstPaymentAmount(safeAdd(ret.getOrderAmount(), ret.getOrderPromotionDiscount(), ret.getOrderPaidByCoupon()));
        ret.setThirdPaymentAmount(thirdPaymentAmount);
        ret.setPaymentAmount(paymentAmount);
        // Remaining = payable total − third payments. For example, a total of 100 with 30 already
        // paid leaves 70, which also becomes the current amount unless presale overrides it.
        ret.setRemainPaymentAmount(ret.getPaymentAmount().subtract(thirdPaymentAmount));
        ret.setCurrentPaymentAmount(ret.getRemainPaymentAmount());

        // The change amount is read from the order's extInfo JSON when present.
        if (parent.getExtInfo() != null) {
            JSONObject json = JSON.parseObject(parent.getExtInfo());
            if (json != null) {
                ret.setChange(json.getBigDecimal("change"));
            }
        }

        // The flows are dropped after the amounts have been computed, so the totals stay correct
        // without 'm'.
        if (!infos.contains(InfoFlag.PAY_FLOW)) {
            ret.setSecondPaymentFlows(null);
        }

        if (CollectionUtils.isNotEmpty(context.rebate) && infos.contains(InfoFlag.REBATE)) {
            ret.setRebates(context.rebate.stream().map(OrderDetailRebateDTO::of).collect(Collectors.toList()));
        }
        if (CollectionUtils.isNotEmpty(context.promotion) && infos.contains(InfoFlag.PROMOTION)) {
            ret.setPromotions(context.promotion.stream().map(OrderDetailPromotionDTO::of).collect(Collectors.toList()));
        }
        // The full address is the four address parts joined with no separator.
        ret.setFullGoodReceiverAddress(parent.getGoodReceiverProvince() + parent.getGoodReceiverCity() + parent.getGoodReceiverArea() + parent.getGoodReceiverAddress());
        ret.setOrderSourceCode(parent.getSourceCode());
        ret.setOrderPaymentTypeStr(OrderDictUtils.getCodeName("PAY_METHOD", parent.getOrderPaymentType()));
        ret.setOrderCreateTimeStr(DateIsString.of(parent.getOrderCreateTime()));
        ret.setOrderPaymentTimeStr(DateIsString.of(parent.getOrderPaymentConfirmDate()));
        ret.setShipTimeStr(DateIsString.of(parent.getOrderLogisticsTime()));
        ret.setReceiveTimeStr(DateIsString.of(parent.getOrderReceiveDate()));
        ret.setOrderCompleteDateStr(DateIsString.of(parent.getOrderCompleteDate()));
        if (ret.getOrderCanceOperateType() != null) {
            // 取消操作类型翻译
            ret.setOrderCanceOperateTypeContext(SoConstant.ORDER_CANCEL_OPERATOR_MAP.get(ret.getOrderCanceOperateType()));
        }
        if (ret.getOrderCancelReasonId() != null) {
            ret.setOrderCancelReasonStr(OrderDictUtils.getCodeName("ORDER_CANCEL_REASON_NEW", ret.getOrderCancelReasonId()));
        }
        ret.setOrderCancelDateStr(DateIsString.of(parent.getOrderCancelDate()));

        // Front callers get the operation switches from the operation service. Virtual orders hide
        // both address and delivery, and service orders hide delivery.
        if (infos.contains(InfoFlag.FRONTEND)) {
            ret.setOperations(frontOrderOperationService.getFrontOrderOperation(parent));
            OrderDetailSwitchDTO switches = new OrderDetailSwitchDTO();
            if (SoTypeEnum.VIRTUAL.matches(parent.getOrderType())) {
                switches.setShowAddress(false);
                switches.setShowDelivery(false);
            }
            if (SoTypeEnum.SERVICE.matches(parent.getOrderType())) {
                switches.setShowDelivery(false);
            }
            ret.setSwitches(switches);
        }

        // 预售相关信息
        if (context.presell != null && infos.contains(InfoFlag.PRESELL)) {
            // Presale details are built only when a presale row was loaded and 's' is set.
            OrderDetailPresellDTO presellDTO = new OrderDetailPresellDTO();
            BeanUtils.copyProperties(context.presell, presellDTO);
            presellDTO.setStatus(getPresellWebStatus(parent, context.presell));
            // Final payment = payable total − down payment, with a null down payment counted as
            // zero.
            presellDTO.setFinalPayment(ret.getPaymentAmount().subtract(presellDTO.getPresellDownPrice() != null ? presellDTO.getPresellDownPrice() : BigDecimal.ZERO));
            // The batch number is the order code, except when the promotion status is 3001, in
            // which case the presale order code is used.
            if (!Objects.equals(3001, parent.getOrderPromotionStatus())) {
                presellDTO.setBatchNum(parent.getOrderCode());
            } else {
                presellDTO.setBatchNum(presellDTO.getPresellOrderCode());
            }

            ret.setPresell(presellDTO);

            // While prepaying, the current amount is the down payment. When part-paid, it is total
            // − offset + delivery fee, so a total of 200, offset 50 and fee 10 gives 160.
            if (SoConstant.PAYMENT_STATUS_PREPAY.equals(parent.getOrderPaymentStatus())) {
                ret.setCurrentPaymentAmount(context.presell.getPresellDownPrice());
            } else if (SoConstant.PAYMENT_STATUS_PARTPAY.equals(parent.getOrderPaymentStatus())) {
                ret.setCurrentPaymentAmount(context.presell.getPresellTotalPrice().subtract(context.presell.getPresellOffsetPrice()).add(parent.getOrderDeliveryFee()));
            }

            // Operations may be null for non-front callers, so an empty one is created before it
            // is read.
            ret.setOperations(Optional.ofNullable(ret.getOperations()).orElseGet(OrderDetailOperationDTO::new));
            // If either pay switch was on, the web presale status decides which one stays: 10
            // keeps booking, 25 keeps the remaining payment, and anything else turns both off.
            if (((ret.getOperations().getCanPayBooking() != null) && (ret.getOperations().getCanPayBooking()))
                    || ((ret.getOperations().getCanPayRemaining() != null) && (ret.getOperations().getCanPayRemaining()))) {
                if (Objects.equals(10, presellDTO.getStatus())) {
                    ret.getOperations().setCanPayBooking(true);
                    ret.getOperations().setCanPayRemaining(false);
                } else if (Objects.equals(25, presellDTO.getStatus())) {
                    ret.getOperations().setCanPayBooking(false);
                    ret.getOperations().setCanPayRemaining(true);
                } else {
                    ret.getOperations().setCanPayBooking(false);
                    ret.getOperations().setCanPayRemaining(false);
                }
            }

            // wap端按预售时间判断是否处于付尾款或付定金阶段
            if (infos.contains(InfoFlag.FRONTEND) && ret.getOperations() != null) {
                // For front callers, paying the remainder is allowed only between the presale
                // start and end times, both inclusive.
                if (ret.getOperations().getCanPayRemaining() && presellDTO.getPresellStartTime() != null && presellDTO.getPresellEndTime() != null) {
                    Date now = new Date();
                    Date dateS = presellDTO.getPresellStartTime();
                    Date dateE = presellDTO.getPresellEndTime();
                    if (now.compareTo(dateS) < 0 || now.compareTo(dateE) > 0) {
                        ret.getOperations().setCanPayRemaining(false);
                    }
                }

                // Paying the booking stops once the offset end time has passed.
                if (ret.getOperations().getCanPayBooking() && presellDTO.getOffsetEndTime() != null) {
                    Date now = new Date();
                    Date dateE = presellDTO.getOffsetEndTime();
                    if (now.compareTo(dateE) > 0) {
                        ret.getOperations().setCanPayBooking(false);
                    }
                }

            }
        }
        // pos扩展相关信息
        if(StringUtils.isNotBlank(parent.getExtInfo())){
            // The table number comes from the same extInfo JSON, and stays null when the JSON is
            // null.
            JSONObject json = JSON.parseObject(parent.getExtInfo());
            ret.setTableNo(json!=null ? json.getString("tableNo"):null);
        }
        return ret;
    }

    /**
     * Returns every auto-config row, loading it from the database and putting it in the cache only
     * on a miss. Two callers that miss at the same time may both load it.
     */
    private List<SoAutoConfigPO> listAllAutoConfig() {
        List<SoAutoConfigPO> allAutoConfigCache = projectCacheManager.casGet(OdyCache.MEMORY, ALL_SO_AUTO_CONFIG_KEY);
        if (allAutoConfigCache == null) {
            allAutoConfigCache = soAutoConfigMapper.list(new Q().selectAll());
            projectCacheManager.casPut(OdyCache.MEMORY, ALL_SO_AUTO_CONFIG_KEY, allAutoConfigCache, 60);
        }
        return allAutoConfigCache;
    }

    /**
     * Finds the front status and name for a back-end status from page config, returning null when
     * no config exists. Entries with a matchChannelCode apply only to that channel. When the
     * caller gives a channel, a matching generic entry is kept as a fallback while the search
     * looks for a channel-specific one. Without a channel, the first generic match is returned.
     * For example, with channel "X", a generic entry and a later "X" entry for the same status,
     * the "X" entry wins.
     */
    private Pair<Integer, String> getFrontStatusByBack(Integer backStatus, Integer orderType, String matchChannelCode) {
        Map<String, List<Map<String, Object>>> config = pageInfoManager.getMapByKey("frontOrderStatusMap");
        if(config == null || config.isEmpty()) {
            return null;
        }
        Pair<Integer, String> defaultPair = null;
        List<Map<String, Object>> conf = config.getOrDefault(String.valueOf(orderType), config.getOrDefault("default", Collections.EMPTY_LIST));
        for(Map<String, Object> map : conf) {
            boolean channelMatch = false;
            String matchChannel = (String)map.get("matchChannelCode");
            // Channels are compared after trimming, and a specific entry for another channel is
            // skipped entirely.
            if (matchChannel!=null && matchChannelCode!=null && matchChannel.trim().equals(matchChannelCode.trim())) {
                channelMatch = true;
            } else if (matchChannel != null){
                continue;
            }

            List<Integer> orderStatus = (List<Integer>)map.getOrDefault("orderStatus", Collections.EMPTY_LIST);
            if(orderStatus.contains(backStatus)) {
                String name = null;
                // The name is taken from a per-language map using the current locale's language,
                // falling back to the ORDER_STATUS dictionary when that name is blank.
                Map<String, String> nameMap = (Map<String, String>)map.get("name");
                if (!Objects.isNull(nameMap)){
                    String lang = LocaleContextHolder.getLocale().getLanguage();
                    name = nameMap.get(lang);
                }
                if(StringUtils.isBlank(name)){
                    name = DictUtils.getName("ORDER_STATUS", map.get("frontStatus"));
                }
                defaultPair = Pair.of((Integer)map.get("frontStatus"), name);
                if (!channelMatch && !StringUtils.isEmpty(matchChannelCode)){
                    continue;
                }
                return defaultPair;
            }
        }

        return defaultPair;
    }

    /**
     * Sets the status code and text on an order or sub-order DTO. Front callers use the config
     * mapping when it matches and otherwise the OrderStatus front code. Back-office callers get
     * the raw code with its dictionary name. An unknown status code throws business error 080004.
     */
    private void calcOrderStatus(SoPO so, IHaveOrderStatus ret, Set<InfoFlag> infos) {
        if(infos.contains(InfoFlag.FRONTEND)) {
            Pair<Integer, String> frontStatus = getFrontStatusByBack(so.getOrderStatus(), so.getOrderType(), so.getSysSource());
            if(frontStatus != null) {
                ret.setOrderStatus(frontStatus.getLeft());
                ret.setOrderStatusStr(frontStatus.getRight());
                // A signed order that has any comment status other than 0 is labelled as
                // commented.
                if (OrderStatus.SIGNED.frontCode.equals(frontStatus.getLeft()) && !Objects.equals(SoConstant.COMMENT_STATUS_0, so.getCommentStatus())) {
                    ret.setOrderStatusStr(Messages.getMsg("order_status.commented"));
                }
                // An under-line payment still awaiting payment is shown as awaiting delivery, and
                // the row's own status is changed to match. Later steps that read the row see the
                // adjusted value.
                if(SoConstant.ORDER_PAYMENT_TYPE_UNDER.equals(so.getOrderPaymentType()) && OrderStatus.TO_PAY.frontCode.equals(frontStatus.getLeft())) {
                    ret.setOrderStatus(OrderStatus.TO_DELIVERY.frontCode);
                    ret.setOrderStatusStr(StringUtils.defaultString(OrderDictUtils.getCodeName("FRONT_ORDER_STATUS", OrderStatus.TO_DELIVERY.frontCode), frontStatus.getRight()));
                    so.setOrderStatus(OrderStatus.TO_DELIVERY.code);
                }
                return;
            }
        }

        OrderStatus status = OrderStatus.of(so.getOrderStatus());
        if (status == null) {
            throw OdyExceptionFactory.businessException("080004");
        }

        if(infos.contains(InfoFlag.FRONTEND)) {
            ret.setOrderStatus(status.frontCode);
            ret.setOrderStatusStr(StringUtils.defaultString(OrderDictUtils.getCodeName("FRONT_ORDER_STATUS", status.frontCode), status.frontName));
            if (OrderStatus.SIGNED.frontCode.equals(status.frontCode) && !Objects.equals(SoConstant.COMMENT_STATUS_0, so.getCommentStatus())) {
                ret.setOrderStatusStr(Messages.getMsg("order_status.commented"));
            }
            
            // This is the same under-line rule as above, applied when the config gave no mapping.
            if(SoConstant.ORDER_PAYMENT_TYPE_UNDER.equals(so.getOrderPaymentType()) && OrderStatus.TO_PAY.equals(status)) {
                ret.setOrderStatus(OrderStatus.TO_DELIVERY.frontCode);
                ret.setOrderStatusStr(StringUtils.defaultString(OrderDictUtils.getCodeName("FRONT_ORDER_STATUS", OrderStatus.TO_DELIVERY.frontCode), status.frontName));
                so.setOrderStatus(OrderStatus.TO_DELIVERY.code);
            }
        } else {
            ret.setOrderStatus(status.code);
            ret.setOrderStatusStr(StringUtils.defaultString(OrderDictUtils.getCodeName("ORDER_STATUS", status.code), status.frontName));
        }
    }

    /**
     * Maps the order's promotion status to a web presale status, treating null as 3001. 3001 gives
     * 10. 3002 gives 20, or 25 when now lies strictly between the presale start and end. 3003 to
     * 3007 give 30 to 70, and any other value stays at 10.
     */
    private static Integer getPresellWebStatus(SoPO so, SoPresellPO soPresellPO) {
        Integer orderPromotionStatus = so.getOrderPromotionStatus() == null ? 3001 : so.getOrderPromotionStatus();
        Integer webPresellStatus = 10; // 付定金时间
        if (orderPromotionStatus == 3001) {
            webPresellStatus = 10;
        } else if (orderPromotionStatus == 3002) {
            webPresellStatus = 20; // 未到付尾款时间
            Date startTime = soPresellPO.getPresellStartTime();
            Date endTime = soPresellPO.getPresellEndTime();
            Date nowTime = new Date();
            if (nowTime.compareTo(startTime) > 0 && nowTime.compareTo(endTime) < 0) {
                // 已到付尾款时间
                webPresellStatus = 25;
            }
        } else if (orderPromotionStatus == 3003) {
            webPresellStatus = 30;
        } else if (orderPromotionStatus == 3004) {
            webPresellStatus = 40;
        } else if (orderPromotionStatus == 3005) {
            webPresellStatus = 50;
        } else if (orderPromotionStatus == 3006) {
            webPresellStatus = 60;
        } else if (orderPromotionStatus == 3007) {
            webPresellStatus = 70;
        }
        return webPresellStatus;
    }

    /**
     * Pairs each front operation with the setter that writes it, so an operation and a Boolean can
     * be applied to a DTO as setter(dto, value).
     */
    private static final Map<FrontOrderOperation, BiConsumer<OrderDetailOperationDTO, Boolean>> OPERATION_MAP = ImmutableMap.<FrontOrderOperation, BiConsumer<OrderDetailOperationDTO, Boolean>>builder()
            .put(FrontOrderOperation.CAN_PAY, OrderDetailOperationDTO::setCanPay)
            .put(FrontOrderOperation.CAN_PAY_BOOKING, OrderDetailOperationDTO::setCanPayBooking)
            .put(FrontOrderOperation.CAN_AFTER_SALE, OrderDetailOperationDTO::setCanAfterSale)
            .put(FrontOrderOperation.CAN_CONFIRM_RECEIVE, OrderDetailOperationDTO::setCanConfirmReceive)
            .put(FrontOrderOperation.CAN_REVIEW, OrderDetailOperationDTO::setCanReview)
            .put(FrontOrderOperation.CAN_QUERY_SHIPPING, OrderDetailOperationDTO::setCanQueryShipping)
            .put(FrontOrderOperation.CAN_DELETE, OrderDetailOperationDTO::setCanDelete)
            .put(FrontOrderOperation.CAN_PAY_REMAINING, OrderDetailOperationDTO::setCanPayRemaining)
            .put(FrontOrderOperation.CAN_CANCEL, OrderDetailOperationDTO::setCanCancel)
            .put(FrontOrderOperation.CAN_BATCH_AFTER_SALE, OrderDetailOperationDTO::setCanBatchAfterSafe)
            .put(FrontOrderOperation.CAN_RECART, OrderDetailOperationDTO::setCanRecart)
            .build();

    /**
     * True when value is a whole element of the comma-separated line: the entire line, a middle
     * element, the first or the last. For example, "a,bb,c" contains "bb" but not "b". A null on
     * either side gives false.
     */
    static boolean csvLineContains(String line, String value) {
        return line != null && value != null && (line.length() >= value.length())
                && (line.equals(value) || line.contains("," + value + ",") || line.startsWith(value + ",") || line.endsWith("," + value));
    }

    // 解析flag：小写字母为信息标识，数字为订单结构层级
    private static StructLeaf parseFlag(String flag, Set<InfoFlag> infos) {
        // Each lowercase letter adds its InfoFlag, and an unknown letter throws 080008. One digit
        // selects the structure, and a second digit throws 080005. Any other character throws
        // 080006. For example, "fp3" gives {FRONTEND, PRODUCT} with LEAF_NO, and repeating a
        // letter is harmless.
        StructLeaf leaf = null;
        if (StringUtils.isNotBlank(flag)) {
            for (char c : flag.toCharArray()) {
                if (c >= 'a' && c <= 'z') {
                    infos.add(InfoFlag.match(c));
                } else {
                    if (c < '0' || c > '9') {
                        throw OdyExceptionFactory.businessException("080006", c);
                    }
                    if (leaf != null) {
                        throw OdyExceptionFactory.businessException("080005", leaf.v, c - '0');
                    }
                    leaf = StructLeaf.match(c - '0');
                }
            }
        }
        return leaf;
    }

    /**
     * Structure filters chosen by flag digit or leaf value. DEFAULT (1) shows top-level orders
     * while awaiting payment and leaf orders otherwise. CHILD (2) keeps only top-level orders,
     * LEAF_NO (3) keeps non-leaf orders, and LEAF_YES (4) keeps leaf orders.
     */
    enum StructLeaf {
        DEFAULT(1, q -> q.leftBracket()
                .leftBracket()
                .eq("orderStatus", OrderStatus.TO_PAY.code)
                .and()
                .eq("parentOrderCode", "0")
                .rightBracket()
                .or()
                .leftBracket()
                .neq("orderStatus", OrderStatus.TO_PAY.code)
                .and()
                .eq("isLeaf", SoConstant.SO_IS_LEAF_1)
                .rightBracket()
                .rightBracket()
                ),
        CHILD(2, q -> q.eq("parentOrderCode", "0")),
        LEAF_NO(3, q -> q.eq("isLeaf", SoConstant.SO_IS_LEAF_2)),
        LEAF_YES(4, q -> q.eq("isLeaf", SoConstant.SO_IS_LEAF_1));

        public final int v;
        public final Function<QueryParam, QueryParam> filter;

        /**
         * Any value from 1 to 4 resolves to a filter, and any other value throws business error
         * 080007.
         */
        public static StructLeaf match(int v) {
            for (StructLeaf r : StructLeaf.values()) {
                if (r.v == v) {
                    return r;
                }
            }
            throw OdyExceptionFactory.businessException("080007", v);
        }

        StructLeaf(int v, Function<QueryParam, QueryParam> filter) {
            this.v = v;
            this.filter = filter;
        }
    }

    /**
     * Letters accepted in the flag, each enabling one section or behaviour in compose. The
     * validators' letter classes must stay in step with this list.
     */
    enum InfoFlag {
        POS('h'), FRONTEND('f'), DETAIL('d'), PRODUCT('p'), INVOICE('i'),
        PAY_FLOW('m'), PACKAGE('k'), COUNT_DOWN('c'), PRESELL('s'), AFTERSELL('r'),
        REBATE('t'), PROMOTION('o'), INGREDIENT('g'),CAN_SHARE('a');

        public final char letter;

        InfoFlag(char letter) {
            this.letter = letter;
        }

        /**
         * Unknown letters throw business error 080008.
         */
        public static InfoFlag match(char letter) {
            for (InfoFlag r : InfoFlag.values()) {
                if (r.letter == letter) {
                    return r;
                }
            }
            throw OdyExceptionFactory.businessException("080008", letter);
        }
    }

    /**
     * Reads up to 100 stored create-order inputs for a store, parsed back into CreateSoDTO with
     * their create time. When reading new rows, it also marks them as read.
     */
    public List<CreateSoDTO> listCreateOrderParam(OrderCreateParamQueryDTO dto) throws Exception {
        ValidUtils.fieldNotNull(SoCreateParamPO.class, "storeId", dto.getStoreId());
        // Query mode 1 ignores the read-state flag and returns rows in any state without marking
        // them.
        boolean queryAll = dto.getQueryMode() == 1;
        // lastSuccess defaults to true, meaning new rows are read. False re-reads the rows left in
        // the reading state.
        boolean isLastSuccess = dto.getLastSuccess() != null ? dto.getLastSuccess() : true;
        boolean noAssignTime = dto.getStartTime() == null && dto.getEndTime() == null;
        boolean isTemporary = Objects.equals(1, dto.getIsTemporary());
        WhereParam base = new WhereParam();
        base.eq("storeId", dto.getStoreId());
        // Temporary inputs are the ones not yet tied to an order code.
        if (isTemporary) {
            base.nvl("orderCode");
        }
        if (StringUtils.isNotBlank(dto.getEquipCode())) {
            base.eq("equipCode", dto.getEquipCode());
        }
        if (dto.getOrderChannel() != null) {
            base.eq("orderChannel", dto.getOrderChannel());
        }
        if (dto.getStartTime() != null) {
            base.gte("createTime", dto.getStartTime());
        }
        if (dto.getEndTime() != null) {
            base.lte("createTime", dto.getEndTime());
        }

        // The seqNo values "TS" and "WD" are matched as prefixes, and any other value is matched
        // exactly. Without a time range, a seqNo search is limited to today.
        if(StringUtils.isNotBlank(dto.getSeqNo())){
            if(dto.getSeqNo().equals("TS") || dto.getSeqNo().equals("WD")){
                base.likePrefix("seqNo", dto.getSeqNo());
            } else {
                base.eq("seqNo", dto.getSeqNo());
            }
            if(noAssignTime){
                // 未指定时间时只查询当天
                Date now = new Date();
                base.bt("createTime", DateUtils.getDayBegin(now), DateUtils.getDayEnd(now));
            }
        }

        // base holds only the shared filters, so the read-state update below reuses the same
        // store, equipment, channel, time and seqNo conditions.
        QueryParam q = new Q("id", "inputParam", "createTime").fromFilterParam(base);
        if (!queryAll) {
            if (isLastSuccess) {
                q.eq("flag", SoConstant.SO_CREATE_FLAG_INIT);
            } else {
                q.eq("flag", SoConstant.SO_CREATE_FLAG_READING);
            }
        }
        // Takes the first 100 rows with no count query, and applies only to the next list call.
        PageHelper.offsetPage(0, 100, false);
        List<SoCreateParamPO> list = soCreateParamService.listPO(q);
        List<Long> idList = Lists.newArrayList();
        List<CreateSoDTO> rslt = Lists.newArrayList();
        for (SoCreateParamPO po : list) {
            idList.add(po.getId());
            // The stored input is JSON for a CreateSoDTO, and the row's create time becomes the
            // order create time.
            CreateSoDTO outDto = JSON.parseObject(po.getInputParam(), CreateSoDTO.class);
            outDto.setOrderCreateTime(po.getCreateTime());
            rslt.add(outDto);
        }
        if (list.isEmpty()) {
            return rslt;
        }
        // 判断是否更新入参状态
        if (!queryAll && isLastSuccess) {
            // Marking happens in two steps. First the fetched ids move to reading, then every
            // reading row that matches base moves to read. The second step also moves reading rows
            // outside this batch that match the same filters.
            soCreateParamService.updateFieldsByParamWithTx(new UF("flag", SoConstant.SO_CREATE_FLAG_READING).in("id", idList));
            UpdateFieldParam uf = new UF("flag", SoConstant.SO_CREATE_FLAG_READ).fromFilterParam(base).eq("flag", SoConstant.SO_CREATE_FLAG_READING);
            soCreateParamService.updateFieldsByParamWithTx(uf);
        }

        return rslt;
    }

    /**
     * Adds the given amounts, skipping nulls. No values gives zero, and (10, null, 2.5) gives
     * 12.5.
     */
    static final BigDecimal safeAdd(BigDecimal... values) {
        return Stream.of(values).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add);
    }
}
