package patch.runtime;

import com.bytedance.reparo.core.PatchEventReporter;

/**
 * The host's reporter of patch events, which {@link PatchInitializer#initialize} installs in the SDK.
 */
public final class PatchReporter extends PatchEventReporter {
}
