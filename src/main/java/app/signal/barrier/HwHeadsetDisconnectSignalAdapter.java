package app.signal.barrier;

/** The awareness signal "hw_headset_disconnect". */
public final class HwHeadsetDisconnectSignalAdapter extends AwarenessSignal {

    @Override
    public String getSignalName() {
        return "hw_headset_disconnect";
    }
}
