/*
 * Contract for app links: request hands a URL's result to a ResponseCallback, and tryOpen returns
 * whether opening succeeded.
 */
package reader.bridge;

import android.content.Context;

import app.ad.model.AppLinkRequest;
import app.ad.model.AppLinkRequestParams;

public interface BridgeHandler {
    void request(String url, AppLinkRequestParams params, ResponseCallback callback);

    boolean tryOpen(Context context, AppLinkRequest request, AppLinkRequestParams params);
}
