package app.share.channel2;

import android.content.Context;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import share.channel2.ShareContentFilter;

/**
 * A share channel that a channel entry produces for one share: it decides whether it can share
 * the given content (and prepares it for that), keeping the content it was last asked about.
 */
public abstract class ShareChannel implements ShareContentFilter {
    /** The context the channel was made with. */
    protected final Context context;

    /** The content last passed to {@link #canShare}. */
    public ShareContent content;

    public ShareChannel(Context context) {
        this.context = context;
    }

    /** True when this channel can share [content]; may start preparing it. */
    public abstract boolean canShare(ShareContent content);

    @Override
    public boolean matches(ShareContent shareContent) {
        return canShare(shareContent);
    }
}
