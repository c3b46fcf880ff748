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
    public int getCurrentPage() { return currentPage; }
    public void setCurrentPage(int v) { currentPage = v; }
    public int getItemsPerPage() { return itemsPerPage; }
    public void setItemsPerPage(int v) { itemsPerPage = v; }
    public String getName() { return name; }
    public void setName(String v) { name = v; }
    public Integer getIsDft() { return isDft; }
    public void setIsDft(Integer v) { isDft = v; }
    public Integer getType() { return type; }
    public void setType(Integer v) { type = v; }
    public Integer getChargeWay() { return chargeWay; }
    public void setChargeWay(Integer v) { chargeWay = v; }
    public Long getMerchantId() { return merchantId; }
    public void setMerchantId(Long v) { merchantId = v; }
    public Integer getChannelMode() { return channelMode; }
    public void setChannelMode(Integer v) { channelMode = v; }
}
