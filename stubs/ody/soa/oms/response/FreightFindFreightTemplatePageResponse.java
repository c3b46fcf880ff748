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
    public Long getId() { return id; }
    public void setId(Long v) { id = v; }
    public String getName() { return name; }
    public void setName(String v) { name = v; }
    public Long getMerchantId() { return merchantId; }
    public void setMerchantId(Long v) { merchantId = v; }
    public Integer getTemplateType() { return templateType; }
    public void setTemplateType(Integer v) { templateType = v; }
    public Integer getType() { return type; }
    public void setType(Integer v) { type = v; }
    public Integer getChargeWay() { return chargeWay; }
    public void setChargeWay(Integer v) { chargeWay = v; }
    public Integer getIsDft() { return isDft; }
    public void setIsDft(Integer v) { isDft = v; }
    public Integer getChannelMode() { return channelMode; }
    public void setChannelMode(Integer v) { channelMode = v; }
    public List<FreightTemplateItemVO> getFreightTemplateItemVOS() { return freightTemplateItemVOS; }
    public void setFreightTemplateItemVOS(List<FreightTemplateItemVO> v) { freightTemplateItemVOS = v; }

    public static class FreightTemplateItemVO implements Serializable {

        private static final long serialVersionUID = 1L;

        private Long id;
        private Long freightTemplateId;
        private String distributionCode;
        private String distributionRegion;
        private Integer type;
        private Integer chargeWay;
        private String freightRule;
        public Long getId() { return id; }
        public void setId(Long v) { id = v; }
        public Long getFreightTemplateId() { return freightTemplateId; }
        public void setFreightTemplateId(Long v) { freightTemplateId = v; }
        public String getDistributionCode() { return distributionCode; }
        public void setDistributionCode(String v) { distributionCode = v; }
        public String getDistributionRegion() { return distributionRegion; }
        public void setDistributionRegion(String v) { distributionRegion = v; }
        public Integer getType() { return type; }
        public void setType(Integer v) { type = v; }
        public Integer getChargeWay() { return chargeWay; }
        public void setChargeWay(Integer v) { chargeWay = v; }
        public String getFreightRule() { return freightRule; }
        public void setFreightRule(String v) { freightRule = v; }
    }
}
