package com.belnevio.read.component.common;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.component.interfaces.NsReaderHelper;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.interfaces.IReaderConfig;

/** Reader pages are the activities built on NsReaderActivity; the reader client is ReaderActivity's. */
public final class NsReaderHelperImpl implements NsReaderHelper {

    @Override
    public boolean isReaderActivity(Activity activity) {
        return activity instanceof NsReaderActivity;
    }

    @Override
    public boolean isFromReader(Context context) {
        return context != null && isReaderActivity(ContextUtils.getActivity(context));
    }

    @Override
    public ReaderClient getReaderClient(Context context) {
        Activity activity = context == null ? null : ContextUtils.getActivity(context);
        if (activity instanceof ReaderActivity) {
            return ((ReaderActivity) activity).getReaderClient();
        }
        return null;
    }

    @Override
    public boolean isBlackTheme() {
        ReaderClient client = getReaderClient(ActivityRecordManager.inst().getCurrentActivity());
        if (client == null) {
            return false;
        }
        IReaderConfig config = client.getReaderConfig();
        return config != null && config.isBlackTheme();
    }

    /**
     * Sends a tap (down, then up) to the middle of the window of the reader activity shown now, as a
     * finger would; the reader's own click regions decide what it does.
     */
    @Override
    public void callMiddleClick() {
        Activity activity = ActivityRecordManager.inst().getCurrentActivity();
        if (!isReaderActivity(activity) || activity.isFinishing() || activity.getWindow() == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        decor.post(() -> {
            float x = decor.getWidth() / 2f;
            float y = decor.getHeight() / 2f;
            long downTime = SystemClock.uptimeMillis();
            MotionEvent down = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0);
            MotionEvent up = MotionEvent.obtain(downTime, downTime + 50, MotionEvent.ACTION_UP, x, y, 0);
            decor.dispatchTouchEvent(down);
            decor.dispatchTouchEvent(up);
            down.recycle();
            up.recycle();
        });
    }
}
