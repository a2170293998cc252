/*
 * Declares two lookups, each mapping an interface or binder, given a provider of this type, to
 * another of its kind.
 */
package proxy;

import android.os.IBinder;
import android.os.IInterface;

public interface BinderProxyProvider {
    IInterface getActualActivityManagerWhenHandlerBeDynamicProxy(IInterface iInterface2, BinderProxyProvider activityInterceptor);

    IBinder getActualBinderWhenHandlerBeDynamicProxy(IBinder iBinder, BinderProxyProvider activityInterceptor);
}
