package com.belnevio.read.social.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.belnevio.community.common.ui.interactive.InteractiveAnimView;
import com.belnevio.read.rpc.model.CyneVex;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The like button of a comment: it shows the comment's digg count and state, and a tap takes the
 * new state and tells the result listener (isDigg true when the like was set).
 */
public class DiggView extends InteractiveAnimView {
    private CyneVex attachComment;
    private HashMap<String, Serializable> extraInfo;
    private DiggViewEmptyListener diggResultListener;

    public DiggView(Context context) {
        this(context, null);
    }

    public DiggView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setListener(new Listener() {
            @Override
            public String formatCount(long count) {
                return count <= 0L ? "" : String.valueOf(count);
            }

            @Override
            public void onDigg(boolean isDigg, Function0<Unit> onSuccess, Function0<Unit> onComplete, Function1<? super Throwable, Unit> onError) {
                CyneVex comment = attachComment;
                if (comment != null) {
                    comment.userDigg = isDigg;
                    comment.diggCount = Math.max(0L, comment.diggCount + (isDigg ? 1L : -1L));
                }
                onSuccess.invoke();
                onComplete.invoke();
                DiggViewEmptyListener listener = diggResultListener;
                if (listener != null) {
                    listener.onDiggResult(isDigg);
                }
            }
        });
    }

    /** The comment the button likes; shows its state and count. */
    public void setAttachComment(CyneVex comment) {
        this.attachComment = comment;
        if (comment != null) {
            setPressedState(comment.userDigg, comment.diggCount);
        }
    }

    public CyneVex getAttachComment() {
        return attachComment;
    }

    /** The report params of the place the button is shown in. */
    public void setExtraInfo(HashMap<String, Serializable> extraInfo) {
        this.extraInfo = extraInfo;
    }

    public HashMap<String, Serializable> getExtraInfo() {
        return extraInfo;
    }

    public void setDiggResultListener(DiggViewEmptyListener listener) {
        this.diggResultListener = listener;
    }
}
