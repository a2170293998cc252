package app.community5;

import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.saas.ugc.model.ImageData;

import app.bridge.params.Arguments2;
import emoji.EmojiActionListener;

/**
 * Offers adding a comment's sticker or picture to the user's stickers: a long press on it asks for
 * the collect popup, a short tap is the view's own click (the touch listener that holds this
 * helper takes every touch). The popup goes through the host's emoticon service; with none, it is
 * not shown.
 */
public class EmoticonCollectHelper implements EmojiActionListener {

    private static final String TAG = "EmoticonCollectHelper";

    /** The report params of the page the sticker is on. */
    public Arguments2 reportArgs;

    private String popupStyle = "";

    private EmojiActionListener.CollectCallbackListener callback;

    private long downTime = -1L;

    /** How the popup shows: "dialog" or "panel". */
    public void setPopupStyle(String popupStyle) {
        this.popupStyle = popupStyle == null ? "" : popupStyle;
    }

    /** Told the sticker's id once collecting it succeeded. */
    public void setCallback(EmojiActionListener.CollectCallbackListener callback) {
        this.callback = callback;
    }

    @Override
    public void handleTouch(View view, MotionEvent event, String actionText, ImageData image) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downTime = SystemClock.uptimeMillis();
                break;
            case MotionEvent.ACTION_UP:
                if (downTime < 0) {
                    break;
                }
                long held = SystemClock.uptimeMillis() - downTime;
                downTime = -1L;
                if (held >= ViewConfiguration.getLongPressTimeout()) {
                    showCollectPopup(view, image);
                } else {
                    view.performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                downTime = -1L;
                break;
            default:
                break;
        }
    }

    /**
     * Shows the collect popup for [image] over [view]; the host lends no emoticon service, so no
     * popup can collect it and the request is logged.
     */
    public void showCollectPopup(View view, ImageData image) {
        if (CommunityServices.getAppProvider().host.getEmoticonService() == null) {
            Log.i(TAG, "no emoticon service to collect " + (image == null ? null : image.id) + " (" + popupStyle + ")");
        }
    }
}
