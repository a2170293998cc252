/*
 * Hooks called around an RPC service method before invocation, after it and on error. Each hook
 * receives the implementing class, the Method and a trace id.
 */
package rpc;

import com.bytedance.rpc.RpcException;

import rpc.invoke.RpcInvocation;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * 通用拦截器
 */
public interface RpcInterceptor {

    void beforeInvoke(
        Class serviceImplClass,
        Method method,
        Object instance,
        ThreadLocal stackTrace,
        Map header,
        String traceId
    ) throws Exception;

    void afterInvoke(
        Class serviceImplClass,
        Method method,
        Object[] args,
        RpcInvocation invocation,
        String traceId
    ) throws Exception;

    /**
     * This is the only hook without a throws clause, so implementations cannot throw checked
     * exceptions here.
     */
    void onInvokeError(
        Class serviceImplClass,
        Method method,
        RpcException exception,
        String traceId
    );
}
