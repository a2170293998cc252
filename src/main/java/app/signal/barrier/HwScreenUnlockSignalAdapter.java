package app.signal.barrier;

/** The awareness signal "hw_screen_unlock". */
public final class HwScreenUnlockSignalAdapter extends AwarenessSignal {

    @Override
    public String getSignalName() {
        return "hw_screen_unlock";
    }
}
