/** Stand-in for the maker's SOA SDK: one order's answer of FreightService.findFreightBySo (freight per distribution mode). */
package ody.soa.oms.response;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import ody.soa.SoaSdkBind;

public class FreightFindFreightBySoResponse extends SoaSdkBind<FreightFindFreightBySoResponse> {

    private static final long serialVersionUID = 1L;

    private Long id;
    private List<Distribution> merchantProductFreightCalcResultDTO;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<Distribution> getMerchantProductFreightCalcResultDTO() {
        return merchantProductFreightCalcResultDTO;
    }

    public void setMerchantProductFreightCalcResultDTO(List<Distribution> merchantProductFreightCalcResultDTO) {
        this.merchantProductFreightCalcResultDTO = merchantProductFreightCalcResultDTO;
    }

    public static class Distribution implements Serializable {

        private static final long serialVersionUID = 1L;

        private String distributionCode;
        private String distributionName;
        private BigDecimal totalFreight;
        private BigDecimal totalFreightBeforePromotion;

        public String getDistributionCode() {
            return distributionCode;
        }

        public void setDistributionCode(String distributionCode) {
            this.distributionCode = distributionCode;
        }

        public String getDistributionName() {
            return distributionName;
        }

        public void setDistributionName(String distributionName) {
            this.distributionName = distributionName;
        }

        public BigDecimal getTotalFreight() {
            return totalFreight;
        }

        public void setTotalFreight(BigDecimal totalFreight) {
            this.totalFreight = totalFreight;
        }

        public BigDecimal getTotalFreightBeforePromotion() {
            return totalFreightBeforePromotion;
        }

        public void setTotalFreightBeforePromotion(BigDecimal totalFreightBeforePromotion) {
            this.totalFreightBeforePromotion = totalFreightBeforePromotion;
        }
    }
}
