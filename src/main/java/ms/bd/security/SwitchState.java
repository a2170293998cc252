package ms.bd.security;

/** The last switch value the security library was told (0 off, 1 on). */
public final class SwitchState {
    public static volatile int value;

    private SwitchState() {
    }
}
