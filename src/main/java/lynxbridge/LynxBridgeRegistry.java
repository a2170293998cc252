package lynxbridge;

/** The lucky-cat Lynx bridge registry's builder, which the manager hands back to its caller. */
public final class LynxBridgeRegistry {
    private LynxBridgeRegistry() {
    }

    public static final class Builder {
    }
}
