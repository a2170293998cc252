package app.share.weibo;

import android.content.Context;

import share.channel2.ActivityResultHandler;
import share.channel2.ShareChannel;
import share.channel2.ShareContentFilter;

/**
 * Share channel to Weibo. It declares no content filter and no activity result handler.
 */
public class WeiboChannelProvider implements ShareChannel {
    protected final Context context;

    public WeiboChannelProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getPackageName() {
        return "com.sina.weibo";
    }

    @Override
    public String getChannelName() {
        return "Weibo";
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
