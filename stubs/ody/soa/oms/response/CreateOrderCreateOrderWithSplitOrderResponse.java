/** Stand-in for the maker's SOA SDK: the answer of CreateOrderService.createOrderWithSplitOrder. */
package ody.soa.oms.response;

import ody.soa.SoaSdkBind;

public class CreateOrderCreateOrderWithSplitOrderResponse extends SoaSdkBind<CreateOrderCreateOrderWithSplitOrderResponse> {

    private static final long serialVersionUID = 1L;

    private String orderCode;
    private String seqNo;
    public String getOrderCode() { return orderCode; }
    public void setOrderCode(String v) { orderCode = v; }
    public String getSeqNo() { return seqNo; }
    public void setSeqNo(String v) { seqNo = v; }
}
