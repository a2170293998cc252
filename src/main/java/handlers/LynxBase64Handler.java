package handlers;

import android.text.TextUtils;

import app.lynx.handlers.LynxBaseHandler;

/** Loads the component from the base64 bytes given inline in its load URI. */
public final class LynxBase64Handler extends LynxBaseHandler {

    @Override
    public boolean canHandle() {
        return context != null && !TextUtils.isEmpty(context.base64);
    }

    @Override
    public byte[] doHandle() {
        return decodeBase64(context.base64);
    }
}
