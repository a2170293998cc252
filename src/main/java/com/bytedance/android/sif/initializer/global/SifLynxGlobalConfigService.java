/*
 * Adds nothing to BaseLynxGlobalConfigService; all global config behaviour is inherited.
 */
package com.bytedance.android.sif.initializer.global;

import com.bytedance.ies.bullet.kit.lynx.service.BaseLynxGlobalConfigService;

public final class SifLynxGlobalConfigService extends BaseLynxGlobalConfigService {}
