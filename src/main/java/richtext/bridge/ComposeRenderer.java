/*
 * Builds a Compose composable lambda for a given Position2 value.
 */
package richtext.bridge;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.richtext7.Position2;

public interface ComposeRenderer {
   ComposableLambdaImpl createComposable(Position2 position);
}
