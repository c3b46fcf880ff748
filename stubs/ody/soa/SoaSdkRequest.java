/** Stand-in for the maker's SOA SDK: a request to a remote platform service; it names the service interface and method, and its type fixes the answer's type. */
package ody.soa;

public interface SoaSdkRequest<S, R> {

    /** The remote service interface the request is for. */
    Class<S> getClientInterface();

    /** The name of the service method the request calls. */
    String getClientMethod();
}
