/*
 * Immutable toast description made of amount text, unit, suffix, style resource and display
 * duration, with value equality over those five fields. A mask-driven constructor fills in
 * defaults and delegates to the full constructor. The full constructor null-checks all arguments,
 * stores them, then requires a non-blank amount and unit and a positive duration.
 */
package quarevio;

import drawablesuppliers.AiBotPageScope;
import app.drawable.suppliers.SharedKeyHolderOne;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.resource.model.EmptyResourceItem;

import util.FormatUtils2;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.text.StringsKt;

public final class UgToastModel {

    public final String amount;
    public final String unit;
    public final String suffix;
    public final EmptyResourceItem style;
    public final int durationMillis;

    static {
        Covode.recordClassIndex(681092);
    }

    // Each bit set in defaultsMask selects the default for the matching argument
    public UgToastModel(String amount, String suffix, EmptyResourceItem style, int defaultsMask) {
        // The unit is never taken from the caller here: bit 2 only selects one of two fixed
        // strings. Without bit 0x10 the duration is 0, which the full constructor rejects. For
        // example, mask 0x1E gives the bit-2 unit, an empty suffix, the default style and 2000 ms.
        this(amount,
                (defaultsMask & 2) != 0 ? "\u91d1\u5e01" : "\u5143",
                (defaultsMask & 4) != 0 ? "" : suffix,
                (defaultsMask & 8) != 0 ? defaultStyle() : style,
                (defaultsMask & 0x10) != 0 ? 2000 : 0);
    }

    public UgToastModel(String amount, String unit, String suffix, EmptyResourceItem style, int durationMillis) {
        CheckNpeV2.q(amount, unit, suffix, style);
        this.amount = amount;
        this.unit = unit;
        this.suffix = suffix;
        this.style = style;
        this.durationMillis = durationMillis;
        // These checks run after the fields are assigned, but a failure throws out of the
        // constructor, so the caller never receives the instance.
        if (StringsKt.isBlank(amount)) {
            throw new IllegalArgumentException("Toast amount must not be blank");
        }
        if (StringsKt.isBlank(unit)) {
            throw new IllegalArgumentException("Toast unit must not be blank");
        }
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("Toast durationMillis must be positive");
        }
    }

    /**
     * Returns the value of AiBotPageScope.iconLazy62, which the Lazy creates on first access. The
     * shared preset is only null-checked.
     */
    private static EmptyResourceItem defaultStyle() {
        SharedKeyHolderOne preset$iv = SharedKeyHolderOne.instance;
        Lazy lStyle = AiBotPageScope.iconLazy01;
        CheckNpeV2.throwNpe1(preset$iv, 0);
        return AiBotPageScope.iconLazy62.getValue();
    }

    /**
     * The field order here governs equals, hashCode and toString alike. durationMillis is boxed as
     * an Integer.
     */
    public final Object[] fieldValues() {
        return new Object[]{amount, unit, suffix, style, durationMillis};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UgToastModel)) {
            return false;
        }
        // Two models are equal only when FormatUtils2.arraysEqual accepts their two field arrays.
        return FormatUtils2.arraysEqual(((UgToastModel) o).fieldValues(), fieldValues());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so this equals Arrays.hashCode over the
        // same values that equals compares.
        return Objects.hash(fieldValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("UgToastModel:%s,%s,%s,%s,%s", fieldValues());
    }
}
