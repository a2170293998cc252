/*
 * Holds fixed styling values for rendered text content: two CSS stylesheets of different density,
 * two long constants and a drawable resource id. All are static constants, reachable through the
 * class or its INSTANCE.
 */
package reader.lanronia.actions;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;

public final class MarkdownStyles {
    static {
        Covode.recordClassIndex(654099);
    }

    public static final MarkdownStyles INSTANCE = new MarkdownStyles();
    /**
     * Compact sheet: p and li use 14px text with a 22px line height, and there are no heading
     * rules. hr gets 16px vertical margins, set to 0 on the first and last child. Tables get a 1px
     * border with an 8px radius, and cell borders are dropped on the first column and on the
     * header row.
     */
    public static final String compactCss = "body {\n    theme-color: color1#1;\n}\n\np,\nli {\n    font-size: 14px;\n    theme-color: color1#1;\n    line-height: 22px;\n}\n\nhr {\n    border-top: 0.5px;\n    border-color: color2#1;\n    margin-top: 16px;\n    margin-bottom: 16px;\n}\n\nhr:first-child {\n    margin-top: 0;\n}\n\nhr:last-child {\n    margin-bottom: 0;\n}\n\ntable {\n    padding: 0;\n    word-break: initial;\n    border: 1px solid color2#1;\n    border-spacing: 0;\n    border-radius: 8px;\n}\n\nth {\n    font-weight: bold;\n    border-left: 1px solid color2#1;\n    border-top: 1px solid color2#1;\n    padding: 12px 12px;\n    text-align: left;\n}\n\ntd {\n    border-left: 1px solid color2#1;\n    border-top: 1px solid color2#1;\n    margin: 0;\n    padding: 16px 12px;\n}\n\nth:first-child,\ntd:first-child {\n    border-left: none;\n}\n\ntr:first-child th {\n    border-top: none;\n}\n\na {\n    theme-color: color3#1;\n}\n\np+.search-ai-book-card {\n    padding-top: -10px;\n}";
    public static final long defaultPadding = 16;
    public static final long delayMillis = 250;
    public static final int placeholderIcon = R.drawable.f18;
    /**
     * Regular sheet: same table, hr and link rules as the compact one, but p and li use 16px text
     * with a 26px line height. It adds h1 to h3 at 16px, medium weight and a 26px line height, and
     * left-aligns paragraphs.
     */
    public static final String regularCss = "h1, h2, h3 {\n    font-weight: medium;\n    color:color1#1;\n    line-height: 26px;\n    font-size: 16px;\n}\n\nbody {\n  theme-color: color1#1;\n}\n\np { text-align:left; } \n\np,\nli {\n  font-size: 16px;\n  theme-color: color1#1;\n  line-height: 26px;\n}\n\nhr {\n  border-top: 0.5px;\n  border-color: color2#1;\n  margin-top: 16px;\n  margin-bottom: 16px;\n}\n\nhr:first-child {\n  margin-top: 0;\n}\n\nhr:last-child {\n  margin-bottom: 0;\n}\n\ntable {\n  padding: 0;\n  word-break: initial;\n  border: 1px solid color2#1;\n  border-spacing: 0;\n  border-radius: 8px;\n}\n\nth {\n  font-weight: bold;\n  border-left: 1px solid color2#1;\n  border-top: 1px solid color2#1;\n  padding: 12px 12px;\n  text-align: left;\n}\n\ntd {\n  border-left: 1px solid color2#1;\n  border-top: 1px solid color2#1;\n  margin: 0;\n  padding: 16px 12px;\n}\n\nth:first-child,\ntd:first-child {\n  border-left: none;\n}\n\ntr:first-child th {\n  border-top: none;\n}\n\na {\n  theme-color: color3#1;\n}\n\np+.search-ai-book-card {\n  padding-top: -10px;\n}";
}
