// Stand-in for the maker's Gecko resource-update SDK (com.bytedance.geckox, not served by any
// registry): options of an update check (the listener to tell and the channels' priority).
package com.bytedance.geckox;

import com.bytedance.geckox.listener.GeckoUpdateListener;

public class OptionCheckUpdateParams {

    /** A value sent along with a check, read when the check is made. */
    public interface CustomValue {
        Object getValue();
    }

    private GeckoUpdateListener listener;

    private int channelUpdatePriority;

    public GeckoUpdateListener getListener() {
        return listener;
    }

    public OptionCheckUpdateParams setListener(GeckoUpdateListener listener) {
        this.listener = listener;
        return this;
    }

    public int getChannelUpdatePriority() {
        return channelUpdatePriority;
    }

    public OptionCheckUpdateParams setChannelUpdatePriority(int channelUpdatePriority) {
        this.channelUpdatePriority = channelUpdatePriority;
        return this;
    }
}
