/*
 * A highlight whose background decorator asks the highlight itself for its color. The constructor
 * wraps the highlight in a PriorityProvider and gives that to a ColorBackgroundDecorator, which
 * then calls back into getColor. Press and release do nothing.
 */
package highlight2;

import android.graphics.Color;

import app.ui.decor.ColorBackgroundDecorator;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.reader.ui.ReaderViewLayout.ReaderViewHost;
import reader.color.ColorUtils2;
import reader.marking.PageViewHost;

public class ColorHighlight extends Highlight {
    static {
        Covode.recordClassIndex(685608);
    }
    public final PageViewHost colorSource;

    @Override public final void onPress() {
    }
    @Override public final void onRelease() {
    }

    /**
     * The argument is ignored. With no host, the fallback is a fixed parsed color that is passed
     * through ColorUtils2.applyAlpha with 0.16.
     */
    public int getColor(int i) {
        if (this.colorSource != null) {
            return this.colorSource.getViewWidth();
        }
        return ColorUtils2.applyAlpha(Color.parseColor("#FA6725"), .16f);
    }

    public ColorHighlight(ReaderViewHost readerViewHost) {
        this.colorSource = readerViewHost;
        // colorSource is assigned before the decorator is built, so any getColor call the
        // decorator makes already sees the host.
        this.drawer = new ColorBackgroundDecorator(new PriorityProvider(this));
    }
}
