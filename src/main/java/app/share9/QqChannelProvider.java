package app.share9;

import android.content.Context;

import share.channel2.ActivityResultHandler;
import share.channel2.ShareChannel;
import share.channel2.ShareContentFilter;

/**
 * Share channel to QQ. It declares no content filter and no activity result handler.
 */
public class QqChannelProvider implements ShareChannel {
    protected final Context context;

    public QqChannelProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getPackageName() {
        return "com.tencent.mobileqq";
    }

    @Override
    public String getChannelName() {
        return "QQ";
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
