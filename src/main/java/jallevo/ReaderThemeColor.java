/*
 * Maps a numeric reader theme to a color-scheme name and keeps one shared INSTANCE, created when
 * the class loads.
 */
package jallevo;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.util.ReaderCommonColor;

public final class ReaderThemeColor {
  public static final ReaderThemeColor INSTANCE;

  static {
    Covode.recordClassIndex(598344);
    INSTANCE = new ReaderThemeColor();
  }

  // Theme 1 is always "white" and is not checked against the black themes.
  public static String themeName(final int theme) {
    switch (theme) {
      case 1: return "white";
      case 2: return "yellow";
      case 3: return "green";
      case 4: return "blue";
      // Theme 5 and any theme the color helper reports as black give "night"; anything else, such
      // as 0 when not black, falls back to "white".
      default: return (theme == 5 || ReaderCommonColor.isBlackTheme(theme)) ? "night" : "white";
    }
  }
}
