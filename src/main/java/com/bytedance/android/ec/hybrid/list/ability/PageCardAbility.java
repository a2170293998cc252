package com.bytedance.android.ec.hybrid.list.ability;

/**
 * A list's wait on its page card: how many cards the list preloads, and the work to run once the
 * page card is ready.
 */
public abstract class PageCardAbility {
    public abstract int getPreloadCount();

    public abstract void runAfterPageCard();
}
