package patch.runtime;

import com.bytedance.reparo.IReparoConfig;

/**
 * The host's hotfix config that {@link PatchInitializer#initialize} hands to the Reparo SDK; the host's own
 * config extends it.
 */
public abstract class PatchConfig implements IReparoConfig {
}
