package app.push.base;

/**
 * A {@link DialogCallback} whose every event does nothing; subclasses override the events they
 * care about.
 */
public abstract class EmptyVideoListener implements DialogCallback {
    @Override
    public void onShow() {
    }

    @Override
    public void onLoading() {
    }

    @Override
    public void onAccept() {
    }

    @Override
    public void onReject() {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onFail(int errorCode, String errorMsg) {
    }
}
