/*
 * Immutable value describing one image on a reader page: its bounds, URL, a selected flag and a
 * visible flag. equals, hashCode and toString all derive from the same getValues array, so they
 * stay consistent as long as that array lists every field.
 */
package reader.core;

import android.graphics.Rect;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Objects;

public final class ImageBlock {
    static {
        Covode.recordClassIndex(644553);
    }

    public final Rect bounds;

    public final String imageUrl;
    public final boolean selected;

    @Override
    public boolean equals(Object other) {
        // Two blocks are equal when their getValues arrays match as compared by
        // FormatUtils2.arraysEqual, so the same flags, bounds and URL give equality.
        return this == other || ((other instanceof ImageBlock) && FormatUtils2.arraysEqual(((ImageBlock) other).getValues(), getValues()));
    }

    public int hashCode() {
        // Objects.hash receives the array as its varargs, hashing each of the four values.
        return Objects.hash(getValues());
    }

    public String toString() {
        return FormatUtils2.format("ImageBlock:%s,%s,%s,%s",getValues());
    }

    public Object[] getValues() {
        // Order is visible, selected, bounds, imageUrl; toString's four %s slots follow this
        // order.
        return new Object[]{Boolean.valueOf(this.visible), Boolean.valueOf(this.selected), this.bounds, this.imageUrl};
    }

    public final boolean visible;

    public ImageBlock(boolean selected, Rect bounds, String imageUrl) {
        CheckNpeV2.n(bounds, imageUrl);
        // visible is always true here, since the constructor has no parameter for it.
        this.visible = true;
        this.selected = selected;
        this.bounds = bounds;
        this.imageUrl = imageUrl;
    }
}
