package app.signal.barrier;

/** The awareness signal "hw_random_time". */
public final class HwRandomTimeSignalAdapter extends AwarenessSignal {

    @Override
    public String getSignalName() {
        return "hw_random_time";
    }
}
