package app.player2;

/** A player callback that intercepts nothing and ignores every state change; one shared instance. */
public final class NoOpPlayerCallback implements PlayerCallback {
    public static final NoOpPlayerCallback INSTANCE = new NoOpPlayerCallback();

    private NoOpPlayerCallback() {
    }

    @Override
    public boolean shouldIntercept(boolean active) {
        return false;
    }

    @Override
    public void onMuteChanged(boolean enabled) {
    }

    @Override
    public void onFullscreenChanged(boolean pending) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
