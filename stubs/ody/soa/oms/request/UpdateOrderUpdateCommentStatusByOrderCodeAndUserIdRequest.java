/** Stand-in for the maker's SOA SDK: the request of UpdateOrderService.updateCommentStatusByOrderCodeAndUserId. */
package ody.soa.oms.request;

import java.io.Serializable;
import java.util.List;
import ody.soa.SoaSdkBind;

public class UpdateOrderUpdateCommentStatusByOrderCodeAndUserIdRequest extends SoaSdkBind<UpdateOrderUpdateCommentStatusByOrderCodeAndUserIdRequest> {

    private static final long serialVersionUID = 1L;

    private String orderCode;
    private Long userId;
    private Integer commentStatus;
    private List<OrderItem> orderItemList;
    public String getOrderCode() { return orderCode; }
    public void setOrderCode(String v) { orderCode = v; }
    public Long getUserId() { return userId; }
    public void setUserId(Long v) { userId = v; }
    public Integer getCommentStatus() { return commentStatus; }
    public void setCommentStatus(Integer v) { commentStatus = v; }
    public List<OrderItem> getOrderItemList() { return orderItemList; }
    public void setOrderItemList(List<OrderItem> v) { orderItemList = v; }

    public static class OrderItem implements Serializable {

        private static final long serialVersionUID = 1L;

        private Long id;
        public Long getId() { return id; }
        public void setId(Long v) { id = v; }
    }
}
