package lynxdebug;

/** Global debug switch of the Lynx kit, set from the Lynx service config on each setup. */
public final class LynxDebugSwitch {
    public static volatile boolean debug;

    private LynxDebugSwitch() {
    }
}
