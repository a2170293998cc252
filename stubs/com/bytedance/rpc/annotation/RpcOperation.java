// Stand-in for the maker's RPC SDK (com.bytedance.rpc.annotation, not served by any registry): the HTTP method and path of an RPC interface method, as "$METHOD /path".
package com.bytedance.rpc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RpcOperation {
    String value();
}
