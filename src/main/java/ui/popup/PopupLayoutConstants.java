/*
 * Fixed popup dimensions and a four-stop gradient table, all set once in the static initializer.
 */
package ui.popup;

import androidx.compose.ui.unit.Dp;

import com.bytedance.covode.number.Covode;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public final class PopupLayoutConstants {
    public static final PopupLayoutConstants INSTANCE;
    public static final float popupWidth;
    public static final float popupPadding;
    public static final float popupHeight;
    public static final List<Pair<Float, Float>> gradientStops;

    static {
        Covode.recordClassIndex(681285);
        INSTANCE = new PopupLayoutConstants();
        Dp.Companion dpCompanion = Dp.Companion;
        popupWidth = 120;
        popupPadding = 30;
        popupHeight = 58;
        // The first components rise through 0.07, 0.19, 0.8 and 0.94. The second components are 1
        // at both outer stops and 0 at the two inner stops.
        gradientStops = CollectionsKt.listOf(new Pair[]{TuplesKt.to(Float.valueOf(0.07f), Float.valueOf(1.0f)), TuplesKt.to(Float.valueOf(0.19f), Float.valueOf(0.0f)), TuplesKt.to(Float.valueOf(0.8f), Float.valueOf(0.0f)), TuplesKt.to(Float.valueOf(0.94f), Float.valueOf(1.0f))});
    }
}
