package app.lynx.handlers;

import android.text.TextUtils;

/** Loads the component from its template URL (surl). */
public final class LynxFetchUrlHandler extends LynxBaseHandler {

    @Override
    public boolean canHandle() {
        return context != null && !TextUtils.isEmpty(context.surl);
    }

    @Override
    public byte[] doHandle() {
        return fetchBytes(context.surl);
    }
}
