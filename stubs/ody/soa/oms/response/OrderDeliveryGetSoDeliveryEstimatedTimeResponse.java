/** Stand-in for the maker's SOA SDK: the answer of OrderDeliveryService.getSoDeliveryEstimatedTime. */
package ody.soa.oms.response;

import java.util.Date;
import ody.soa.SoaSdkBind;

public class OrderDeliveryGetSoDeliveryEstimatedTimeResponse extends SoaSdkBind<OrderDeliveryGetSoDeliveryEstimatedTimeResponse> {

    private static final long serialVersionUID = 1L;

    private Date estimatedTime;
    public Date getEstimatedTime() { return estimatedTime; }
    public void setEstimatedTime(Date v) { estimatedTime = v; }
}
