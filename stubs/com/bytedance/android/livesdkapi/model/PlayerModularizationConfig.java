// Stand-in for the live SDK's player modularization config (com.bytedance.android.livesdkapi, not
// served by any registry): the host answers it with two flags that only the absent player SDK reads,
// so the values are not kept.
package com.bytedance.android.livesdkapi.model;

public final class PlayerModularizationConfig {
    public PlayerModularizationConfig(boolean first, boolean second) {
    }
}
