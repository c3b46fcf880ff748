/** Stand-in for the maker's SOA SDK: the request of SoItemPointExchangeSoaService.updateExchangedNumForUserIdAndStoreMpIdWithTx (operationType 0 adds, 1 subtracts). */
package ody.soa.oms.request;

import ody.soa.SoaSdkBind;

public class SoItemPointExchangeSoaUpdateExchangedNumForUserIdAndStoreMpIdWithTxRequest extends SoaSdkBind<SoItemPointExchangeSoaUpdateExchangedNumForUserIdAndStoreMpIdWithTxRequest> {

    private static final long serialVersionUID = 1L;

    private Long userId;
    private Long storeMpId;
    private Integer operationNum;
    private Integer operationType;
    public Long getUserId() { return userId; }
    public void setUserId(Long v) { userId = v; }
    public Long getStoreMpId() { return storeMpId; }
    public void setStoreMpId(Long v) { storeMpId = v; }
    public Integer getOperationNum() { return operationNum; }
    public void setOperationNum(Integer v) { operationNum = v; }
    public Integer getOperationType() { return operationType; }
    public void setOperationType(Integer v) { operationType = v; }
}
