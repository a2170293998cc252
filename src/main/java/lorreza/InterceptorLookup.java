package lorreza;

import app.storage.ServiceLocator;

public final class InterceptorLookup {

    static {
        // 触发 ResourceInterceptor 的初始化
        ResourceInterceptor noOp = ResourceInterceptor.NO_OP;
    }

    /**
     * Never returns null. A null locator, a non-ServiceLocator, or a missing registration all
     * yield NO_OP.
     */
    public static ResourceInterceptor findInterceptor(Object locator) {
        ResourceInterceptor interceptor = null;

        if (locator instanceof ServiceLocator) {
            interceptor = ((ServiceLocator) locator).get(ResourceInterceptor.class);
        }

        return interceptor == null ? ResourceInterceptor.NO_OP : interceptor;
    }
}
