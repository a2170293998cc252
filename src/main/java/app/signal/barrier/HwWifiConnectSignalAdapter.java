package app.signal.barrier;

/** The awareness signal "hw_wifi_connect". */
public final class HwWifiConnectSignalAdapter extends AwarenessSignal {

    @Override
    public String getSignalName() {
        return "hw_wifi_connect";
    }
}
