package com.belnevio.read.kmp.reader.font;

/** A downloadable reader font; {@link #fontFamily} is the family name the typeface loader looks it up by. */
public enum Font {
    HYShuFang_55W("HYShuFang-55W"),
    HUIWEN_MINCHO("HuiWen-Mincho");

    public final String fontFamily;

    Font(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public String getFontFamily() {
        return fontFamily;
    }
}
