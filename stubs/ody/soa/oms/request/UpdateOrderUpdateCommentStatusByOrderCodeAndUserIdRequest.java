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

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(Integer commentStatus) {
        this.commentStatus = commentStatus;
    }

    public List<OrderItem> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(List<OrderItem> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public static class OrderItem implements Serializable {

        private static final long serialVersionUID = 1L;

        private Long id;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }
    }
}
