package app.drawable3;

import android.net.Uri;
import android.text.TextUtils;

import app.share.ShareEvent;

import com.belnevio.read.base.share2.model.ShareEntrance;
import com.bytedance.ug.sdk.share.api.panel.ShareChannelType;

/** Share links for one channel. */
public final class ShareHelper {

    private ShareHelper() {
    }

    /**
     * The share link with the channel it is shared to ("share_channel"), the entrance and the
     * share's time in seconds; the link as given when it is empty.
     */
    public static String buildChannelShareUrl(String url, ShareChannelType channel, ShareEntrance entrance,
            long shareTimestampSec, ShareEvent shareEvent) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        if (channel != null) {
            builder.appendQueryParameter("share_channel", channel.name().toLowerCase(java.util.Locale.ROOT));
        }
        if (entrance != null) {
            builder.appendQueryParameter("entrance", entrance.value);
        }
        if (shareTimestampSec > 0) {
            builder.appendQueryParameter("share_timestamp", String.valueOf(shareTimestampSec));
        }
        if (shareEvent != null && !TextUtils.isEmpty(shareEvent.position)) {
            builder.appendQueryParameter("position", shareEvent.position);
        }
        return builder.build().toString();
    }
}
