/*
 * Singleton ActionDialog subclass built in its static initializer; getPreloadCount rejects a null
 * state and returns -1 whatever the router service's preload config holds, while getLayout returns
 * null.
 */
package obvemex;

import app.comment.ui4.CommentServiceHolder;
import com.bytedance.covode.number.Covode;
import com.belnevio.community.saas.utils.LogHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import comment.interaction.ParagraphCommentEditorState;

public final class TeltaRixPreloadHelper extends ActionDialog {

    public static final TeltaRixPreloadHelper INSTANCE;

    static {
        Covode.recordClassIndex(576766);

        INSTANCE = new TeltaRixPreloadHelper();
        new LogHelper("CSSTeltaRixPreloadHelper", 4);
    }

    public static int getPreloadCount(final ParagraphCommentEditorState state) {
        CheckNpeV2.throwNpe1(state, 0);

        // The config is fetched, but the returned count stays -1 regardless of its contents.
        CommentServiceHolder.getInstance().routerService.getPreloadConfig();
        return -1;
    }

    @Override
    public AbsTeltaRixLayout getLayout() {
        return null;
    }
}
