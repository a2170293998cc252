/*
 * When invoked, it stores an ExpandedBoundsAction for the holder in the registry's providers map,
 * keyed by that holder. It then returns a RegistrationDisposer built from the same registry and
 * key. The scope argument is ignored.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.ui;

import kotlin.jvm.functions.Function1;

/**
 * 锚点注册器
 *
 */
public final class BoundsRegistration implements Function1 {
    public final LayoutHolder $key;
    public final float $paddingX;
    public final float $paddingY;
    public final BoundsProviderRegistry $registry;

    public BoundsRegistration(BoundsProviderRegistry boundsProviderRegistry, LayoutHolder holder, float paddingX, float paddingY) {
        $registry = boundsProviderRegistry;
        $key = holder;
        $paddingX = paddingX;
        $paddingY = paddingY;
    }

    @Override
    public final Object invoke(Object scope) {
        final BoundsProviderRegistry registry = this.$registry;
        final LayoutHolder key = this.$key;
        final float paddingX = this.$paddingX;
        final float paddingY = this.$paddingY;
        // put replaces any earlier provider under the same holder, so invoking twice still leaves
        // one entry for that key.
        registry.providers.put(key, new ExpandedBoundsAction(key, paddingX, paddingY));
        return new RegistrationDisposer(registry, key);
    }
}
