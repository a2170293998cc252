/*
 * Passes when the effective connection type reported by TTNetInit is at least a configured
 * minimum.
 */
package device.conditions;

import com.bytedance.covode.number.Covode;
import com.bytedance.ttnet.TTNetInit;

/**
 * 网络条件实现
 */
public final class NetworkCondition implements DeviceCondition {
    public final Integer minConnectionType;

    static {
        Covode.recordClassIndex(518083);
    }

    public NetworkCondition(Integer minConnectionType) {
        this.minConnectionType = minConnectionType;
    }

    @Override
    public boolean isSatisfied() {
        int connectionType = TTNetInit.getEffectiveConnectionType();
        // A null minimum becomes 0, so any reported type of 0 or more passes.
        int minType = minConnectionType != null ? minConnectionType.intValue() : 0;
        return connectionType >= minType;
    }

    @Override
    public int getPriority() {
        return 11;
    }
}
