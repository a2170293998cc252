/*
 * Holds a bitmap and two column boundaries. NinePatchDrawer treats the columns before leftInset as
 * the left cap, leftInset up to rightInset as the stretched center, and rightInset onward as the
 * right cap.
 */
package danmaku.render;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;

public final class NinePatchImage {
    public final ImageBitmap image;
    public final int leftInset;
    public final int rightInset;

    static {
        Covode.recordClassIndex(579035);
    }

    public NinePatchImage(AndroidImageBitmap imageBitmap, int leftInset, int rightInset) {
        CheckNpeV2.throwNpe1(imageBitmap, 0);
        this.image = imageBitmap;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
    }
}
