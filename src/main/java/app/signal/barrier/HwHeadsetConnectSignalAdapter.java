package app.signal.barrier;

/** The awareness signal "hw_headset_connect". */
public final class HwHeadsetConnectSignalAdapter extends AwarenessSignal {

    @Override
    public String getSignalName() {
        return "hw_headset_connect";
    }
}
