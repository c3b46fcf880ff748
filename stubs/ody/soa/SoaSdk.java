/** Stand-in for the maker's SOA SDK: calls a remote platform service (product, promotion, ODTS) through the implementation registered for its interface. */
package ody.soa;

import com.calvatro.soa.InputDTO;
import com.calvatro.soa.OutputDTO;
import com.calvatro.soa.SoaUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SoaSdk {

    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    private SoaSdk() {
    }

    /** Makes the implementation answer the requests for the service interface. */
    public static <S> void register(Class<S> serviceInterface, S service) {
        SERVICES.put(serviceInterface, service);
    }

    /**
     * Calls the request's service method with the request as the payload and answers the data of a
     * successful answer (code "0"). Throws SoaSdkException when no service is registered for the
     * request, SoaSdkResponseException when the service answers an error.
     */
    @SuppressWarnings("unchecked")
    public static <S, R> R invoke(SoaSdkRequest<S, R> request) {
        Class<S> serviceInterface = request.getClientInterface();
        Object service = SERVICES.get(serviceInterface);
        if (service == null) {
            throw new SoaSdkException("no service to call for " + serviceInterface.getName() + "." + request.getClientMethod());
        }
        Method method = null;
        for (Method m : serviceInterface.getMethods()) {
            if (m.getName().equals(request.getClientMethod()) && m.getParameterCount() == 1
                    && m.getParameterTypes()[0].isAssignableFrom(InputDTO.class)) {
                method = m;
                break;
            }
        }
        if (method == null) {
            throw new SoaSdkException("no method " + request.getClientMethod() + " in " + serviceInterface.getName());
        }
        InputDTO<Object> input = new InputDTO<>();
        input.setData(request);
        OutputDTO<R> output;
        try {
            output = (OutputDTO<R>) method.invoke(service, input);
        } catch (InvocationTargetException e) {
            throw new SoaSdkException("call of " + serviceInterface.getName() + "." + request.getClientMethod() + " failed", e.getCause());
        } catch (IllegalAccessException e) {
            throw new SoaSdkException("call of " + serviceInterface.getName() + "." + request.getClientMethod() + " failed", e);
        }
        if (output == null) {
            throw new SoaSdkException.SoaSdkResponseException("no answer from " + serviceInterface.getName() + "." + request.getClientMethod());
        }
        if (!SoaUtil.SUCCESS_CODE.equals(output.getCode())) {
            throw new SoaSdkException.SoaSdkResponseException(output.getCode() + ": " + output.getErrorMessage());
        }
        return output.getData();
    }
}
