package preference;

/**
 * The launch task that the dispatcher queues: once the launch has settled, it asks the dispatcher
 * to show the store tab's gender-preference prompt (which checks again whether it may).
 */
public final class GenderPreferenceTask implements Runnable {

    public final GenderPreferenceDispatcher dispatcher;

    public GenderPreferenceTask(GenderPreferenceDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        this.dispatcher.showGenderPreference();
    }
}
