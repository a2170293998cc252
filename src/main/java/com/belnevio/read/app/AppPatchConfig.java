package com.belnevio.read.app;

import patch.runtime.PatchConfig;

/**
 * The app's hotfix config, handed to {@link patch.runtime.PatchInitializer#initialize} at start.
 */
public final class AppPatchConfig extends PatchConfig {
}
