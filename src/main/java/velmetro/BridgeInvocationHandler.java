/*
 * Interface for deciding whether a named call with parameters, optionally also with headers, is
 * intercepted.
 */
package velmetro;

import android.content.Context;

import java.util.Map;

public interface BridgeInvocationHandler {
    boolean intercept(Context context, String name, Map<String, ? extends Object> params);

    boolean interceptWithHeaders(Context context, String name, Map<String, ? extends Object> params, Map<String, String> headers);
}
