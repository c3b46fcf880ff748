/*
 * Calculates shipping fees for one order, or for each child order, under every available delivery
 * mode, and also pages freight templates. findFreightBySo validates the request and hands each
 * order to calcFreight. calcFreight groups the chargeable items by freight template, which is
 * either the item's own template or the merchant's default, and merges each group into one
 * aggregate. It then loads the template items and delivery modes, trying Redis first and falling
 * back to the database. For each delivery mode, calcFreightForDistribution matches at most one
 * template item per group by address and charge way. It picks the base item with the highest first
 * fee, and calculateTemplateWithBaseTemplate adds up the fees, sharing the per-call rule and
 * region maps filled during matching.
 */
package com.calvatro.oms.api.business.soa.service.impl;

import com.alibaba.fastjson.JSON;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calvatro.cache.RedisCacheProxy;
import com.calvatro.db.query.PageVO;
import com.calvatro.oms.api.business.soa.model.DistributionVO;
import com.calvatro.oms.api.business.soa.model.FreightDTO;
import com.calvatro.oms.api.business.soa.model.FreightVO;
import com.calvatro.oms.api.business.soa.model.FreightConstant;
import com.calvatro.oms.api.business.soa.model.OrderItemDTO;
import com.calvatro.oms.api.business.soa.util.SOAs;
import com.calvatro.oms.backend.order.constants.SoConstant;
import com.calvatro.oms.backend.order.model.vo.DistributionModeItemVO;
import com.calvatro.oms.backend.order.model.vo.FreightTemplateDistributeRuleVO;
import com.calvatro.oms.backend.order.model.vo.FreightTemplateItemVO;
import com.calvatro.oms.backend.order.model.vo.FreightTemplateVO;
import com.calvatro.oms.backend.order.model.vo.RegionVO;
import com.calvatro.oms.backend.order.service.DistributionModeItemService;
import com.calvatro.oms.backend.order.service.FreightTemplateItemService;
import com.calvatro.oms.backend.order.service.FreightTemplateService;
import com.calvatro.oms.backend.util.JsonUtils;
import com.calvatro.oms.backend.util.OrderDictUtils;
import com.calvatro.oms.backend.util.OrderUtils;
import com.calvatro.project.query.PageQueryArgs;
import com.calvatro.project.query.QueryArgs;
import com.calvatro.project.support.base.db.Q;
import com.calvatro.project.support.base.model.BaseVO;
import com.calvatro.project.support.session.SessionHelper;
import com.calvatro.project.util.ValidUtils;
import com.calvatro.soa.InputDTO;
import com.calvatro.soa.OutputDTO;
import com.calvatro.soa.annotation.SoaMethodRegister;
import com.calvatro.soa.annotation.SoaServiceRegister;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import ody.soa.oms.FreightService;
import ody.soa.oms.request.FreightFindFreightBySoRequest;
import ody.soa.oms.request.FreightFindFreightTemplatePageRequest;
import ody.soa.oms.response.FreightFindFreightBySoResponse;
import ody.soa.oms.response.FreightFindFreightTemplatePageResponse;
import ody.soa.util.DeepCopier;
import ody.soa.util.PageResponse;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 物流接口
 */
@SoaServiceRegister(interfaceClass = FreightService.class)
@Service("freightService")
public class FreightServiceImpl implements FreightService {

    private static final Logger logger = LoggerFactory.getLogger(FreightServiceImpl.class);

    @Resource
    private FreightTemplateService freightTemplateService;

    @Resource
    private FreightTemplateItemService freightTemplateItemService;

    @Resource
    private DistributionModeItemService distributionModeItemService;

    /**
     * Cache for templates, merchant default templates, template items and per-locale delivery-mode
     * lists, under the prefixes freight_template_, freight_template_merchant_,
     * freight_template_item_ and freight_distribution_mode_item_. In this class only the
     * delivery-mode list is written back to it.
     */
    @Resource
    private RedisCacheProxy redisCacheProxy;


    /**
     * Returns one FreightVO per order, in input order, each holding one DistributionVO per
     * delivery mode. When the request has child orders, each child is priced on its own and the
     * parent only supplies the address.
     */
    @Override
    public OutputDTO<List<FreightFindFreightBySoResponse>> findFreightBySo(InputDTO<FreightFindFreightBySoRequest> inputDTO) {
        ValidUtils.notNull(inputDTO);
        FreightDTO dto = inputDTO.getData().copyTo(new FreightDTO());
        ValidUtils.notNull(dto);
        //地址编码一定要有
        ValidUtils.fieldNotNull(dto, "provinceCode", "cityCode", "regionCode");
        // With no child orders, the top-level DTO is itself the order and must carry id, merchant
        // and items. Otherwise only the children are checked this way, and the parent's own order
        // fields are not required.
        if (CollectionUtils.isEmpty(dto.getChildOrderList())) {
            validateParam(dto);
        } else {
            dto.getChildOrderList().forEach(this::validateParam);
        }
        Integer provinceCode = dto.getProvinceCode();
        Integer cityCode = dto.getCityCode();
        Integer regionCode = dto.getRegionCode();
        List<FreightVO> resultList = Lists.newArrayList();
        if (CollectionUtils.isEmpty(dto.getChildOrderList())) {
            FreightVO result = new FreightVO();
            resultList.add(result);
            calcFreight(result, dto);

        } else {
            for (FreightDTO childOrder : dto.getChildOrderList()) {
                FreightVO result = new FreightVO();
                resultList.add(result);
                // Children always take the parent's address codes and overwrite any they carried,
                // because only the parent's codes were validated above.
                childOrder.setProvinceCode(provinceCode);
                childOrder.setCityCode(cityCode);
                childOrder.setRegionCode(regionCode);
                calcFreight(result, childOrder);
            }
        }

        return SOAs.sucess(DeepCopier.copy(resultList, FreightFindFreightBySoResponse.class));
    }

    /**
     * Requires the order id, merchant and item list, and a count and amount on every item. Weight
     * and volume are checked later, and only when a charge way needs them.
     */
    private void validateParam(FreightDTO dto) {
        //商家一定要有
        ValidUtils.fieldNotNull(dto, "id", "merchantId", "orderItemList");
        dto.getOrderItemList().stream().forEach(item -> ValidUtils.fieldNotNull(item, "productItemAmount", "productItemNum"));
    }

    private void calcFreight(FreightVO result, FreightDTO dto) {
        // Divides the distance by 1000 and rounds half up to a whole number: 2500 becomes 3 and
        // 2499 becomes 2; a null distance becomes 0. It rewrites the field on the DTO itself, and
        // every later fee step reads this rounded value.
        if (dto.getDistance() != null) {
            dto.setDistance(dto.getDistance().divide(BigDecimal.valueOf(1000), 0, RoundingMode.HALF_UP));
        } else {
            dto.setDistance(BigDecimal.ZERO);
        }
        Long orderId = dto.getId();
        result.setId(orderId);
        // One item with freeShipping 2 frees the whole order: it gets the single default entry and
        // no template is ever looked up.
        if (this.checkIsAllFree(dto.getOrderItemList())) {
            result.setMerchantProductFreightCalcResultDTO(getDefaultDistribution());
            return;
        }

        //相同的运费模板的商品
        Map<FreightTemplateVO, List<OrderItemDTO>> orderItemGroupByTemplateMap = Maps.newHashMap();
        // freightTemplateVOMap keeps the first instance seen for each template id, and
        // merchantFreightTemplateMap keeps the merchant default once it has been found. Both maps
        // live only for this call.
        Map<Long, FreightTemplateVO> freightTemplateVOMap = Maps.newHashMap();
        Map<Long, FreightTemplateVO> merchantFreightTemplateMap = Maps.newHashMap();
        for (OrderItemDTO orderItem : dto.getOrderItemList()) {
            // Gifts and items with freeShipping 1 join no group, so they add no count, weight,
            // volume or amount to any charge.
            if (this.checkIfGift(orderItem) || this.checkIsOneFree(orderItem)) {
                continue;
            }
            FreightTemplateVO freightTemplateVO = null;
            // An item's own template id is tried first: reuse it if already seen in this call,
            // otherwise ask Redis and then the database. A template read this way is registered in
            // freightTemplateVOMap only by the step further down, and it is not written back to
            // Redis.
            if (orderItem.getFreightTemplateId() != null) {
                if (!freightTemplateVOMap.containsKey(orderItem.getFreightTemplateId())) {
                    freightTemplateVO = (FreightTemplateVO) redisCacheProxy.get("freight_template_" + orderItem.getFreightTemplateId());
                    if (freightTemplateVO == null) {
                        logger.debug("通过缓存未取到{}的运费模板信息", orderItem.getFreightTemplateId());
                        freightTemplateVO = freightTemplateService.get(new Q("id", "name",
                                "merchantId", "templateType", "type", "chargeWay")
                                .eq("id", orderItem.getFreightTemplateId()));

                    }
                } else {
                    freightTemplateVO = freightTemplateVOMap.get(orderItem.getFreightTemplateId());
                }
            }

            // Items with no template id, or whose template was not found, fall back to the
            // merchant's default template. If none is found, the map stays unset, so the next such
            // item repeats the lookup.
            if (null == freightTemplateVO) {
                if (merchantFreightTemplateMap.containsKey(dto.getMerchantId())) {
                    freightTemplateVO = merchantFreightTemplateMap.get(dto.getMerchantId());
                } else {
                    freightTemplateVO = (FreightTemplateVO) redisCacheProxy.get("freight_template_merchant_" + dto.getMerchantId());
                    if (freightTemplateVO == null) {
                        /**
                         * 通过商家的默认运输模板
                         **/
                        PageHelper.startPage(1, 1, false);
                        // The PageHelper.startPage(1, 1, false) call just above limits this query
                        // to its first row and skips the count query, so at most one default
                        // template is taken even if several are flagged.
                        freightTemplateVO = freightTemplateService.get(new Q("id", "name",
                                "merchantId", "templateType", "type", "chargeWay")
                                .eq("merchantId", dto.getMerchantId())
                                .eq("isDft", SoConstant.IS_DEF));
                    }
                    // Swaps the merchant default for the instance already used for its id, if
                    // there is one. An item that names the template directly and one that falls
                    // back to it then share a group.
                    if (freightTemplateVO != null) {
                        if (freightTemplateVOMap.containsKey(freightTemplateVO.getId())) {
                            freightTemplateVO = freightTemplateVOMap.get(freightTemplateVO.getId());
                        }
                        merchantFreightTemplateMap.put(dto.getMerchantId(), freightTemplateVO);
                    }
                }
            }
            // Makes the first instance seen for each id the group key, so items sharing a template
            // id end in one group whatever equality the VO defines. An item for which no template
            // is found at all is left out and adds nothing to the fee.
            if (freightTemplateVO != null) {
                if (freightTemplateVOMap.containsKey(freightTemplateVO.getId())) {
                    freightTemplateVO = freightTemplateVOMap.get(freightTemplateVO.getId());
                } else {
                    freightTemplateVOMap.put(freightTemplateVO.getId(), freightTemplateVO);
                }

                List<OrderItemDTO> sameTemplateOrderItem = Collections.emptyList();
                if (orderItemGroupByTemplateMap.containsKey(freightTemplateVO)) {
                    sameTemplateOrderItem = orderItemGroupByTemplateMap.get(freightTemplateVO);
                } else {
                    sameTemplateOrderItem = Lists.newArrayList();
                    orderItemGroupByTemplateMap.put(freightTemplateVO, sameTemplateOrderItem);
                }
                sameTemplateOrderItem.add(orderItem);
            }
        }
        orderItemGroupByTemplateMap.forEach((key, value) -> logger.debug("使用到运费模板的商品，运费模板id：{}，运费模板名称：{}，商家id：{}，商品信息：{}"
                , key.getId(), key.getName(), key.getMerchantId(), JSON.toJSONString(value)));
        // Groups whose template type is FREIGHT_TYPE_MERCHANT are dropped before pricing.
        // Collecting them into a list first avoids removing keys while streaming over the same key
        // set.
        List<FreightTemplateVO> freightTypeMerchant = orderItemGroupByTemplateMap.keySet().stream().filter(item -> Objects.equals(item.getType(), SoConstant.FREIGHT_TYPE_MERCHANT)).collect(Collectors.toList());
        freightTypeMerchant.forEach(item -> {
            orderItemGroupByTemplateMap.remove(item);
        });

        // When every item was skipped or dropped, the order gets the default entry instead of an
        // empty list.
        if (MapUtils.isEmpty(orderItemGroupByTemplateMap)) {
            result.setMerchantProductFreightCalcResultDTO(getDefaultDistribution());
            return;
        }

        //每个运费模板的商品合并为一条统计数据
        Map<FreightTemplateVO, OrderItemDTO> statisticOrderItemDTOMap = Maps.newHashMap();
        // Each group becomes one aggregate item. The aggregate, not the single items, is what all
        // later matching and pricing compare against rule thresholds.
        orderItemGroupByTemplateMap.entrySet().forEach(item -> {
            statisticOrderItemDTOMap.put(item.getKey(), this.convertMpData(item.getValue()));
        });
        statisticOrderItemDTOMap.forEach((key, value) -> logger.info("合并使用同一运费模板的数据，运费模板id：{}，运费模板名称：{}，商家id：{}，合并后的商品信息：{}"
                , key.getId(), key.getName(), key.getMerchantId(), JSON.toJSONString(value)));
        statisticOrderItemDTOMap.keySet().forEach(template -> {
            // Template items come from Redis under the template id, or else from the database
            // filtered by freightTemplateId. The list is stored on the key object itself, which
            // later steps read through getFreightTemplateItemVOS.
            List<FreightTemplateItemVO> freightItemList = (List<FreightTemplateItemVO>) redisCacheProxy.get("freight_template_item_" + template.getId());
            if (CollectionUtils.isEmpty(freightItemList)) {
                logger.debug("通过缓存未取到{}的运费模板明细信息", template.getId());
                Map<String, Object> filters = Maps.newHashMap();
                filters.put("freightTemplateId", template.getId());
                QueryArgs args = new QueryArgs();
                args.setFilters(filters);
                freightItemList = freightTemplateItemService.list(args);
            }
            template.setFreightTemplateItemVOS(freightItemList);
        });
        //避免没有freightItemList的运费模板
        List<FreightTemplateVO> emptyKey = statisticOrderItemDTOMap.keySet().stream().filter(item -> CollectionUtils.isEmpty(item.getFreightTemplateItemVOS())).collect(Collectors.toList());
        // After this removal every remaining template has at least one item, which the O2O branch
        // needs when it takes the first item with iterator().next().
        emptyKey.forEach(item -> statisticOrderItemDTOMap.remove(item));

        // Delivery modes are cached per session locale. On a miss they are loaded for that
        // locale's language, only available ones are kept, and the list is put back into Redis
        // with OrderUtils.slowCache().
        List<DistributionModeItemVO> distributionList = (List<DistributionModeItemVO>) redisCacheProxy.get("freight_distribution_mode_item_" + SessionHelper.getLocale());
        if (CollectionUtils.isEmpty(distributionList)) {
            logger.debug("通过缓存未取到配送方式信息");
            distributionList = distributionModeItemService.list(
                    new Q("shippingCode"
                            , "distributionMode")
                            .eq("language", SessionHelper.getLocale().toString())
                            .eq("isAvailable", 1)
            );
            // If no delivery mode is configured, the order still gets the default entry, and
            // nothing is cached.
            if (CollectionUtils.isEmpty(distributionList)) {
                logger.info("设置默认配送方式");
                result.setMerchantProductFreightCalcResultDTO(getDefaultDistribution());
                return;
            }
            boolean add = this.redisCacheProxy.put("freight_distribution_mode_item_" + SessionHelper.getLocale(), distributionList, OrderUtils.slowCache());
            logger.debug("添加配送方式结果:{}", add);
        }

        // Keyed by shipping code: duplicate codes make Collectors.toMap throw
        // IllegalStateException, and a null mode name makes it throw NullPointerException. Result
        // entries follow this HashMap's iteration order, not the order of the list.
        Map<String, String> distriMap = distributionList.stream().collect(Collectors.toMap(DistributionModeItemVO::getShippingCode, DistributionModeItemVO::getDistributionMode));
        List<DistributionVO> merchantProductFreightCalcResultDTO = Lists.newArrayList();
        // Each delivery mode is priced on its own over the same merged groups, giving one
        // DistributionVO per distinct shipping code.
        distriMap.forEach((distributionCode, distributionName) -> {
            merchantProductFreightCalcResultDTO.add(this.calcFreightForDistribution(distributionCode, distributionName, statisticOrderItemDTOMap, dto));
        });

        result.setMerchantProductFreightCalcResultDTO(merchantProductFreightCalcResultDTO);
    }

    /**
     * Prices one delivery mode. templateItemMap collects the chosen item of each group and its
     * aggregate. freightItemRegions and freightItemRule are filled as side effects of
     * checkIsAvailable and the matchers, and are then read by selection and summing.
     */
    private DistributionVO calcFreightForDistribution(String distributionCode
            , String distributionName
            , Map<FreightTemplateVO, OrderItemDTO> statisticOrderItemDTOMap
            , FreightDTO dto) {
        DistributionVO result = new DistributionVO();
        result.setDistributionCode(distributionCode);
        result.setDistributionName(distributionName);

        Map<FreightTemplateItemVO, OrderItemDTO> templateItemMap = Maps.newHashMap();
        Map<FreightTemplateItemVO, Map<String, Integer>> freightItemRegions = Maps.newHashMap();
        Map<FreightTemplateItemVO, FreightTemplateDistributeRuleVO> freightItemRule = Maps.newHashMap();

        statisticOrderItemDTOMap.forEach((key, value) -> {
            List<FreightTemplateItemVO> templateItemVOs = key.getFreightTemplateItemVOS();
            List<FreightTemplateItemVO> availableList = Lists.newArrayList();
            // An O2O_TYPE template uses only its first item. If that item's delivery code matches
            // this mode, it is taken with no region check, and its rule is parsed here because the
            // matchers are not called for it.
            if (Objects.equals(key.getTemplateType(), SoConstant.O2O_TYPE)) {
                FreightTemplateItemVO templateItem = templateItemVOs.iterator().next();
                if (StringUtils.equals(templateItem.getDistributionCode(), distributionCode)) {
                    templateItemMap.put(templateItem, value);
                    FreightTemplateDistributeRuleVO rule = JsonUtils.jsonStringToObject(templateItem.getFreightRule(), FreightTemplateDistributeRuleVO.class);
                    freightItemRule.put(templateItem, rule);

                    logger.debug("商品匹配到的运费规则，运费模板id：{}，运费模板名称：{}，商家 id：{}，item id：{}，商品信息：{}"
                            , key.getId(), key.getName(), key.getMerchantId(), templateItem.getId(), JSON.toJSONString(value));
                }
            } else {
                // Every item's region map is stored, even for items that fail. Because of the
                // short-circuit &&, checkIsAvailable runs, and so fills the map, only when the
                // delivery code matches.
                for (FreightTemplateItemVO freightItem : templateItemVOs) {
                    Map<String, Integer> map = Maps.newHashMap();
                    if (StringUtils.equals(freightItem.getDistributionCode(), distributionCode)
                            && checkIsAvailable(map, freightItem.getDistributionRegion(), freightItem.getType()
                            , dto.getProvinceCode(), dto.getCityCode(), dto.getRegionCode(), freightItem.getId())) {
                        availableList.add(freightItem);
                    }
                    freightItemRegions.put(freightItem, map);
                }
                // Returning from the lambda skips only this group: none of its items serve this
                // mode at the order address, so it adds no fee for this mode.
                if (CollectionUtils.isEmpty(availableList)) {
                    return;
                }
                // Matching uses the template-level charge way, not each item's own. For any charge
                // way other than 10, 11 or 12 it yields null, and the group adds nothing.
                FreightTemplateItemVO matchedTemplateItem = matchTemplateItemBasic(availableList, freightItemRule
                        , freightItemRegions, value, key.getChargeWay(), dto);

                logger.debug("商品匹配到的运费规则，运费模板id：{}，运费模板名称：{}，商家 id：{}，item id：{}，商品信息：{}"
                        , key.getId(), key.getName(), key.getMerchantId(), (matchedTemplateItem == null ? null : matchedTemplateItem.getId()), JSON.toJSONString(value));

                // A matched free-shipping item means this group ships free under this mode, so it
                // stays out of templateItemMap.
                if (matchedTemplateItem != null && !Objects.equals(matchedTemplateItem.getType(), SoConstant.FREE_SHIPPING)) {
                    templateItemMap.put(matchedTemplateItem, value);
                }
            }
        });

        // When no group has a chargeable item, the mode is offered at zero total freight.
        FreightTemplateItemVO selectedTemplateItem = selectTemplateAsBaseTemplate(templateItemMap, freightItemRule, dto);
        if (selectedTemplateItem == null) {
            result.setTotalFreight(BigDecimal.ZERO);
            return result;
        }
        // The owning template is looked up by id only for the log line below. The key set has one
        // object per id because of the grouping in calcFreight, so toMap meets no duplicate ids.
        FreightTemplateVO selectedTemplate = statisticOrderItemDTOMap.keySet().stream().collect(Collectors.toMap(BaseVO::getId, Function.identity())).get(selectedTemplateItem.getFreightTemplateId());
        logger.debug("配送方式为：{}[{}] 选择的首费模板为-模板id：{},模板名称： {}，商家id：{}，item ID：{}"
                , distributionName, distributionCode
                , selectedTemplate.getId(), selectedTemplate.getName(), selectedTemplate.getMerchantId(), selectedTemplateItem.getId());

        BigDecimal totalFreight = calculateTemplateWithBaseTemplate(selectedTemplateItem, templateItemMap, freightItemRule, dto);
        result.setTotalFreight(totalFreight);
        return result;
    }

    /**
     * Adds one fee per chosen item. The base item pays its first fee plus continuation steps
     * beyond its first-unit allowance; every other item pays continuation steps for its whole
     * quantity. Example: base rule 10 for the first 1 unit and then 5 per unit, with 3 units,
     * gives 10 + ceil(2/1)*5 = 20. Another item at 4 per 2 units with 3 units gives ceil(3/2)*4 =
     * 8, for a total of 28.
     */
    private BigDecimal calculateTemplateWithBaseTemplate(FreightTemplateItemVO selectedTemplateItem
            , Map<FreightTemplateItemVO, OrderItemDTO> templateItemMap
            , Map<FreightTemplateItemVO, FreightTemplateDistributeRuleVO> freightItemRule
            , FreightDTO dto) {
        BigDecimal totalFee = BigDecimal.ZERO;
        for (Map.Entry<FreightTemplateItemVO, OrderItemDTO> entry : templateItemMap.entrySet()) {
            FreightTemplateItemVO freightTemplateItem = entry.getKey();
            FreightTemplateDistributeRuleVO distributeRule = freightItemRule.get(freightTemplateItem);
            BigDecimal underUnitCost = this.getItemUnderUnitCost(distributeRule);
            BigDecimal underUnit = this.getItemUnderUnit(distributeRule);
            BigDecimal data = BigDecimal.ZERO;
            OrderItemDTO orderData = entry.getValue();
            // The charged quantity follows the item's own charge way: 10 is the count, 11 gross
            // weight, 12 volume, and 200 or 201 the rounded distance. Any other value leaves it at
            // zero. getChargeWay() is unboxed here, so it must be non-null.
            if (freightTemplateItem.getChargeWay() == 10) {
                data = BigDecimal.valueOf(orderData.getProductItemNum());

            } else if (freightTemplateItem.getChargeWay() == 11) {
                data = orderData.getProductGrossWeight();
                ValidUtils.fieldNotNull(orderData, "productGrossWeight");
            } else if (freightTemplateItem.getChargeWay() == 12) {
                data = orderData.getProductVolume();
                ValidUtils.fieldNotNull(orderData, "productVolume");
            } else if (freightTemplateItem.getChargeWay() == 200 || freightTemplateItem.getChargeWay() == 201) {
                data = dto.getDistance();
            }
            BigDecimal perUnit = this.getItemPerUnit(distributeRule);
            BigDecimal perUnitCost = this.getItemPerUnitCost(distributeRule);
            BigDecimal itemFee = BigDecimal.ZERO;
            // Only the base item gets the first fee, and its allowance is subtracted before steps
            // are counted; a quantity below the allowance adds no steps.
            if (freightTemplateItem.equals(selectedTemplateItem)) {
                itemFee = itemFee.add(underUnitCost);
                BigDecimal overUnit = data.subtract(underUnit);
                if (overUnit.compareTo(BigDecimal.ZERO) < 0) {
                    overUnit = BigDecimal.ZERO;
                }
                itemFee = itemFee
                        .add(
                                overUnit.divide(perUnit, 0, RoundingMode.CEILING)
                                        .multiply(perUnitCost)
                        );
            } else {
                // A non-base item is charged continuation steps on its full quantity, rounding any
                // part of a step up to a whole step.
                itemFee = itemFee
                        .add(
                                data.divide(perUnit, 0, RoundingMode.CEILING)
                                        .multiply(perUnitCost));
            }
            // Distance-based items also pay the weight surcharge from getO2OWeightAddFee, whether
            // or not they are the base item.
            if (freightTemplateItem.getChargeWay() == 200 || freightTemplateItem.getChargeWay() == 201) {
                itemFee = itemFee.add(this.getO2OWeightAddFee(distributeRule, orderData));
            }

            logger.debug("商品计算的费用，模板item id：{}， 是选中的模板：{}， 商品信息：{}，费用：{}"
                    , freightTemplateItem.getId(), freightTemplateItem.equals(selectedTemplateItem), JSON.toJSONString(orderData), itemFee);
            totalFee = totalFee.add(itemFee);
        }
        return totalFee;
    }

    /**
     * A null buy type counts as 0, so only the explicit gift type returns TRUE.
     */
    private Boolean checkIfGift(OrderItemDTO orderItem) {
        Integer productBuyType = (orderItem.getBuyType() == null ? 0 : orderItem.getBuyType());
        if (productBuyType.intValue() != FreightConstant.BUY_TYPE_GIFT.intValue()) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * A freeShipping value of 1 frees just this item; null counts as 0.
     */
    private Boolean checkIsOneFree(OrderItemDTO orderItemDTO) {
        Integer freeShipping = (orderItemDTO.getFreeShipping() == null ? 0 : orderItemDTO.getFreeShipping());
        if (freeShipping == 1) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * Stops at the first item with freeShipping 2. An empty list, or one with only other values,
     * gives false.
     */
    private Boolean checkIsAllFree(List<OrderItemDTO> orderItems) {
        Boolean isFree = false;
        for (OrderItemDTO orderItem : orderItems) {
            Integer freeShipping = (orderItem.getFreeShipping() == null ? 0 : orderItem.getFreeShipping());
            if (freeShipping == 2) {
                isFree = true;
                break;
            }
        }
        return isFree;
    }

    /**
     * The fallback result: a fresh one-entry list with code "10", that code's dictionary name and
     * FreightConstant.DEFAULT_FREIGHT_PRICE.
     */
    private List<DistributionVO> getDefaultDistribution() {
        return Lists.newArrayList(new DistributionVO("10", OrderDictUtils.getDistributionModeItemName("10"), FreightConstant.DEFAULT_FREIGHT_PRICE));
    }

    /**
     * Folds a group into one aggregate. Counts and amounts are summed as given, while weight and
     * volume are multiplied by the item count first. Example: 2 units at weight 1.5 plus 3 at 0.5
     * give count 5 and weight 4.5. Gifts and freeShipping 2 items are skipped, and null weight,
     * volume or amount add nothing.
     */
    private OrderItemDTO convertMpData(List<OrderItemDTO> orderItemList) {
        OrderItemDTO itemResult = new OrderItemDTO(BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, 0);

        for (OrderItemDTO orderItem : orderItemList) {
            Integer productBuyType = (orderItem.getBuyType() == null ? 0 : orderItem.getBuyType());
            Integer freeShipping = (orderItem.getFreeShipping() == null ? 0 : orderItem.getFreeShipping());
            if (Objects.equals(productBuyType, FreightConstant.BUY_TYPE_GIFT) || freeShipping == 2) {
                continue;
            }
            // A null count becomes 0 for the multiplications, but the next line unboxes the raw
            // count, which validateParam requires to be non-null.
            BigDecimal productNum = new BigDecimal(null == orderItem.getProductItemNum() ? 0 : orderItem.getProductItemNum());
            itemResult.setProductItemNum(itemResult.getProductItemNum() + orderItem.getProductItemNum());

            if (null != orderItem.getProductGrossWeight()) {
                itemResult.setProductGrossWeight(itemResult.getProductGrossWeight().add(orderItem.getProductGrossWeight().multiply(productNum)));
            }
            if (null != orderItem.getProductItemAmount()) {
                itemResult.setProductItemAmount(itemResult.getProductItemAmount().add(orderItem.getProductItemAmount()));
            }
            if (null != orderItem.getProductVolume()) {
                itemResult.setProductVolume(itemResult.getProductVolume().add(orderItem.getProductVolume().multiply(productNum)));
            }
        }
        return itemResult;
    }

    /**
     * Chooses a matcher by the template's charge way: 10 uses the count rules, and 11 or 12 the
     * weight or volume rules. Each matcher stores the parsed rule of every item it reaches in
     * freightItemRule, so every item it returns has a rule there for the later steps.
     */
    private FreightTemplateItemVO matchTemplateItemBasic(List<FreightTemplateItemVO> availableList
            , Map<FreightTemplateItemVO, FreightTemplateDistributeRuleVO> freightItemRule
            , Map<FreightTemplateItemVO, Map<String, Integer>> freightItemRegions
            , OrderItemDTO orderItemDto, Integer chargeWay, FreightDTO dto) {
        Integer provinceCode = dto.getProvinceCode();
        Integer cityCode = dto.getCityCode();
        Integer regionCode = dto.getRegionCode();
        if (chargeWay == 10) {
            return matchTemplateItemBasicNum(availableList, orderItemDto, freightItemRule, freightItemRegions, provinceCode, cityCode, regionCode);
        } else if (chargeWay == 11 || chargeWay == 12) {
            return matchTemplateItemBasicVolumeOrWeight(availableList, orderItemDto, freightItemRule, freightItemRegions, provinceCode, cityCode, regionCode, chargeWay);
        } else {
            return null;
        }
    }

    /*
     *返回用于计算首费的模板--逻辑之前已经验证
     * 从已经匹配上的里找-以数量计费
     * 找匹配的规则
     *
     * @param availableList
     * @param freightItemRule
     * @param freightItemRegions
     * @param orderItemDto
     * @param provinceCode
     *@param cityCode
     * @param regionCode
     * @return com.calvatro.oms.backend.order.model.vo.FreightTemplateItemVO
     */
    private FreightTemplateItemVO matchTemplateItemBasicNum(List<FreightTemplateItemVO> availableList
            , OrderItemDTO orderItemDto
            , Map<FreightTemplateItemVO, FreightTemplateDistributeRuleVO> freightItemRule
            , Map<FreightTemplateItemVO, Map<String, Integer>> freightItemRegions
            , Integer provinceCode, Integer cityCode, Integer regionCode) {
        // Scans in list order. The first free-shipping item whose threshold is met is returned at
        // once, wherever it sits: charge way 10 needs the count at least underUnit, 13 the amount
        // at least underUnitCost, and 21 both. Among paid items, the last one with an explicit
        // region match wins; if none has one, the first paid item is kept.
        FreightTemplateItemVO matchTemplateItem = null;
        for (FreightTemplateItemVO freightItem : availableList) {
            FreightTemplateDistributeRuleVO rule = JsonUtils.jsonStringToObject(freightItem.getFreightRule(), FreightTemplateDistributeRuleVO.class);
            freightItemRule.put(freightItem, rule);

            if (Objects.equals(freightItem.getType(), SoConstant.FREE_SHIPPING)) {

                if (freightItem.getChargeWay() == 10 && new BigDecimal(orderItemDto.getProductItemNum()).compareTo(rule.getUnderUnit()) >= 0) {
                    return freightItem;
                }
                if (freightItem.getChargeWay() == 13 && orderItemDto.getProductItemAmount().compareTo(rule.getUnderUnitCost()) >= 0) {
                    return freightItem;
                }
                if (freightItem.getChargeWay() == 21 && orderItemDto.getProductItemAmount().compareTo(rule.getUnderUnitCost()) >= 0
                        && new BigDecimal(orderItemDto.getProductItemNum()).compareTo(rule.getUnderUnit()) >= 0) {
                    return freightItem;
                }
            } else {
                Map<String, Integer> map = freightItemRegions.get(freightItem);
                Integer type = freightItem.getType();
                Long id = freightItem.getId();
                // Keys use the code_type_id form written by convertRegionData, and a value of 1
                // means that code is fully covered. An item that was available only through its
                // root all flag falls to the fallback branch unless one of the three codes is
                // itself marked 1.
                if ((null != map.get(provinceCode + "_" + type + "_" + id) && map.get(provinceCode + "_" + type + "_" + id) == 1)
                        || (null != map.get(cityCode + "_" + type + "_" + id) && map.get(cityCode + "_" + type + "_" + id) == 1)
                        || (null != map.get(regionCode + "_" + type + "_" + id) && map.get(regionCode + "_" + type + "_" + id) == 1)
                        ) {
                    matchTemplateItem = freightItem;
                } else {
                    // Only the first paid item becomes the fallback. Later non-matching items do
                    // not replace it, but a later region match does.
                    if (matchTemplateItem == null) {
                        matchTemplateItem = freightItem;
                    }
                }
            }
        }
        return matchTemplateItem;
    }

    /*
     * 返回用于算首费的模板 按重量、体积来收费的
     * @param availableList
     * @param freightItemRule
     * @param freightItemRegions
     * @param orderItemDto
     * @param provinceCode
     * @param cityCode
     * @param regionCode
     * @param chargeWay
     * @return com.calvatro.oms.backend.order.model.vo.FreightTemplateItemVO
     */
    private FreightTemplateItemVO matchTemplateItemBasicVolumeOrWeight(List<FreightTemplateItemVO> availableList
            , OrderItemDTO orderItemDto
            , Map<FreightTemplateItemVO, FreightTemplateDistributeRuleVO> freightItemRule
            , Map<FreightTemplateItemVO, Map<String, Integer>> freightItemRegions
            , Integer provinceCode
            , Integer cityCode
            , Integer regionCode
            , Integer chargeWay) {
        // Same scan as the count matcher, but the base value is the merged weight for 11 or volume
        // for 12, and it must be non-null. Here free items cap the quantity instead of setting a
        // floor.
        FreightTemplateItemVO matchTemplateItem = null;
        BigDecimal baseData = BigDecimal.ZERO;
        if (chargeWay == 11) {
            baseData = orderItemDto.getProductGrossWeight();
            ValidUtils.fieldNotNull(orderItemDto, "productGrossWeight");
        } else if (chargeWay == 12) {
            baseData = orderItemDto.getProductVolume();
            ValidUtils.fieldNotNull(orderItemDto, "productVolume");
        }
        for (FreightTemplateItemVO freightItem : availableList) {
            FreightTemplateDistributeRuleVO rule = JsonUtils.jsonStringToObject(freightItem.getFreightRule(), FreightTemplateDistributeRuleVO.class);
            freightItemRule.put(freightItem, rule);

            if (Objects.equals(freightItem.getType(), SoConstant.FREE_SHIPPING)) {
                //免费模板, 限制重量
                if (((chargeWay == 11 && freightItem.getChargeWay() == 11)
                        || (chargeWay == 12 && freightItem.getChargeWay() == 12)
                )
                        && baseData.compareTo(rule.getUnderUnit()) <= 0) {
                    return freightItem;
                }
                // Charge way 13 frees the group on amount alone, whatever the weight or volume.
                if (freightItem.getChargeWay() == 13 && orderItemDto.getProductItemAmount().compareTo(rule.getUnderUnitCost()) >= 0) {
                    return freightItem;
                }
                // Both the amount floor and the quantity cap must hold. For example, with charge
                // way 11, underUnitCost 100 and underUnit 5, a group with amount 120 and weight 4
                // ships free, but one with weight 6 does not.
                if (((chargeWay == 11 && freightItem.getChargeWay() == 20)
                        || (chargeWay == 12 && freightItem.getChargeWay() == 22))
                        && orderItemDto.getProductItemAmount().compareTo(rule.getUnderUnitCost()) >= 0
                        && baseData.compareTo(rule.getUnderUnit()) <= 0) {
                    return freightItem;
                }
            } else {
                Map<String, Integer> map = freightItemRegions.get(freightItem);
                Integer type = freightItem.getType();
                Long id = freightItem.getId();
                if ((null != map.get(provinceCode + "_" + type + "_" + id) && map.get(provinceCode + "_" + type + "_" + id) == 1)
                        || (null != map.get(cityCode + "_" + type + "_" + id) && map.get(cityCode + "_" + type + "_" + id) == 1)
                        || (null != map.get(regionCode + "_" + type + "_" + id) && map.get(regionCode + "_" + type + "_" + id) == 1)) {
                    matchTemplateItem = freightItem;
                } else {
                    if (matchTemplateItem == null) {
                        matchTemplateItem = freightItem;
                    }
                }
            }
        }
        return matchTemplateItem;
    }

    /**
     * Flattens a region tree into map entries of code_type_id mapped to the node's all flag,
     * recursing through child regions. Example: root code 11 with all 0 and a child 1101 with all
     * 1, for type 2 and id 7, gives {"11_2_7": 0, "1101_2_7": 1}. A code repeated in the tree
     * keeps the last value written.
     */
    private void convertRegionData(Map<String, Integer> map, RegionVO region, Integer type, Long id) {
        map.put(region.getCode() + "_" + type + "_" + id, region.getAll());
        if (CollectionUtils.isNotEmpty(region.getRegions())) {
            region.getRegions().stream().forEach(item -> {
                this.convertRegionData(map, item, type, id);
            });
        }
    }

    /**
     * Fills map from the item's region JSON, which the caller keeps for the matchers, and then
     * decides availability. An empty string means unavailable and leaves the map empty. A root all
     * flag of 1 means available everywhere. Otherwise the province, city or region code must be
     * marked 1. The map is filled even when the result is false.
     */
    private Boolean checkIsAvailable(Map<String, Integer> map, String regionStr, Integer type, Integer provinceCode, Integer cityCode, Integer regionCode, Long id) {
        if (StringUtils.isEmpty(regionStr)) {
            return false;
        }

        RegionVO region = JsonUtils.jsonStringToObject(regionStr, RegionVO.class);

        this.convertRegionData(map, region, type, id);

        boolean isAvailable = false;
        // The root all flag is unboxed here, so the parsed region must carry it.
        if (region.getAll() != 1) {
            //不是全部地区可配送时，逐级检查省、市、区
            if ((null == map.get(provinceCode + "_" + type + "_" + id) || (map.get(provinceCode + "_" + type + "_" + id) != 1))
                    && (null == map.get(cityCode + "_" + type + "_" + id) || (map.get(cityCode + "_" + type + "_" + id) != 1))
                    && (null == map.get(regionCode + "_" + type + "_" + id) || (map.get(regionCode + "_" + type + "_" + id) != 1))) {
                return false;
            } else {
                isAvailable = true;
            }
        } else {
            isAvailable = true;
        }
        return isAvailable;
    }

    /**
     * 选择首费最高的模板项作为首费模板
     *
     * @param templateItemOrderMap
     * @param freightItemRule
     * @param dto
     * @return com.calvatro.oms.backend.order.model.vo.FreightTemplateItemVO
     */
    private FreightTemplateItemVO selectTemplateAsBaseTemplate(Map<FreightTemplateItemVO, OrderItemDTO> templateItemOrderMap
            , Map<FreightTemplateItemVO, FreightTemplateDistributeRuleVO> freightItemRule
            , FreightDTO dto) {
        // Ties that survive all three comparisons keep the current holder, so HashMap iteration
        // order decides them. An empty map returns null, and a single entry is chosen without any
        // comparison.
        FreightTemplateItemVO selectedItem = null;// 首费最高的模板项

        for (Map.Entry<FreightTemplateItemVO, OrderItemDTO> entry : templateItemOrderMap.entrySet()) {
            FreightTemplateItemVO templateItem = entry.getKey();
            if (selectedItem == null) {
                selectedItem = templateItem;
            } else {
                FreightTemplateDistributeRuleVO rule = freightItemRule.get(entry.getKey());
                FreightTemplateDistributeRuleVO selectedRule = freightItemRule.get(selectedItem);
                BigDecimal selectedUnderUnitCost = this.getItemUnderUnitCost(selectedRule);
                BigDecimal itemUnderUnitCost = this.getItemUnderUnitCost(rule);

                if (selectedUnderUnitCost.compareTo(itemUnderUnitCost) > 0) {
                    continue;
                } else if (selectedUnderUnitCost.compareTo(itemUnderUnitCost) < 0) {
                    selectedItem = templateItem;
                } else {
                    //如果首费一样，比较首件单价，取更高的
                    BigDecimal selectedUnderUnit = this.getItemUnderUnit(selectedRule);
                    BigDecimal itemUnderUnit = this.getItemUnderUnit(rule);
                    // Compares the first fee per first unit at two decimals: 10 for 1 unit (10.00)
                    // beats 10 for 2 units (5.00). getItemUnderUnit never returns zero, so these
                    // divisions cannot divide by zero.
                    if (selectedUnderUnitCost.divide(selectedUnderUnit, 2, RoundingMode.HALF_UP).compareTo(itemUnderUnitCost.divide(itemUnderUnit, 2, RoundingMode.HALF_UP)) > 0) {
                        continue;
                    } else if (selectedUnderUnitCost.divide(selectedUnderUnit, 2, RoundingMode.HALF_UP).compareTo(itemUnderUnitCost.divide(itemUnderUnit, 2, RoundingMode.HALF_UP)) < 0) {
                        selectedItem = templateItem;
                    } else {
                        //如果首件单价也一样，取续费更低的
                        BigDecimal selectedAddFee = this.getItemAddFee(selectedItem, templateItemOrderMap.get(selectedItem), selectedRule, dto.getDistance());
                        BigDecimal itemAddFee = this.getItemAddFee(templateItem, entry.getValue(), rule, dto.getDistance());

                        // The challenger replaces the holder only when its continuation fee is
                        // strictly lower.
                        if (selectedAddFee.compareTo(itemAddFee) > 0) {
                            selectedItem = templateItem;
                        } else {
                            continue;
                        }
                    }
                }
            }
        }
        return selectedItem;
    }

    /**
     * First fee: underUnitCost, or else defaultPrice. A missing, zero or negative value becomes 0.
     */
    private BigDecimal getItemUnderUnitCost(FreightTemplateDistributeRuleVO rule) {
        BigDecimal itemUnderUnitCost = rule.getUnderUnitCost();
        if (itemUnderUnitCost == null) {
            itemUnderUnitCost = rule.getDefaultPrice();
        }
        if (itemUnderUnitCost == null || itemUnderUnitCost.compareTo(BigDecimal.ZERO) <= 0) {
            itemUnderUnitCost = BigDecimal.ZERO;
        }
        return itemUnderUnitCost;
    }

    /**
     * First-unit allowance: underUnit, or else defaultDistance. A missing or non-positive value
     * becomes 1, which keeps it usable as a divisor in selectTemplateAsBaseTemplate.
     */
    private BigDecimal getItemUnderUnit(FreightTemplateDistributeRuleVO rule) {
        BigDecimal itemUnderUnit = rule.getUnderUnit();
        if (itemUnderUnit == null) {
            itemUnderUnit = rule.getDefaultDistance();
        }
        if (itemUnderUnit == null || itemUnderUnit.compareTo(BigDecimal.ZERO) <= 0) {
            itemUnderUnit = BigDecimal.ONE;
        }
        return itemUnderUnit;
    }

    /**
     * Continuation step: perUnit, or else addDistance. A missing or non-positive value becomes 1,
     * so the ceiling divisions in the fee steps never divide by zero.
     */
    private BigDecimal getItemPerUnit(FreightTemplateDistributeRuleVO rule) {
        BigDecimal itemPerUnit = rule.getPerUnit();
        if (itemPerUnit == null) {
            itemPerUnit = rule.getAddDistance();
        }
        if (itemPerUnit == null || itemPerUnit.compareTo(BigDecimal.ZERO) <= 0) {
            itemPerUnit = BigDecimal.ONE;
        }
        return itemPerUnit;
    }

    /**
     * Continuation price: perUnitCost, or else addDisPrice. A missing or non-positive value
     * becomes 0, so such items add nothing past their first fee.
     */
    private BigDecimal getItemPerUnitCost(FreightTemplateDistributeRuleVO rule) {
        BigDecimal itemPerUnitCost = rule.getPerUnitCost();
        if (itemPerUnitCost == null) {
            itemPerUnitCost = rule.getAddDisPrice();
        }
        if (itemPerUnitCost == null || itemPerUnitCost.compareTo(BigDecimal.ZERO) <= 0) {
            itemPerUnitCost = BigDecimal.ZERO;
        }
        return itemPerUnitCost;
    }

    /**
     * Continuation fee an item would pay as base, used only to break ties in
     * selectTemplateAsBaseTemplate. It takes the quantity beyond the allowance, multiplies by the
     * price and divides by the step, rounding up. Example: excess 3, price 5 and step 2 give
     * ceil(15/2) = 8. Distance-based items also add the weight surcharge, and other charge ways
     * leave the quantity at zero, so the fee is zero.
     */
    private BigDecimal getItemAddFee(FreightTemplateItemVO templateItem
            , OrderItemDTO orderItemDTO
            , FreightTemplateDistributeRuleVO rule
            , BigDecimal distance) {
        BigDecimal itemUnderUnit = this.getItemUnderUnit(rule);
        BigDecimal itemPerUnit = this.getItemPerUnit(rule);
        BigDecimal itemPerUnitCost = this.getItemPerUnitCost(rule);

        BigDecimal itemData = BigDecimal.ZERO;
        BigDecimal itemAddFee = BigDecimal.ZERO;
        if (templateItem.getChargeWay() == 10) {
            itemData = BigDecimal.valueOf(orderItemDTO.getProductItemNum());
        } else if (templateItem.getChargeWay() == 11) {
            itemData = orderItemDTO.getProductGrossWeight();
            ValidUtils.fieldNotNull(orderItemDTO, "productGrossWeight");
        } else if (templateItem.getChargeWay() == 12) {
            itemData = orderItemDTO.getProductVolume();
            ValidUtils.fieldNotNull(orderItemDTO, "productVolume");
        } else if (templateItem.getChargeWay() == 200 || templateItem.getChargeWay() == 201) {
            itemData = distance;
            itemAddFee = itemAddFee.add(this.getO2OWeightAddFee(rule, orderItemDTO));
        }

        BigDecimal overUnit = itemData.subtract(itemUnderUnit);
        if (overUnit.compareTo(BigDecimal.ZERO) < 0) {
            overUnit = BigDecimal.ZERO;
        }

        itemAddFee = itemAddFee.add(overUnit
                .multiply(itemPerUnitCost).divide(itemPerUnit, 0, RoundingMode.CEILING));

        return itemAddFee;
    }

    /**
     * Weight surcharge for distance-priced items; it applies only when onWeight is true and the
     * weight exceeds defaultWeight. With onUpAdd, each started addWeight step costs
     * addWeightPrice: default 5, weight 7.5 and step 1 at price 2 give ceil(2.5)*2 = 6. Without
     * onUpAdd, a flat addWeightPrice of 2 is added once.
     */
    private BigDecimal getO2OWeightAddFee(FreightTemplateDistributeRuleVO rule, OrderItemDTO orderItemDTO) {
        BigDecimal itemAddFee = BigDecimal.ZERO;
        if (rule.getOnWeight() != null && rule.getOnWeight() == true) {
            BigDecimal defaultWeight = rule.getDefaultWeight();
            BigDecimal addWeightPrice = rule.getAddWeightPrice();
            BigDecimal weight = orderItemDTO.getProductGrossWeight();
            BigDecimal addWeight = rule.getAddWeight();
            // The weight is read before this check, so a missing gross weight fails validation
            // here instead of in the comparison below.
            ValidUtils.fieldNotNull(orderItemDTO, "productGrossWeight");
            if (weight.compareTo(defaultWeight) > 0) {
                if (rule.getOnUpAdd() != null && rule.getOnUpAdd() == true) {
                    itemAddFee = itemAddFee.add(calcExtra(weight.subtract(defaultWeight), addWeight, addWeightPrice));
                } else {
                    itemAddFee = itemAddFee.add(addWeightPrice);
                }
            }
        }
        return itemAddFee;
    }

    /**
     * Pages freight templates by name, default flag, type, charge way, merchant and channel mode,
     * setting every filter key to whatever value the request carries. A non-positive page number
     * becomes 1 and a non-positive page size becomes 10. The total is narrowed to int for the
     * response.
     */
    @Override
    @SoaMethodRegister(desc = "查询运费模板")
    public OutputDTO<PageResponse<FreightFindFreightTemplatePageResponse>> findFreightTemplatePage(InputDTO<FreightFindFreightTemplatePageRequest> inputDTO) {
        OutputDTO<PageResponse<FreightFindFreightTemplatePageResponse>> output = new OutputDTO<>();
        ValidUtils.notNull(inputDTO);
        FreightFindFreightTemplatePageRequest dto = inputDTO.getData();
        ValidUtils.notNull(dto);
        PageResponse<FreightFindFreightTemplatePageResponse> pageResult = new PageResponse<>();
        PageQueryArgs args = new PageQueryArgs(dto.getCurrentPage() <= 0 ? 1 : dto.getCurrentPage(), dto.getItemsPerPage() <= 0 ? 10 : dto.getItemsPerPage());
        Map<String, Object> filters = new HashMap<>();
        filters.put("name", dto.getName());
        filters.put("isDft", dto.getIsDft());
        filters.put("type", dto.getType());
        filters.put("chargeWay", dto.getChargeWay());
        filters.put("merchantId", dto.getMerchantId());
        filters.put("channelMode", dto.getChannelMode());
        args.setFilters(filters);
        PageVO<FreightTemplateVO> pageList = freightTemplateService.listPage(args);
        List<FreightFindFreightTemplatePageResponse> resultList = DeepCopier.copy(pageList.getList(), FreightFindFreightTemplatePageResponse.class);
        pageResult.setListObj(resultList);
        pageResult.setTotal((int) pageList.getTotal());
        return pageResult.toOutputDTO();
    }


    /**
     * Counts started steps of excess and prices each one. A null argument, a non-positive excess,
     * or a non-positive step or price gives 0. Example: excess 2.5, step 1 and price 2 give
     * ceil(2.5/1)*2 = 6.
     */
    public static BigDecimal calcExtra(BigDecimal overUnit, BigDecimal perUnit, BigDecimal perUnitCost) {
        if (overUnit == null || perUnit == null || perUnitCost == null) {
            return BigDecimal.ZERO;
        }
        if (overUnit.compareTo(BigDecimal.ZERO) <= 0) {
            return BigDecimal.ZERO;
        }
        if (perUnitCost.compareTo(BigDecimal.ZERO) > 0 && perUnit.compareTo(BigDecimal.ZERO) > 0) {
            BigDecimal multiple = overUnit.divide(perUnit, 0, RoundingMode.CEILING);
            return multiple.multiply(perUnitCost);
        } else {
            return BigDecimal.ZERO;
        }
    }
}
