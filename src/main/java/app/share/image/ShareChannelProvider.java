package app.share.image;

import android.content.Context;

import share.channel2.ActivityResultHandler;
import share.channel2.ShareChannel;
import share.channel2.ShareContentFilter;

/**
 * Share channel that saves the content as an image; no app package. It declares no content filter and no activity result handler.
 */
public class ShareChannelProvider implements ShareChannel {
    protected final Context context;

    public ShareChannelProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getPackageName() {
        return null;
    }

    @Override
    public String getChannelName() {
        return "Image";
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
