package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What BoundsRegistration's effect returns: when the effect leaves, the holder's touch region is
 * taken out of the registry it was put in.
 */
public final class RegistrationDisposer implements DisposableEffectResult {
    private final BoundsProviderRegistry registry;
    private final LayoutHolder key;

    public RegistrationDisposer(BoundsProviderRegistry registry, LayoutHolder key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void dispose() {
        registry.providers.remove(key);
    }
}
