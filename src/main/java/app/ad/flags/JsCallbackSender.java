package app.ad.flags;

/** Sends a landing page's pay result back to the page's script; the page's bridge says how. */
public abstract class JsCallbackSender {
    public int payResult;

    public abstract void sendCallback();
}
