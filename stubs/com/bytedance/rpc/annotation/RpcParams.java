// Stand-in for the maker's RPC SDK (com.bytedance.rpc.annotation, not served by any registry): whether an RPC interface method's argument is the whole request model.
package com.bytedance.rpc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RpcParams {
    boolean value();
}
