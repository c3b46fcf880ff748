/** Stand-in for the maker's SOA SDK: the answer of OrderQueryService.countOrder. */
package ody.soa.oms.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import ody.soa.SoaSdkBind;

public class OrderQueryCountOrderResponse extends SoaSdkBind<OrderQueryCountOrderResponse> {

    private static final long serialVersionUID = 1L;

    private Long countNum = 0L;
    private BigDecimal sumOrderAmount = BigDecimal.ZERO;
    private BigDecimal sumDeliveryFee = BigDecimal.ZERO;
    private Long sumItemNum = 0L;
    private BigDecimal sumItemAmount = BigDecimal.ZERO;
    private List<CountDetail> detailList;
    public Long getCountNum() { return countNum; }
    public void setCountNum(Long v) { countNum = v; }
    public BigDecimal getSumOrderAmount() { return sumOrderAmount; }
    public void setSumOrderAmount(BigDecimal v) { sumOrderAmount = v; }
    public BigDecimal getSumDeliveryFee() { return sumDeliveryFee; }
    public void setSumDeliveryFee(BigDecimal v) { sumDeliveryFee = v; }
    public Long getSumItemNum() { return sumItemNum; }
    public void setSumItemNum(Long v) { sumItemNum = v; }
    public BigDecimal getSumItemAmount() { return sumItemAmount; }
    public void setSumItemAmount(BigDecimal v) { sumItemAmount = v; }
    public List<CountDetail> getDetailList() { return detailList; }
    public void setDetailList(List<CountDetail> v) { detailList = v; }

    public static class CountDetail implements Serializable {

        private static final long serialVersionUID = 1L;

        private Long userId;
        private Long countNum;
        private BigDecimal sumOrderAmount;
        private BigDecimal sumDeliveryFee;
        private Long mpId;
        private Long storeMpId;
        private Long sumItemNum;
        private BigDecimal sumItemAmount;
        public Long getUserId() { return userId; }
        public void setUserId(Long v) { userId = v; }
        public Long getCountNum() { return countNum; }
        public void setCountNum(Long v) { countNum = v; }
        public BigDecimal getSumOrderAmount() { return sumOrderAmount; }
        public void setSumOrderAmount(BigDecimal v) { sumOrderAmount = v; }
        public BigDecimal getSumDeliveryFee() { return sumDeliveryFee; }
        public void setSumDeliveryFee(BigDecimal v) { sumDeliveryFee = v; }
        public Long getMpId() { return mpId; }
        public void setMpId(Long v) { mpId = v; }
        public Long getStoreMpId() { return storeMpId; }
        public void setStoreMpId(Long v) { storeMpId = v; }
        public Long getSumItemNum() { return sumItemNum; }
        public void setSumItemNum(Long v) { sumItemNum = v; }
        public BigDecimal getSumItemAmount() { return sumItemAmount; }
        public void setSumItemAmount(BigDecimal v) { sumItemAmount = v; }
    }
}
