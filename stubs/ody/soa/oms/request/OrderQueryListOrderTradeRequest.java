/** Stand-in for the maker's SOA SDK: the request of OrderQueryService.listOrderTrade. */
package ody.soa.oms.request;

import java.util.List;
import ody.soa.SoaSdkBind;

public class OrderQueryListOrderTradeRequest extends SoaSdkBind<OrderQueryListOrderTradeRequest> {

    private static final long serialVersionUID = 1L;

    private List<Long> userIds;
    public List<Long> getUserIds() { return userIds; }
    public void setUserIds(List<Long> v) { userIds = v; }
}
