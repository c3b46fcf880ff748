/** Stand-in for the maker's framework: the SOA request envelope that services and messages build themselves. */
package com.calvatro.soa;

public class CommonInputDTO<T> extends InputDTO<T> {

    private static final long serialVersionUID = 1L;
}
