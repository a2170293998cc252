/*
 * Computes the item width and cover height in pixels for the episode grid and returns them as a
 * Pair.
 */
package download.guide;

import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.component.download.impl.video.dialog.VideoDownloadSelectHolderFactory;
import com.belnevio.read.app.App;

import device.util.PadFontScaler;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class EpisodeDurationProvider implements Function0<Object> {

    @Override
    public final Object invoke() {
        VideoDownloadSelectHolderFactory.Companion.getClass();
        // Takes the screen width minus 12 dp on each side, splits it per column with integer
        // division, then takes 4 dp off each side of the item. For example, 1080 px, 3 columns, 12
        // dp = 36 px and 4 dp = 12 px give (1080 - 72) / 3 - 24 = 312.
        int itemWidth = (ScreenUtils.getScreenWidth(App.context()) - VideoDownloadSelectHolderFactory.Companion.dp2px(12.0F) * 2) / PadFontScaler.getPadColumnCount() - VideoDownloadSelectHolderFactory.Companion.dp2px(4.0F) * 2;

        int coverHeight;
        if (PadFontScaler.isPadAdapted()) {
            coverHeight = VideoDownloadSelectHolderFactory.Companion.dp2px(52.0F);
        } else {
            // The cast truncates, so a width of 312 gives 306; pad layouts use a fixed 52 dp
            // instead.
            coverHeight = (int) ((float) itemWidth * 0.9811321F);
        }
        return new Pair<>(itemWidth, coverHeight);
    }

}
