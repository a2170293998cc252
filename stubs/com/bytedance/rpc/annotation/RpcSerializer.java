// Stand-in for the maker's RPC SDK (com.bytedance.rpc.annotation, not served by any registry): how an RPC interface method's request is written.
package com.bytedance.rpc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import com.bytedance.rpc.serialize.SerializeType;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RpcSerializer {
    SerializeType value();
}
