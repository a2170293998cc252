package textstyle;

import androidx.compose.ui.text.style.TextOverflow;

/** Text defaults of the category cards: one-line texts end in an ellipsis. */
public final class TextStyleDefaults {
  /** Companion of Compose's TextOverflow, whose values {@link #overflow} is taken from. */
  public static final TextOverflow.Companion companion = TextOverflow.Companion;

  /** The raw value of TextOverflow.Ellipsis, as Compose's text functions take it. */
  public static final int overflow = 2;

  /** The same value under the name some callers use. */
  public static final int OVERFLOW = overflow;

  private TextStyleDefaults() {
  }
}
