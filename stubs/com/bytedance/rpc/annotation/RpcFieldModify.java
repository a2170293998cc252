// Stand-in for the maker's RPC SDK (com.bytedance.rpc.annotation, not served by any registry): marks an RPC model whose fields carry @RpcField placements.
package com.bytedance.rpc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RpcFieldModify {
}
