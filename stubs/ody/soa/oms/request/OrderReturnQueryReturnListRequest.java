/** Stand-in for the maker's SOA SDK: the request of OrderReturnService.queryReturnList. */
package ody.soa.oms.request;

public class OrderReturnQueryReturnListRequest extends OrderReturnQueryReturnItemVOListRequest {

    private static final long serialVersionUID = 1L;
}
