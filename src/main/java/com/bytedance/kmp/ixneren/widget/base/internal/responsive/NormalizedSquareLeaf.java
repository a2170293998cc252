/*
 * Holds the same three leaf kinds as DesignSpaceLeaf (text, colour and image), but placed by a
 * NormalizedRect instead of a DesignRect. Each kind keeps its fields in a components() array from
 * which equals, hashCode and toString are derived. The text kind takes schemaVersion from its
 * caller instead of fixing it, so schema version takes part in its equality. The interface is
 * separate from DesignSpaceLeaf, so IndexComparator's cast fails on these leaves.
 */
package com.bytedance.kmp.ixneren.widget.base.internal.responsive;

import app.responsive.NormalizedRect;
import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.Background;
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetContentScale;
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetFontWeight;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

/**
 * Shared accessors for the normalized rectangle, the text and the ordering index.
 */
public interface NormalizedSquareLeaf {
    NormalizedRect getNode();

    String getText();

    int getIndex();

    final class NormalizedSquareTextLeaf implements NormalizedSquareLeaf {

        public final NormalizedRect node;
        public final int index;
        public final String text;
        public final String fontFamily;
        public final int fontSize;
        public final WidgetFontWeight fontWeight;
        public final Background style;
        /**
         * Set by the constructor with no range check, and included in components(), so it counts
         * toward equality and the hash.
         */
        public final int schemaVersion;
        public final double lineHeight;

        static {
            Covode.recordClassIndex(553512);
        }

        /**
         * Parameters come in the same order as the entries of components(), with schemaVersion
         * eighth.
         */
        public NormalizedSquareTextLeaf(NormalizedRect node, int index, String text, String fontFamily, int fontSize, WidgetFontWeight fontWeight, Background style, int schemaVersion, double lineHeight) {
            // The five reference parameters go to this check; index, fontSize, schemaVersion and
            // lineHeight are primitives.
            CheckNpeV2.r(node, text, fontFamily, fontWeight, style);
            this.node = node;
            this.index = index;
            this.text = text;
            this.fontFamily = fontFamily;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.style = style;
            this.schemaVersion = schemaVersion;
            this.lineHeight = lineHeight;
        }



        @Override
        public NormalizedRect getNode() {
            return node;
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public int getIndex() {
            return index;
        }

        public Object[] components() {
            // Nine boxed entries in a fixed order; equals hands them to the array comparison, and
            // toString fills its nine placeholders from them in turn.
            return new Object[]{node, index, text, fontFamily, fontSize, fontWeight, style, schemaVersion, lineHeight};
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            // Only another text leaf can be equal; a colour leaf with the same node, index and
            // text is not.
            return o instanceof NormalizedSquareTextLeaf && FormatUtils2.arraysEqual(((NormalizedSquareTextLeaf) o).components(), components());
        }

        @Override
        public int hashCode() {
            // Passing the array straight to Objects.hash hashes its entries, not the array's
            // identity.
            return Objects.hash(components());
        }

        @Override
        public String toString() {
            return FormatUtils2.format("NormalizedSquareLeaf$Text:%s,%s,%s,%s,%s,%s,%s,%s,%s", components());
        }
    }

    /**
     * Colour leaf with a Background style and an enabled flag but no font data.
     */
    final class NormalizedSquareColorLeaf implements NormalizedSquareLeaf {

        public final NormalizedRect node;
        public final int index;
        public final String text;
        public final Background style;
        public final boolean enabled;

        static {
            Covode.recordClassIndex(553510);
        }

        public NormalizedSquareColorLeaf(NormalizedRect node, int index, String text, Background style, boolean enabled) {
            // Three reference parameters go to this check; index and enabled are primitives.
            CheckNpeV2.p(node, text, style);
            this.node = node;
            this.index = index;
            this.text = text;
            this.style = style;
            this.enabled = enabled;
        }



        @Override
        public NormalizedRect getNode() {
            return node;
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public int getIndex() {
            return index;
        }

        public Object[] components() {
            // Five entries; enabled is included, so it takes part in equals and hashCode.
            return new Object[]{node, index, text, style, enabled};
        }

        @Override
        public boolean equals(final Object x) {
            if (this == x) return true;
            return x instanceof NormalizedSquareColorLeaf && FormatUtils2.arraysEqual(((NormalizedSquareColorLeaf) x).components(), components());
        }

        @Override
        public int hashCode() {
            return Objects.hash(components());
        }

        @Override
        public String toString() {
            return FormatUtils2.format("NormalizedSquareLeaf$Color:%s,%s,%s,%s,%s", components());
        }
    }

    /**
     * Image leaf that adds a source string, a WidgetContentScale and a keepAspect flag.
     */
    final class NormalizedSquareImageLeaf implements NormalizedSquareLeaf {

        public final NormalizedRect node;
        public final int index;
        public final String text;
        public final String source;
        public final WidgetContentScale scale;
        public final boolean keepAspect;

        static {
            Covode.recordClassIndex(553511);
        }

        public NormalizedSquareImageLeaf(NormalizedRect node, int index, String text, String source, WidgetContentScale scale, boolean keepAspect) {
            // The four reference parameters go to this check; index and keepAspect are primitives.
            CheckNpeV2.q(node, text, source, scale);
            this.node = node;
            this.index = index;
            this.text = text;
            this.source = source;
            this.scale = scale;
            this.keepAspect = keepAspect;
        }


        @Override
        public NormalizedRect getNode() {
            return node;
        }

        @Override
        public String getText() {
            return text;
        }

        @Override
        public int getIndex() {
            return index;
        }

        public Object[] components() {
            // Six entries, matching the six placeholders in toString.
            return new Object[]{node, index, text, source, scale, keepAspect};
        }

        @Override
        public boolean equals(final Object x) {
            if (this == x) return true;
            return x instanceof NormalizedSquareImageLeaf && FormatUtils2.arraysEqual(((NormalizedSquareImageLeaf) x).components(), components());
        }

        @Override
        public int hashCode() {
            return Objects.hash(components());
        }

        @Override
        public String toString() {
            // Prints the six components in order after the Image tag.
            return FormatUtils2.format("NormalizedSquareLeaf$Image:%s,%s,%s,%s,%s,%s", components());
        }
    }
}
