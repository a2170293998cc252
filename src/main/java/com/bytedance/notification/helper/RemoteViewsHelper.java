/*
 * Static helpers that change one view inside a RemoteViews carried by a RemoteViewsHolder. Each
 * logs the view id, maps it through ResTranUtils.transResourceId with type "id", casts the
 * holder's target to RemoteViews, and records a bitmap, text or visibility change.
 */
package com.bytedance.notification.helper;

import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.bytedance.covode.number.Covode;
import com.tencent.tinker.lib.MuteLog;
import com.tencent.tinker.lib.utils.ResTranUtils;
import knot.RemoteViewsHolder;

public final class RemoteViewsHelper {
    static {
        DEFAULT_FLAG = 0;
        Covode.recordClassIndex(556499);
    }

    public static void setRemoteBitmap(RemoteViewsHolder remoteViewsHolder, int viewId, Bitmap bitmap) {
        // Integer.toHexString writes the id unpadded, and negative ids appear as two's-complement
        // digits.
        MuteLog.i("Mute.Knot", "RemoteViews.setBitmap, viewId[0x%s]", Integer.toHexString(viewId));
        int id = ResTranUtils.transResourceId(viewId, "id");
        // The cast throws ClassCastException if the holder's target is not a RemoteViews.
        RemoteViews remoteViews = (RemoteViews) remoteViewsHolder.target;
        // setBitmap records a call to the view's "setImageBitmap" method, run when the RemoteViews
        // is applied.
        remoteViews.setBitmap(id, "setImageBitmap", bitmap);
    }

    public static void setRemoteText(RemoteViewsHolder remoteViewsHolder, int viewId, CharSequence text) {
        MuteLog.i("Mute.Knot", "RemoteViews.setTextViewText, viewId[0x%s]", Integer.toHexString(viewId));
        int id = ResTranUtils.transResourceId(viewId, "id");
        RemoteViews remoteViews = (RemoteViews) remoteViewsHolder.target;
        remoteViews.setTextViewText(id, text);
    }

    public static void setRemoteVisibility(RemoteViewsHolder remoteViewsHolder, int viewId, int visibility) {
        MuteLog.i("Mute.Knot", "RemoteViews.setViewVisibility, viewId[0x%s]", Integer.toHexString(viewId));
        int id = ResTranUtils.transResourceId(viewId, "id");
        RemoteViews remoteViews = (RemoteViews) remoteViewsHolder.target;
        // The visibility value is passed through unchanged; it is expected to be View.VISIBLE,
        // INVISIBLE or GONE.
        remoteViews.setViewVisibility(id, visibility);
    }

    public static final int DEFAULT_FLAG;
}
