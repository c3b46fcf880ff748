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
    public Long getId() { return id; }
    public void setId(Long v) { id = v; }
    public List<Distribution> getMerchantProductFreightCalcResultDTO() { return merchantProductFreightCalcResultDTO; }
    public void setMerchantProductFreightCalcResultDTO(List<Distribution> v) { merchantProductFreightCalcResultDTO = v; }

    public static class Distribution implements Serializable {

        private static final long serialVersionUID = 1L;

        private String distributionCode;
        private String distributionName;
        private BigDecimal totalFreight;
        private BigDecimal totalFreightBeforePromotion;
        public String getDistributionCode() { return distributionCode; }
        public void setDistributionCode(String v) { distributionCode = v; }
        public String getDistributionName() { return distributionName; }
        public void setDistributionName(String v) { distributionName = v; }
        public BigDecimal getTotalFreight() { return totalFreight; }
        public void setTotalFreight(BigDecimal v) { totalFreight = v; }
        public BigDecimal getTotalFreightBeforePromotion() { return totalFreightBeforePromotion; }
        public void setTotalFreightBeforePromotion(BigDecimal v) { totalFreightBeforePromotion = v; }
    }
}
