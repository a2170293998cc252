package com.bytedance.android.ec.hybrid.list.ability

/**
 * Base of the hybrid list's abilities. The mall feed's one subclass adds nothing, and no caller
 * uses a member of it.
 */
abstract class HybridListAbility
