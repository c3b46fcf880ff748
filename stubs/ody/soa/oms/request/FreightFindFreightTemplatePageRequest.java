/** Stand-in for the maker's SOA SDK: the request of FreightService.findFreightTemplatePage (filters and paging). */
package ody.soa.oms.request;

import ody.soa.SoaSdkBind;

public class FreightFindFreightTemplatePageRequest extends SoaSdkBind<FreightFindFreightTemplatePageRequest> {

    private static final long serialVersionUID = 1L;

    private int currentPage;
    private int itemsPerPage;
    private String name;
    private Integer isDft;
    private Integer type;
    private Integer chargeWay;
    private Long merchantId;
    private Integer channelMode;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getItemsPerPage() {
        return itemsPerPage;
    }

    public void setItemsPerPage(int itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getIsDft() {
        return isDft;
    }

    public void setIsDft(Integer isDft) {
        this.isDft = isDft;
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

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Integer getChannelMode() {
        return channelMode;
    }

    public void setChannelMode(Integer channelMode) {
        this.channelMode = channelMode;
    }
}
