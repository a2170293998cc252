// Stand-in for the maker's HTTP client (com.bytedance.retrofit2, a Retrofit fork over its TTNet
// stack, not served by any registry): declares a request with a custom HTTP method.
package com.bytedance.retrofit2.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface HTTP {
    /** The HTTP method, or a "{NAME}" placeholder filled by the @Method parameter. */
    String method();

    /** The relative path, or "" when an @Url parameter gives the URL. */
    String path() default "";

    /** Whether the request has a body. */
    boolean hasBody() default false;
}
