/** Stand-in for the maker's SOA SDK: one row of OrderQueryService.listOrderTrade. */
package ody.soa.oms.response;

import ody.soa.SoaSdkBind;

public class OrderQueryListOrderTradeResponse extends SoaSdkBind<OrderQueryListOrderTradeResponse> {

    private static final long serialVersionUID = 1L;

    private Long userId = 0l;
    private String orderCode;
    private String lastTradeTime;
    public Long getUserId() { return userId; }
    public void setUserId(Long v) { userId = v; }
    public String getOrderCode() { return orderCode; }
    public void setOrderCode(String v) { orderCode = v; }
    public String getLastTradeTime() { return lastTradeTime; }
    public void setLastTradeTime(String v) { lastTradeTime = v; }
}
