package schema;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the last schema asked for login, and whether a cross-zone time ack has come. */
public final class NeedLoginState {
    public static volatile boolean needLogin;
    public static final AtomicBoolean hasCrossAck = new AtomicBoolean(false);

    private NeedLoginState() {
    }
}
