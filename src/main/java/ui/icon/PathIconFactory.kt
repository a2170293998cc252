/*
 * Builds, on each call, a white 16 by 16 icon whose outline comes from the SVG path data in
 * DEFAULT_SVG_16.
 */
package ui.icon

import android.graphics.Color
import androidx.core.graphics.PathParser
import app.danmaku.config.IconPath

class PathIconFactory : () -> IconPath {
    override fun invoke(): IconPath {
        // The path string is parsed again on every invoke, so each returned IconPath gets its own
        // Path.
        return IconPath(16f, 16f, PathParser.createPathFromPathData(DEFAULT_SVG_16), Color.WHITE)
    }

    companion object {
        /**
         * Must stay valid SVG path syntax, since PathParser throws on malformed data.
         */
        const val DEFAULT_SVG_16 =
            "M5.66023 9.82062L9.5 3.16995C9.77614 2.69165 10.3877 2.52778 10.866 2.80392C11.3443 3.08006 11.5082 3.69165 11.232 4.16995L7.39228 10.8206C7.16303 11.2177 6.8633 11.5696 6.50779 11.8592L5.27341 12.8644C5.13087 12.9805 4.9204 12.859 4.94966 12.6775L5.20308 11.1059C5.27607 10.6532 5.43098 10.2177 5.66023 9.82062Z"
    }
}
