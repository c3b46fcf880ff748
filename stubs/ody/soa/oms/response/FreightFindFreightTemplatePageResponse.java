/** Stand-in for the maker's SOA SDK: one row of FreightService.findFreightTemplatePage. */
package ody.soa.oms.response;

import java.io.Serializable;
import java.util.List;
import ody.soa.SoaSdkBind;

public class FreightFindFreightTemplatePageResponse extends SoaSdkBind<FreightFindFreightTemplatePageResponse> {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private Long merchantId;
    private Integer templateType;
    private Integer type;
    private Integer chargeWay;
    private Integer isDft;
    private Integer channelMode;
    private List<FreightTemplateItemVO> freightTemplateItemVOS;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Integer getTemplateType() {
        return templateType;
    }

    public void setTemplateType(Integer templateType) {
        this.templateType = templateType;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getChargeWay() {
        return chargeWay;
    }

    public void setChargeWay(Integer chargeWay) {
        this.chargeWay = chargeWay;
    }

    public Integer getIsDft() {
        return isDft;
    }

    public void setIsDft(Integer isDft) {
        this.isDft = isDft;
    }

    public Integer getChannelMode() {
        return channelMode;
    }

    public void setChannelMode(Integer channelMode) {
        this.channelMode = channelMode;
    }

    public List<FreightTemplateItemVO> getFreightTemplateItemVOS() {
        return freightTemplateItemVOS;
    }

    public void setFreightTemplateItemVOS(List<FreightTemplateItemVO> freightTemplateItemVOS) {
        this.freightTemplateItemVOS = freightTemplateItemVOS;
    }

    public static class FreightTemplateItemVO implements Serializable {

        private static final long serialVersionUID = 1L;

        private Long id;
        private Long freightTemplateId;
        private String distributionCode;
        private String distributionRegion;
        private Integer type;
        private Integer chargeWay;
        private String freightRule;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public Long getFreightTemplateId() {
            return freightTemplateId;
        }

        public void setFreightTemplateId(Long freightTemplateId) {
            this.freightTemplateId = freightTemplateId;
        }

        public String getDistributionCode() {
            return distributionCode;
        }

        public void setDistributionCode(String distributionCode) {
            this.distributionCode = distributionCode;
        }

        public String getDistributionRegion() {
            return distributionRegion;
        }

        public void setDistributionRegion(String distributionRegion) {
            this.distributionRegion = distributionRegion;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Integer getChargeWay() {
            return chargeWay;
        }

        public void setChargeWay(Integer chargeWay) {
            this.chargeWay = chargeWay;
        }

        public String getFreightRule() {
            return freightRule;
        }

        public void setFreightRule(String freightRule) {
            this.freightRule = freightRule;
        }
    }
}
