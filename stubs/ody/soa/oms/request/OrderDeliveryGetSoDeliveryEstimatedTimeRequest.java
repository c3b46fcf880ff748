/** Stand-in for the maker's SOA SDK: the request of OrderDeliveryService.getSoDeliveryEstimatedTime (the order time). */
package ody.soa.oms.request;

import java.util.Date;
import ody.soa.SoaSdkBind;

public class OrderDeliveryGetSoDeliveryEstimatedTimeRequest extends SoaSdkBind<OrderDeliveryGetSoDeliveryEstimatedTimeRequest> {

    private static final long serialVersionUID = 1L;

    private Date estimatedTime;
    public Date getEstimatedTime() { return estimatedTime; }
    public void setEstimatedTime(Date v) { estimatedTime = v; }
}
