/** Stand-in for the maker's SOA SDK: one row of OrderReturnService.queryReturnPage, with its lines when asked. */
package ody.soa.oms.response;

import java.util.List;

public class OrderReturnQueryReturnPageResponse extends OrderReturnQueryReturnListResponse {

    private static final long serialVersionUID = 1L;

    private List<ReturnItemVO> returnItemList;
    public List<ReturnItemVO> getReturnItemList() { return returnItemList; }
    public void setReturnItemList(List<ReturnItemVO> v) { returnItemList = v; }

    public static class ReturnItemVO extends OrderReturnQueryReturnItemVOListResponse {

        private static final long serialVersionUID = 1L;
    }
}
