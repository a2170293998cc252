package app.share9;

import android.content.Context;

import share.channel2.ActivityResultHandler;
import share.channel2.ShareChannel;
import share.channel2.ShareContentFilter;

/**
 * Share channel to QQ's QZone. It declares no content filter and no activity result handler.
 */
public class QzoneChannelProvider implements ShareChannel {
    protected final Context context;

    public QzoneChannelProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getPackageName() {
        return "com.tencent.mobileqq";
    }

    @Override
    public String getChannelName() {
        return "QZone";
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
