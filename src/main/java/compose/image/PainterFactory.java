/*
 * Contract that builds a b3_2 from a picture width and height, a Composer and a quality string.
 */
package compose.image;

import androidx.compose.foundation.text.b3_2;
import androidx.compose.runtime.Composer;

public interface PainterFactory {
    b3_2 create(int pictureWidth, int pictureHeight, Composer composer, String quality);
}
