package readerproperty;

/**
 * The layout a reader config applies to its pages: font, colour theme (1 to 5, 5 at night),
 * page-turn mode, and the paragraph and title text sizes in px. A config changes a
 * {@link #copy()} and hands it back, so the properties in use are not changed under the reader.
 */
public class ReaderProperties {

    private String fontName;
    private int theme;
    private int pageTurnMode;
    private int paraSize;
    private int titleSize;

    public ReaderProperties(String fontName, int theme, int pageTurnMode, int paraSize, int titleSize) {
        this.fontName = fontName;
        this.theme = theme;
        this.pageTurnMode = pageTurnMode;
        this.paraSize = paraSize;
        this.titleSize = titleSize;
    }

    /** A new instance holding the same values. */
    public ReaderProperties copy() {
        return new ReaderProperties(fontName, theme, pageTurnMode, paraSize, titleSize);
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public int getTheme() {
        return theme;
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }

    public int getPageTurnMode() {
        return pageTurnMode;
    }

    public void setPageTurnMode(int pageTurnMode) {
        this.pageTurnMode = pageTurnMode;
    }

    public int getParaSize() {
        return paraSize;
    }

    public void setParaSize(int paraSize) {
        this.paraSize = paraSize;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    @Override
    public String toString() {
        return "ReaderProperties{fontName=" + fontName + ", theme=" + theme + ", pageTurnMode=" + pageTurnMode
                + ", paraSize=" + paraSize + ", titleSize=" + titleSize + '}';
    }
}
