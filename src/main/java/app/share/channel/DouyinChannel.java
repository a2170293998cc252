package app.share.channel;

import android.content.Context;

import share.channel2.ActivityResultHandler;
import share.channel2.ShareChannel;
import share.channel2.ShareContentFilter;

/**
 * Share channel to Douyin's chat (IM). It declares no content filter and no activity result handler.
 */
public class DouyinChannel implements ShareChannel {
    protected final Context context;

    public DouyinChannel(Context context) {
        this.context = context;
    }

    @Override
    public String getPackageName() {
        return "com.ss.android.ugc.aweme";
    }

    @Override
    public String getChannelName() {
        return "Douyin";
    }

    @Override
    public ShareContentFilter getChannel(Context context) {
        return null;
    }

    @Override
    public ActivityResultHandler getChannelHandler() {
        return null;
    }

    @Override
    public boolean needFiltered() {
        return false;
    }
}
