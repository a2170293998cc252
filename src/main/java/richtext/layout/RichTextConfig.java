/*
 * Carries final layout and styling settings for rich-text rendering, built with the mutable
 * Builder. Callers set public Builder fields (text through setText) and then call build, which
 * runs one check and copies each builder field into the config. Builder defaults are HTML content,
 * black text of size 23, width 160, dpi 160, maxLines Integer.MAX_VALUE, ellipsize type kNone, and
 * punctuation compression kDisable with ratio 0.5.
 */
package richtext.layout;

import android.graphics.Color;
import android.graphics.Typeface;

import com.bytedance.covode.number.Covode;
import com.belnevio.bdtext.richtext.IBDRichTextView;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ttreader.tthtmlparser.ContentType;
import com.ttreader.tthtmlparser.customtag.CustomTagConfig;
import com.ttreader.tttext.TTTextDefinition;

import app.richtext2.BaseItemBinder;
import app.richtext2.SpanProvider;

public final class RichTextConfig {

    static {
        Covode.recordClassIndex(572723);
    }

    public final int minLines;
    public final int maxLines;
    /**
     * Builder.build accepts a minHeight above zero only when paginated is also true; a value of
     * zero or below skips that check.
     */
    public final int minHeight;
    public final boolean paginated;
    public final float textSize;
    public final float lineSpacing;
    public final int maxPages;
    public final float paragraphSpacing;
    public final String text;
    public final int width;
    public final IBDRichTextView.ResourceProvider resourceProvider;
    public final BaseItemBinder linkHandler;
    public final IBDRichTextView.EventListener eventListener;
    public final float indent;
    public final boolean autoSize;
    public final boolean trimmed;
    public final boolean underline;
    public final boolean stripEmpty;
    public final TTTextDefinition.InlinePunctuationCompressType punctuationCompress;
    public final float compressRatio;
    public final int ellipsizeLines;
    public final TTTextDefinition.EllipsizeType ellipsizeType;
    public final int maxCharCount;
    public final ContentType contentType;
    public final Typeface typeface;
    public final int textColor;
    public final boolean selectable;
    public final CustomTagConfig customTagConfig;
    public final boolean interactive;
    public final SpanProvider spanProvider;

    /** The screen density the text is laid out for (dots per inch; 160 is one pixel per dp). */
    public final int dpi;

    /**
     * Returns the provider exactly as the builder held it, which is null when resourceProvider was
     * never assigned.
     */
    public final IBDRichTextView.ResourceProvider getResources() {
        return resourceProvider;
    }

    public static final class Builder {

        static {
            Covode.recordClassIndex(572724);
        }

        /**
         * The field initializers and the Builder constructor supply the non-zero defaults. Every
         * other primitive field here starts at zero or false.
         */
        public int dpi = 160;
        public int maxLines = Integer.MAX_VALUE;
        public int minLines;
        public int minHeight;
        public boolean paginated;
        public int maxPages;
        public float paragraphSpacing;
        public float lineSpacing;
        public float textSize;
        public int textColor;
        public int width;
        public float indent;
        public int maxCharCount;
        public int ellipsizeLines;
        public float compressRatio;
        public boolean autoSize;
        public boolean trimmed;
        public boolean underline;
        public boolean stripEmpty;
        public boolean selectable;
        public boolean interactive;
        /**
         * The typeface and the listener, binder, tag-config and provider references start as null
         * and are copied into the config as null if they are never set.
         */
        public Typeface typeface;
        public IBDRichTextView.EventListener eventListener;
        public BaseItemBinder linkHandler;
        public CustomTagConfig customTagConfig;
        public IBDRichTextView.ResourceProvider resourceProvider;
        public SpanProvider spanProvider;
        public TTTextDefinition.EllipsizeType ellipsizeType;
        public ContentType contentType;
        public TTTextDefinition.InlinePunctuationCompressType punctuationCompress;

        /**
         * Sets the remaining defaults. text starts as a non-null string, so a builder on which
         * setText is never called still hands a non-null text to the config.
         */
        public Builder() {
            this.maxLines = Integer.MAX_VALUE;
            this.textColor = Color.BLACK;
            this.textSize = 23.0F;
            this.text = "";
            this.width = 160;
            this.punctuationCompress = TTTextDefinition.InlinePunctuationCompressType.kDisable;
            this.compressRatio = 0.5F;
            this.ellipsizeType = TTTextDefinition.EllipsizeType.kNone;
            this.contentType = ContentType.HTML;
        }

        public String text;

        /**
         * Passes the value through CheckNpeV2.throwNpe1 before assigning it. Writing the public
         * text field directly skips that call.
         */
        public void setText(String text) {
            CheckNpeV2.throwNpe1(text, 0);
            this.text = text;
        }

        public RichTextConfig build() {
            // This pairing is the only one checked. For example, minHeight 200 with paginated
            // false throws IllegalArgumentException, while minHeight 200 with paginated true
            // builds, and so does minHeight 0 either way.
            if (minHeight > 0 && !paginated) {
                throw new IllegalArgumentException("设置了最小高度，但未设置按段分页");
            } else {
                return new RichTextConfig(this);
            }
        }
    }

    /**
     * Copies each builder field with no validation, so calling this public constructor directly
     * skips the minHeight check in build. Fields reassigned on the builder afterwards don't reach
     * this config.
     */
    public RichTextConfig(Builder builder) {
        this.dpi = builder.dpi;
        this.minLines = builder.minLines;
        this.maxLines = builder.maxLines;
        this.minHeight = builder.minHeight;
        this.paginated = builder.paginated;
        this.textSize = builder.textSize;
        this.lineSpacing = builder.lineSpacing;
        this.maxPages = builder.maxPages;
        this.paragraphSpacing = builder.paragraphSpacing;
        this.text = builder.text;
        this.width = builder.width;
        this.resourceProvider = builder.resourceProvider;
        this.linkHandler = builder.linkHandler;
        this.eventListener = builder.eventListener;
        this.indent = builder.indent;
        this.autoSize = builder.autoSize;
        this.trimmed = builder.trimmed;
        this.underline = builder.underline;
        this.stripEmpty = builder.stripEmpty;
        this.punctuationCompress = builder.punctuationCompress;
        this.compressRatio = builder.compressRatio;
        this.ellipsizeLines = builder.ellipsizeLines;
        this.ellipsizeType = builder.ellipsizeType;
        this.maxCharCount = builder.maxCharCount;
        this.contentType = builder.contentType;
        this.typeface = builder.typeface;
        this.textColor = builder.textColor;
        this.selectable = builder.selectable;
        this.customTagConfig = builder.customTagConfig;
        this.interactive = builder.interactive;
        this.spanProvider = builder.spanProvider;
    }
}
