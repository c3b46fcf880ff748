/** Stand-in for the maker's framework: a generic type token for reading SOA JSON (a fastjson TypeReference). */
package com.calvatro.soa.client.business;

import com.alibaba.fastjson.TypeReference;

public class SoaTypeReference<T> extends TypeReference<T> {

    protected SoaTypeReference() {
        super();
    }
}
