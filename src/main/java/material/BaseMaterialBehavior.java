/*
 * Serves as the base for rich-text rules that hold a user-action callback and a typed link
 * converter. It fixes the rule priority at 1 and has a helper that builds a plain image style.
 */
package material;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bookcard2.LinkConverter;
import app.richtext6.RichTextRule;
import app.richtext7.ImageStyle2;

public abstract class BaseMaterialBehavior<T> implements RichTextRule {
    public final MaterialCallback behavior;
    public final LinkConverter<T> dataSource;

    static {
        Covode.recordClassIndex(632282);
    }

    public BaseMaterialBehavior(MaterialCallback materialCallback, LinkConverter<T> linkConverter) {
        // Only the callback goes through CheckNpeV2; the converter is stored as given.
        CheckNpeV2.throwNpe1(materialCallback, 0);
        this.behavior = materialCallback;
        this.dataSource = linkConverter;
    }

    /**
     * Builds a new style on each call, with animation, rounding and clipping off, a zero border
     * width and the given alt text.
     */
    public static ImageStyle2 createConfig(BaseMaterialBehavior owner, String altText) {
        ImageStyle2 imageStyle2 = new ImageStyle2();
        imageStyle2.animated = false;
        imageStyle2.rounded = false;
        imageStyle2.clipped = false;
        imageStyle2.borderWidth = 0.0f;
        imageStyle2.altText = altText;
        return imageStyle2;
    }

    @Override
    public int priority() {
        return 1;
    }
}
