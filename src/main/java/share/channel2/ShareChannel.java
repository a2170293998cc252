/*
 * Share channel contract: names, a content filter built from a context, an activity-result handler
 * and a filtering flag.
 */
package share.channel2;

import android.content.Context;

public interface ShareChannel {
    String getPackageName();

    String getChannelName();

    ShareContentFilter getChannel(Context context);

    ActivityResultHandler getChannelHandler();

    boolean needFiltered();
}
