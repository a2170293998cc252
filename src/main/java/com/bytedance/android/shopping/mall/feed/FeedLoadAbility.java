/*
 * Subclass of HybridListAbility that declares nothing and keeps its base behavior.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.ec.hybrid.list.ability.HybridListAbility;

public final class FeedLoadAbility extends HybridListAbility {
}
