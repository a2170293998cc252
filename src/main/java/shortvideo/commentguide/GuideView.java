/*
 * Contract for the comment-guide UI component: hide it, apply a LikeStyle, set the click,
 * presented and finished callbacks, and set it up with a view binder and a view-click binder.
 */
package shortvideo.commentguide;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.ssbiz.brivanex.comment.ShortVideoCommentGuide;
import com.belnevio.read.component.shortvideo.ssbiz.brivanex.comment.ui.ShortVideoCommentUiState;
import com.belnevio.read.component.shortvideo.ssbiz.ui.ShortVideoUiComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import style.LikeStyle;

public interface GuideView extends ShortVideoUiComponent<ShortVideoCommentUiState, Object> {

    /**
     * Holds the default type constant; its static block registers the class index when the class
     * is first loaded.
     */
    final class Constants2 {
        public static final int TYPE_DEFAULT = 0;

        static {
            Covode.recordClassIndex(622539);
        }
    }

    void hide();

    void applyStyle(LikeStyle style);

    void setOnClick(Function0<Unit> onClick);

    void setOnGuideFinished(Function0<Unit> guideFinished);

    void setOnGuidePresented(Function1<? super ShortVideoCommentGuide, Unit> guidePresented);

    /**
     * ViewBinder receives the attached view, and ViewClickBinder receives the view plus the
     * primary and fallback actions.
     */
    void setup(ViewBinder onAttach, ViewClickBinder onClick);
}
