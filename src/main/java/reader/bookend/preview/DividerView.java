/*
 * A horizontal divider whose background follows the reader theme: each progress callback recolors
 * it from the global text color at a low alpha, chosen by whether the theme is black.
 */
package reader.bookend.preview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.util.ReaderCommonColor;
import com.belnevio.read.util.kotlin.UIKt;

import reader.callback2.ProgressListener2;
import app.reader.support.ReaderThemeColors;

public final class DividerView extends View implements ProgressListener2 {
    static {
        Covode.recordClassIndex(654415);
    }

    @Override
    public final void onProgress(int i) {
        // Black themes get 0.06 alpha and the others 0.03, so on a black theme the same text color
        // draws the line at twice the opacity.
        if (ReaderCommonColor.isBlackTheme(i)) {
            setBackgroundColor(ReaderThemeColors.getGlobalTextColorWithAlpha(i, 0.06f));
        } else {
            setBackgroundColor(ReaderThemeColors.getGlobalTextColorWithAlpha(i, 0.03f));
        }
    }

    public DividerView(Context context) {
        super(context, null, 0);
        // The divider is full width and 8dp tall.
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIKt.getDp(8)));
    }
}
