/** Stand-in for the maker's SOA SDK: the ODTS platform's store authorisation service interface, as OMS calls it through SoaSdk. */
package ody.soa.odts;

import com.calvatro.soa.InputDTO;
import com.calvatro.soa.OutputDTO;

import java.util.List;

import ody.soa.odts.request.AuthQueryAuthConfigListRequest;
import ody.soa.odts.response.AuthQueryAuthConfigListResponse;

public interface AuthService {

    OutputDTO<List<AuthQueryAuthConfigListResponse>> queryAuthConfigList(InputDTO<AuthQueryAuthConfigListRequest> inputDTO);
}
