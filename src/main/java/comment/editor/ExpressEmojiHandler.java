/*
 * An emoji panel view that reports each emoji click as a digg event tagged with the source
 * "express_emoji"; EditorEmojiFactory builds it when the video-style setting or the edit switch is
 * on.
 */
package comment.editor;

import android.content.Context;

import app.bridge.params.Arguments2;
import app.comment.paragraph4.EmojiPanelView;
import app.comment.ui6.CommentPublishData2;
import app.comment7.DiggEventBuilder;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ExpressEmojiHandler extends EmojiPanelView {
    static {
        Covode.recordClassIndex(674032);
    }

    public ExpressEmojiHandler(Context context) {
        super(context, null);
        CheckNpeV2.throwNpe1(context, 0);
    }

    @Override
    public final void reportEmojiClick(CommentPublishData2 commentPublishData, int index, Arguments2 arguments) {
        CheckNpeV2.n(commentPublishData, arguments);
        DiggEventBuilder eventBuilder = new DiggEventBuilder(arguments);
        // The source is set before report, so the sent event carries it.
        eventBuilder.setSource("express_emoji");
        eventBuilder.report();
    }
}
