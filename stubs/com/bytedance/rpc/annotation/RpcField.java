// Stand-in for the maker's RPC SDK (com.bytedance.rpc.annotation, not served by any registry): places an RPC model's field in the body, the query or the headers.
package com.bytedance.rpc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import com.bytedance.rpc.serialize.FieldType;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface RpcField {
    FieldType value();
}
