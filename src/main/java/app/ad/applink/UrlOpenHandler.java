package app.ad.applink;

import android.content.Context;

/** Opens an ad's URL (a landing page or an app link); answers whether it was opened. */
public interface UrlOpenHandler {
    boolean open(Context context, String url);
}
