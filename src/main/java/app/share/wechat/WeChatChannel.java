package app.share.wechat;

import android.content.Context;

import share.channel2.ActivityResultHandler;
import share.channel2.ShareChannel;
import share.channel2.ShareContentFilter;

/**
 * Share channel to WeChat Moments (timeline). It declares no content filter and no activity result handler.
 */
public class WeChatChannel implements ShareChannel {
    protected final Context context;

    public WeChatChannel(Context context) {
        this.context = context;
    }

    @Override
    public String getPackageName() {
        return "com.tencent.mm";
    }

    @Override
    public String getChannelName() {
        return "WeChat Moments";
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
