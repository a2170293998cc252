// Stand-in for the maker's HTTP client (com.bytedance.retrofit2, a Retrofit fork over its TTNet
// stack, not served by any registry): marks the map parameter whose entries become form fields.
package com.bytedance.retrofit2.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface FieldMap {
    /** Whether the names and values are already URL-encoded. */
    boolean encode() default false;
}
