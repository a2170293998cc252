package app.velronor;

import com.bytedance.ug.sdk.luckydog.tokenunion.dataunion.model.DataUnionStrategy;

import java.util.Set;

/**
 * Clipboard state of the token union: whether the clipboard has been read since the app got
 * focus ({@link #enabled}), the callback waiting for that ({@link #config}, a
 * dalnetro.clipboard.ClipboardCallback, cleared once called), and the union strategies the
 * settings allow.
 */
public final class VelroNorConfig2 {

    public static final int FLAG_NONE = 0;

    public static final class InstanceHolder {
        public static final VelroNorConfig2 INSTANCE = new VelroNorConfig2();

        private InstanceHolder() {
        }
    }

    public volatile boolean enabled;
    public volatile Object config;
    public volatile Set<DataUnionStrategy> strategies;

    private VelroNorConfig2() {
    }
}
