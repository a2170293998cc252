package app.signal.barrier;

/** The awareness signal "hw_screen_on". */
public final class HwScreenOnSignalAdapter extends AwarenessSignal {

    @Override
    public String getSignalName() {
        return "hw_screen_on";
    }
}
