/*
 * Sets up a rich-text touch delegate for paragraph selection. It keeps the callback that receives
 * selection events, a paint in the theme's selection colour and a pair of hit rectangles for the
 * two selection handles. The handle rectangles are sized from fixed dp values plus a line height
 * taken from the current font size.
 */
package reader.feeds.touch;

import android.graphics.Paint;
import android.graphics.RectF;

import com.bytedance.covode.number.Covode;
import com.belnevio.bdtext.richtext.PageView;
import com.belnevio.read.story.impl.feeds.selection.BaseRichTextTouchDelegate;
import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Pair;

import richtext.layout.AuthorInfo;
import theme.ThemeManager;
import themecolor.ThemeColors;

public final class ParagraphTouchDelegate extends BaseRichTextTouchDelegate {
    public final TouchCallback listener;
    public final Paint paint = new Paint();
    /**
     * Two separate RectF objects, one per handle, sized around the origin.
     */
    public final Pair<RectF, RectF> selectionRects;

    static {
        Covode.recordClassIndex(680092);
    }

    public static final DimensionHelper dimensions = new DimensionHelper();
    public static final float handleSize = UIKt.getFloatDp(24);
    public static final float handleOffset = UIKt.getFloatDp(16);

    public ParagraphTouchDelegate(PageView pageView, AuthorInfo authorInfo, TouchCallback callback) {
        super(pageView, authorInfo);
        CheckNpeV2.n(pageView, callback);
        this.listener = callback;
        // The colour is read from the theme once, when the delegate is built.
        this.paint.setColor(ThemeColors.getSelectionColor(ThemeManager.getThemeId()));
        float right = handleSize;
        float left = -right;
        float offset = handleOffset;
        float top = -offset;
        // With handleSize 24dp and handleOffset 16dp this spans x from -24dp to 24dp and y from
        // -16dp to 16dp plus one line offset.
        RectF rec1 = new RectF(left, top, right, offset + DimensionHelper.getLineOffset());
        RectF rec2 = new RectF(left, top, right, offset + DimensionHelper.getLineOffset());
        this.selectionRects = new Pair<>(rec1, rec2);
    }

    public static final class DimensionHelper {
        static {
            Covode.recordClassIndex(680093);
        }

        /**
         * Font size 10 gives 10 * 1.4 + 2 = 16, turned into 16dp; it is read again on every call,
         * so it follows font changes.
         */
        public static final float getLineOffset() {
            return UIKt.getFloatDp(ThemeManager.getFontSize() * 1.4f + 2);
        }
    }

    /**
     * Reports selection life-cycle events: start and end of selecting, changes to the segment,
     * highlight, click and dismiss, plus whether the feature is enabled.
     */
    public interface TouchCallback {

        boolean enable();

        void onDismiss();

        void onStartSelect();

        void onEndSelect();

        void onSelectionChanged(HighlightSegment highlightSegment);

        void onHighlight(HighlightSegment highlightSegment);

        void onClick();
    }
}
