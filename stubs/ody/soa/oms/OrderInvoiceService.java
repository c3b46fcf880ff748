/** Stand-in for the maker's SOA SDK: the OMS service interface for invoicing results, as other platform services call it. */
package ody.soa.oms;

import com.calvatro.soa.InputDTO;
import com.calvatro.soa.OutputDTO;
import ody.soa.oms.request.OrderInvoiceUpdateInvoiceInfoWithTxRequest;

public interface OrderInvoiceService {

    OutputDTO<Boolean> updateInvoiceInfoWithTx(InputDTO<OrderInvoiceUpdateInvoiceInfoWithTxRequest> inputDTO) throws Exception;
}
