/*
 * Contract for composables to load a Painter by id and URL, or an m0_2 value by URL.
 */
package compose.image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.m0_2;
import androidx.compose.ui.graphics.painter.Painter;

public interface ImageLoader2 {

    Painter loadPainter(Composer composer, int id, String url);

    m0_2 loadColor(Composer composer, String url);
}
