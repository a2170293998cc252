package com.belnevio.read.reader.newfont;

/** A downloadable font of the feed cards; {@link #fontFamily} is the family name the typeface loader looks it up by. */
public enum Font {
    CKYHDY("CKYHDY"),
    FZShengShiKaiShuS_M_GB("FZShengShiKaiShuS-M-GB"),
    HYXinRenWenSong("HYXinRenWenSong");

    public final String fontFamily;

    Font(String fontFamily) {
        this.fontFamily = fontFamily;
    }
}
