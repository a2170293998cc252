/*
 * Styles the guide snackbar through its StyleBuilder. It sets light and dark colour pairs from the
 * activity's skin resources, then sets sizes. Builder methods take raw floats, while the style
 * fields for margins, line heights and corner radius get values passed through
 * DimensionUtils.dpToPx with the builder's own context. Text sizes go into the style unconverted.
 */
package series.guide;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import app.reader.widget.DimensionUtils;
import com.belnevio.read.widget.snackbar.CommonSnackBar;
import com.miterix.read.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnackBarStyler implements Function1<CommonSnackBar.StyleBuilder, Unit> {
    public final Activity activity;

    public SnackBarStyler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(CommonSnackBar.StyleBuilder apply) {
        // Each colour call takes a light value first and a dark value second, both resolved from
        // the activity.
        apply.backgroundColor(ContextCompat.getColor(activity, R.color.skin_color_bg_card_ff_light),
                ContextCompat.getColor(activity, R.color.skin_color_bg_card_ff_dark));
        apply.textColor(ContextCompat.getColor(activity, R.color.skin_color_black_light),
                ContextCompat.getColor(activity, R.color.skin_color_black_dark));
        apply.actionColor(ContextCompat.getColor(activity, R.color.skin_color_orange_brand_light),
                ContextCompat.getColor(activity, R.color.skin_color_orange_brand_dark));
        // Height, padding and action height go through builder methods, which handle their own
        // units.
        apply.height(52.0f);
        apply.paddingStart(12.0f);
        float it = 4.0f;
        // The margin goes into the style field directly, so it is converted here: 4 becomes
        // dpToPx(4, context).
        apply.style.textMarginStart = DimensionUtils.dpToPx(it, apply.context);
        apply.paddingEnd(12.0f);
        apply.actionHeight(24.0f);
        it = 4.0f;
        apply.style.actionMarginStart = DimensionUtils.dpToPx(it, apply.context);
        // Both text sizes stay at the raw 14, while their line heights are converted from 20.
        apply.style.textSize = 14.0f;
        float it2 = 20.0f;
        apply.style.textLineHeight = DimensionUtils.dpToPx(it2, apply.context);
        apply.style.actionTextSize = 14.0f;
        it2 = 20.0f;
        apply.style.actionLineHeight = DimensionUtils.dpToPx(it2, apply.context);
        it = 4.0f;
        apply.style.cornerRadius = DimensionUtils.dpToPx(it, apply.context);
        // One line at most, so long guide text does not grow the 52-high bar.
        apply.style.maxLines = 1;
        return Unit.INSTANCE;
    }
}
