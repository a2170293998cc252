package app.context4;

import app.jsbridge2.JsMethod;

/** A bridge method that keeps nothing after a call and has nothing to release. */
public abstract class ContextHolderPresenter implements JsMethod {
    @Override
    public void handleResult(Object result) {
    }

    @Override
    public void destroy() {
    }
}
