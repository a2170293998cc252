/*
 * Frame that inflates the cover layout into itself and keeps its stroke view colored for the
 * reader's current theme.
 */
package reader.bookcover2;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.reader.bookcover.ReadingCountFormatter;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.reader.bookcover.view.BookCoverStrokeView;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.miterix.read.R;

public final class BookCoverFrame extends FrameLayout {

    public final ReaderActivity activity;

    public final ViewGroup container;

    public BookCoverStrokeView strokeView;

    public ReadingCountFormatter strokeColorHelper;

    /**
     * Last theme applied to the stroke. It starts at 0, so a controller theme of 0 at construction
     * leaves the inflated stroke color unchanged.
     */
    public Integer currentTheme;

    static {
        Covode.recordClassIndex(654327);
    }

    /**
     * Applies the theme text color only when the controller's theme differs from the cached one.
     * Example: with 0 cached and a controller theme of 3, it sets the color and caches 3; a second
     * call with 3 does nothing.
     */
    public final void updateStrokeColor() {
        int theme = this.activity.readerSession.getController().getTheme();
        if (this.currentTheme.intValue() != theme && this.strokeColorHelper != null) {
            this.currentTheme = theme;
            BookCoverStrokeView strokeView = this.strokeView;
            strokeView.setStrokeColor(ReadingCountFormatter.getThemeTextColor(theme));
        }
    }

    public BookCoverFrame(ReaderActivity activity) {
        super(activity, null, 0);
        this.activity = activity;
        this.currentTheme = 0;
        ViewGroup container = (ViewGroup) FrameLayout.inflate(activity, R.layout.arx, this);
        this.container = container;
        getContext();
        this.strokeColorHelper = ReadingCountFormatter.INSTANCE;
        this.strokeView = (BookCoverStrokeView) this.container.findViewById(R.id.ag8);
        this.updateStrokeColor();
    }
}
