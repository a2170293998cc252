// Stand-in for the maker's reader typesetting library (com.ttreader.tthtmlparser, not served by any registry): the settings a chapter is laid out with.
package com.ttreader.tthtmlparser;

import android.graphics.Typeface;

import com.ttreader.tthtmlparser.customtag.CustomTagConfig;
import com.ttreader.tttext.TTTextDefinition;

public class TTEpubLayoutConfig {
    public String chapterID = "";
    public float textFontSize;
    public Typeface textFont;
    public int textColor;
    public float lineSpace;
    public int spacingMode;
    public float paragraphSpace;
    public int width;
    public int height;
    public int suggestedMinimumHeight;
    public boolean breakPageBetweenParagraphs;
    public String defaultCss = "";
    public String preferCss = "";
    public int dpi;
    public float line_height_scale_;
    public boolean line_height_round_to_even;
    public float font_size_limit_em;
    public float font_px_to_em_scale;
    public boolean css_line_height_;
    public boolean punctuation_compress_;
    public boolean compress_full_width_punctuation_only;
    public TTTextDefinition.InlinePunctuationCompressType inline_punctuation_compress_;
    public float punctuation_compress_rate_;
    public int maxLineCount;
    public TTTextDefinition.EllipsizeType ellipsizeType;
    public CustomTagConfig customTagConfig;
    public boolean enableEmojiRegex;
    public int pageCountLimit;
    public boolean darkTheme;
}
