/*
 * Describes one share channel: its icon and display name from app resources, and a factory that
 * returns a new ImageShareChannel on every getChannel call. It gives no package name and no
 * activity-result handler, and it asks not to be filtered.
 */
package share.channel;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

import share.channel2.ActivityResultHandler;
import share.channel2.ShareChannel;
import share.channel2.ShareContentFilter;

public class ShareChannelConfig implements ShareChannel {
    private Context mContext;

    static {
        Covode.recordClassIndex(569483);
    }

    public ShareChannelConfig(Context context) {
        mContext = context;
    }

    @Override
    public ShareContentFilter getChannel(Context context) {
        return new ImageShareChannel(context);
    }

    public int getChannelIcon() {
        return R.drawable.fwp;
    }

    @Override
    public String getChannelName() {
        // The name is resolved with the context passed to the constructor, not the one passed to
        // getChannel.
        return mContext.getString(R.string.fe7);
    }

    @Override
    public String getPackageName() {
        return null;
    }

    @Override
    public boolean needFiltered() {
        return false;
    }

    @Override
    public ActivityResultHandler getChannelHandler() {
        return null;
    }
}
