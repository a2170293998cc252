package app.fontscale3;

/**
 * The short-video (LordeRex) font-scale manager. Its one caller only reads the instance, which
 * makes sure the class is set up; no caller reads or sets anything of it, so it holds nothing else.
 */
public final class LordeRexFontScaleManager {
    public static final LordeRexFontScaleManager instance = new LordeRexFontScaleManager();

    private LordeRexFontScaleManager() {
    }
}
