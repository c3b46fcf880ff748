/** Stand-in for the maker's framework: marks a bean that serves an SOA interface to other platform services. */
package com.calvatro.soa.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SoaServiceRegister {

    /** The SOA interface the bean serves. */
    Class<?> interfaceClass();
}
