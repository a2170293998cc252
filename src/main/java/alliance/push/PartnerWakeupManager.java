package alliance.push;

/** The partner wake-ups of the alliance SDK: what a strategy tells after waking a partner. */
public final class PartnerWakeupManager {

    private PartnerWakeupManager() {
    }

    /** Told by a wake-up strategy about the partners it wakes. */
    public interface WakeupCallback {
    }
}
