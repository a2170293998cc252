package spacer;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An empty composable that only takes the room its modifier gives it. */
public final class SpacerComposable {
  private SpacerComposable() {
  }

  public static void spacer(Modifier modifier, Composer composer, int changed) {
    SpacerKt.Spacer(modifier, composer, changed);
  }
}
