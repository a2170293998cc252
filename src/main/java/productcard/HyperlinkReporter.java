/*
 * Sends hyperlink module show and click events and works out reader colors for link panel cards.
 * ThemeColorAdapter turns report args into a theme number and four colors, letting explicit color
 * keys override the theme's defaults, and compares adapters by value over all six fields.
 * copyWithHyperlinkFields copies the args and remaps the hyperlink source keys onto the standard
 * report keys.
 */
package productcard;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.util.ReaderCommonColor;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class HyperlinkReporter {
    public static final HyperlinkReporter INSTANCE;

    /**
     * Holds one panel's colors. equals and hashCode both go through getValues, so two adapters
     * with equal args and equal colors are equal.
     */
    public static final class ThemeColorAdapter {
        public final Args args;
        public final int bgColor;
        public final int highlightColor;
        public final int text40Color;
        public final int textColor;
        public final int theme;

        static {
            Covode.recordClassIndex(611443);
        }

        public ThemeColorAdapter(Args args) {
            Object obj = args.get("reader_theme");
            // A missing or non-Integer reader_theme falls back to theme 0.
            Integer themeValue = obj instanceof Integer ? (Integer) obj : null;
            int theme = themeValue != null ? themeValue : 0;
            // Colors passed in the args take precedence over the theme defaults
            Integer globalText = (Integer) args.get("global_text");
            // For example, if global_text holds an Integer it is used as is; if it is absent, the
            // color comes from ReaderCommonColor for the theme. A value of any other type throws
            // ClassCastException at the cast.
            int textColor = globalText != null ? globalText.intValue() : ReaderCommonColor.getGlobalTextColor(theme);
            Integer globalText40 = (Integer) args.get("global_text_40");
            int text40Color = globalText40 != null ? globalText40.intValue() : ReaderCommonColor.getGlobalText40Color(theme);
            Integer globalHighlight = (Integer) args.get("global_highlight");
            int highlightColor = globalHighlight != null ? globalHighlight.intValue() : ReaderCommonColor.getHighlightColor(theme);
            Integer cardBgColor = (Integer) args.get("card_bg_color");
            int bgColor = cardBgColor != null ? cardBgColor.intValue() : ReaderCommonColor.getGlobalBgColor(theme);
            CheckNpeV2.throwNpe1(args, 0);
            this.args = args;
            this.theme = theme;
            this.textColor = textColor;
            this.text40Color = text40Color;
            this.highlightColor = highlightColor;
            this.bgColor = bgColor;
        }

        /**
         * The order is fixed as args, theme, text, text40, highlight, background; equals, hashCode
         * and toString all depend on it.
         */
        public final Object[] getValues() {
            Object[] objArr = new Object[6];
            objArr[0] = this.args;
            objArr[1] = this.theme;
            objArr[2] = this.textColor;
            objArr[3] = this.text40Color;
            objArr[4] = this.highlightColor;
            objArr[5] = this.bgColor;
            return objArr;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ThemeColorAdapter)) {
                return false;
            }
            return FormatUtils2.arraysEqual(((ThemeColorAdapter)obj).getValues(), getValues());
        }

        @Override
        public final int hashCode() {
            // Hashes the six values as one array, which stays consistent with equals comparing the
            // same array.
            return Objects.hash(getValues());
        }

        @Override
        public final String toString() {
            return FormatUtils2.format("ReaderBookLinkPanelCardProvider$ThemeColorAdapter:%s,%s,%s,%s,%s,%s", getValues());
        }
    }

    static {
        Covode.recordClassIndex(611442);
        // Every method here is static, so INSTANCE carries no state.
        INSTANCE = new HyperlinkReporter();
    }

    public static void reportClick(Args args) {
        CheckNpeV2.throwNpe1(args, 0);
        ReportManager.onReport("hyperlink_module_click", args);
    }

    public static void reportShow(Args args) {
        CheckNpeV2.throwNpe1(args, 0);
        ReportManager.onReport("hyperlink_module_show", args);
    }

    /**
     * Returns a new Args holding everything in args, then sets book_id, hyperlink_position,
     * hyperlink_type and group_id from the hyperlink keys. For example, hyperlink_from_book_id =
     * 42 becomes book_id = 42 in the copy. The input is only read.
     */
    public static Args copyWithHyperlinkFields(Args args) {
        Args hyperlinkReporter = new Args();
        hyperlinkReporter.putAll(args);
        hyperlinkReporter.put("book_id", args != null ? args.get("hyperlink_from_book_id") : null);
        hyperlinkReporter.put("hyperlink_position", args != null ? args.get("hyperlink_position") : null);
        hyperlinkReporter.put("hyperlink_type", args != null ? args.get("hyperlink_type") : null);
        hyperlinkReporter.put("group_id", args != null ? args.get("hyperlink_from_group_id") : null);
        return hyperlinkReporter;
    }
}
