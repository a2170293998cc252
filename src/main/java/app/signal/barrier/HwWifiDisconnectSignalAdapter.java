package app.signal.barrier;

/** The awareness signal "hw_wifi_disconnect". */
public final class HwWifiDisconnectSignalAdapter extends AwarenessSignal {

    @Override
    public String getSignalName() {
        return "hw_wifi_disconnect";
    }
}
