package app.share.channel;

import android.content.Context;

import share.channel2.ActivityResultHandler;
import share.channel2.ShareChannel;
import share.channel2.ShareContentFilter;

/**
 * Share channel to a Douyin story. It declares no content filter and no activity result handler.
 */
public class DouyinStoryChannel implements ShareChannel {
    protected final Context context;

    public DouyinStoryChannel(Context context) {
        this.context = context;
    }

    @Override
    public String getPackageName() {
        return "com.ss.android.ugc.aweme";
    }

    @Override
    public String getChannelName() {
        return "Douyin Story";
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
