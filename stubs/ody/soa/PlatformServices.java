/** Stand-in for the remote platform services OMS reaches through SoaSdk (product, promotion, ODTS): answers from this process's database and settings. */
package ody.soa;

import com.calvatro.oms.backend.order.mapper.SoItemMapper;
import com.calvatro.oms.backend.order.model.po.SoItemPO;
import com.calvatro.project.support.base.db.Q;
import com.calvatro.soa.InputDTO;
import com.calvatro.soa.OutputDTO;
import com.calvatro.soa.SoaUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ody.soa.odts.AuthService;
import ody.soa.odts.request.AuthQueryAuthConfigListRequest;
import ody.soa.odts.response.AuthQueryAuthConfigListResponse;
import ody.soa.product.MerchantProductService;
import ody.soa.product.request.MerchantProductListMerchantProductByPageRequest;
import ody.soa.product.response.MerchantProductListMerchantProductByPageResponse;
import ody.soa.promotion.PromotionSOService;
import ody.soa.promotion.request.PromotionSOUpdateOrderPaymentPromStatusBySORequest;
import ody.soa.util.PageResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

@Component
public class PlatformServices implements MerchantProductService, PromotionSOService, AuthService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PlatformServices.class);

    private final SoItemMapper soItemMapper;
    private final Environment env;

    public PlatformServices(SoItemMapper soItemMapper, Environment env) {
        this.soItemMapper = soItemMapper;
        this.env = env;
        SoaSdk.register(MerchantProductService.class, this);
        SoaSdk.register(PromotionSOService.class, this);
        SoaSdk.register(AuthService.class, this);
    }

    /** The store products of the order lines with the asked ids; canTrace from the setting product.<storeMpId>.canTrace. */
    @Override
    public OutputDTO<PageResponse<MerchantProductListMerchantProductByPageResponse>> listMerchantProductByPage(InputDTO<MerchantProductListMerchantProductByPageRequest> inputDTO) {
        Map<Long, MerchantProductListMerchantProductByPageResponse> products = new LinkedHashMap<>();
        List<Long> ids = inputDTO.getData().getItemIds();
        if (ids != null && !ids.isEmpty()) {
            for (SoItemPO line : soItemMapper.list(new Q("storeMpId", "productId").in("storeMpId", ids))) {
                MerchantProductListMerchantProductByPageResponse product = new MerchantProductListMerchantProductByPageResponse();
                product.setId(line.getStoreMpId());
                product.setMpId(line.getProductId());
                product.setCanTrace(env.getProperty("product." + line.getStoreMpId() + ".canTrace", Integer.class));
                products.put(line.getStoreMpId(), product);
            }
        }
        PageResponse<MerchantProductListMerchantProductByPageResponse> page = new PageResponse<>();
        page.setListObj(new ArrayList<>(products.values()));
        page.setTotal(products.size());
        return page.toOutputDTO();
    }

    /** Takes note of a paid order's promotion use. */
    @Override
    public OutputDTO<Object> updateOrderPaymentPromStatusBySO(InputDTO<PromotionSOUpdateOrderPaymentPromStatusBySORequest> inputDTO) {
        PromotionSOUpdateOrderPaymentPromStatusBySORequest request = inputDTO.getData();
        LOGGER.info("promotion {} of order {} set to status {}", request.getPromotionId(), request.getOrderCode(), request.getUpdateStatus());
        return SoaUtil.resultSucess(null);
    }

    /** The store's settings on the channel: its app secret from the setting odts.store.<storeId>.appSecret; none when not set. */
    @Override
    public OutputDTO<List<AuthQueryAuthConfigListResponse>> queryAuthConfigList(InputDTO<AuthQueryAuthConfigListRequest> inputDTO) {
        List<AuthQueryAuthConfigListResponse> configs = new ArrayList<>();
        String secret = env.getProperty("odts.store." + inputDTO.getData().getStoreId() + ".appSecret");
        if (secret != null) {
            AuthQueryAuthConfigListResponse config = new AuthQueryAuthConfigListResponse();
            config.setAppSecret(secret);
            configs.add(config);
        }
        return SoaUtil.resultSucess(configs);
    }
}
