package killswitch;

/** The local switch for the process killer; off unless set. */
public final class ProcessKillerSwitch {
    public static volatile boolean enabled;

    private ProcessKillerSwitch() {
    }
}
