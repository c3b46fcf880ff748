/** Stand-in for the maker's SOA SDK: one row of OrderQueryService.listOrder (an order's detail). */
package ody.soa.oms.response;

public class OrderQueryListOrderResponse extends OrderQueryGetOrderResponse {

    private static final long serialVersionUID = 1L;
}
