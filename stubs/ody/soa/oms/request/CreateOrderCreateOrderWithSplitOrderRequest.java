/** Stand-in for the maker's SOA SDK: the request of CreateOrderService.createOrderWithSplitOrder. */
package ody.soa.oms.request;

public class CreateOrderCreateOrderWithSplitOrderRequest extends CreateOrderCreateOrderRequest {

    private static final long serialVersionUID = 1L;
}
