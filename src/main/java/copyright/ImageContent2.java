/*
 * Restart lambda for KmpEpubBookCoverImageView.BookCoverImage. It stores the text, modifier, two
 * callbacks and two flag words, then reruns that composable through the composer it is handed. It
 * does all of this with the stored values and ignores the changed argument.
 */
package copyright;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageContent2 implements Function2 {

  public final String text;

  public final Modifier modifier;

  public final Function1 onFirst;

  public final Function1 onSecond;

  public final int flags;

  public final int flags2;

  public ImageContent2(String text, Modifier modifier, Function1 onFirst, Function1 onSecond, int flags,
      int flags2) {
    this.text = text;
    this.modifier = modifier;
    this.onFirst = onFirst;
    this.onSecond = onSecond;
    this.flags = flags;
    this.flags2 = flags2;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    String texts = this.text;
    Modifier modifierss = this.modifier;
    Function1 onFirst = this.onFirst;
    Function1 onSecond = this.onSecond;
    int flags = this.flags;
    int flags2 = this.flags2;
    // Only the first flag word gains bit 0 and passes through updateChangedFlags; flags2 is
    // forwarded as stored, and onFirst and onSecond keep their positions after the modifier.
    KmpEpubBookCoverImageView.BookCoverImage(texts, modifierss, onFirst, onSecond, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(
        flags | 1), flags2);
    return Unit.INSTANCE;
  }
}
