package reading.jsb;

import com.belnevio.read.base.util.LogHelper;

/** Holds the logger shared by the bridge methods' permission actions. */
public final class BridgeMethodOne {
    public static final LogHelper logger = new LogHelper("BridgeMethodOne");

    private BridgeMethodOne() {
    }
}
