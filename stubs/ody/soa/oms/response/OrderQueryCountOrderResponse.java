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

    public Long getCountNum() {
        return countNum;
    }

    public void setCountNum(Long countNum) {
        this.countNum = countNum;
    }

    public BigDecimal getSumOrderAmount() {
        return sumOrderAmount;
    }

    public void setSumOrderAmount(BigDecimal sumOrderAmount) {
        this.sumOrderAmount = sumOrderAmount;
    }

    public BigDecimal getSumDeliveryFee() {
        return sumDeliveryFee;
    }

    public void setSumDeliveryFee(BigDecimal sumDeliveryFee) {
        this.sumDeliveryFee = sumDeliveryFee;
    }

    public Long getSumItemNum() {
        return sumItemNum;
    }

    public void setSumItemNum(Long sumItemNum) {
        this.sumItemNum = sumItemNum;
    }

    public BigDecimal getSumItemAmount() {
        return sumItemAmount;
    }

    public void setSumItemAmount(BigDecimal sumItemAmount) {
        this.sumItemAmount = sumItemAmount;
    }

    public List<CountDetail> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<CountDetail> detailList) {
        this.detailList = detailList;
    }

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

        public Long getUserId() {
            return userId;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public Long getCountNum() {
            return countNum;
        }

        public void setCountNum(Long countNum) {
            this.countNum = countNum;
        }

        public BigDecimal getSumOrderAmount() {
            return sumOrderAmount;
        }

        public void setSumOrderAmount(BigDecimal sumOrderAmount) {
            this.sumOrderAmount = sumOrderAmount;
        }

        public BigDecimal getSumDeliveryFee() {
            return sumDeliveryFee;
        }

        public void setSumDeliveryFee(BigDecimal sumDeliveryFee) {
            this.sumDeliveryFee = sumDeliveryFee;
        }

        public Long getMpId() {
            return mpId;
        }

        public void setMpId(Long mpId) {
            this.mpId = mpId;
        }

        public Long getStoreMpId() {
            return storeMpId;
        }

        public void setStoreMpId(Long storeMpId) {
            this.storeMpId = storeMpId;
        }

        public Long getSumItemNum() {
            return sumItemNum;
        }

        public void setSumItemNum(Long sumItemNum) {
            this.sumItemNum = sumItemNum;
        }

        public BigDecimal getSumItemAmount() {
            return sumItemAmount;
        }

        public void setSumItemAmount(BigDecimal sumItemAmount) {
            this.sumItemAmount = sumItemAmount;
        }
    }
}
