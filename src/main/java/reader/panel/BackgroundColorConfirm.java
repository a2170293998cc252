/*
 * Confirm action for a background colour picked in the layout-mode panel. It clears the skin
 * cache, sets the theme to the chosen colour and turns off the custom background. It then pushes
 * the change to the reader client and reports the choice under "background_color". Cancelling does
 * nothing.
 */
package reader.panel;

import com.belnevio.read.base.Args;
import com.belnevio.read.reader.depend.ReaderSkinDependProxy;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.widget.ConfirmDialogBuilder;

import app.reader.menu2.ReaderReportHelper;

public final class BackgroundColorConfirm implements ConfirmDialogBuilder.ActionListener {
    public final LayoutModeHolder holder;
    public final int color;

    public BackgroundColorConfirm(LayoutModeHolder layoutModeHolder, int i) {
        this.holder = layoutModeHolder;
        this.color = i;
    }

    @Override
    public void onConfirm() {
        ReaderSkinDependProxy.INSTANCE.clearSkinCache();
        this.holder.readerActivity.getReaderClient().getThemeConfig().setTheme(this.color);
        // The custom background is switched off so that the chosen theme colour is the one
        // applied.
        this.holder.readerActivity.getReaderClient().getBackgroundConfig().setUseCustomBackground(false);
        // update() takes the activity's current update args. It has to come after both setters so
        // the new theme and background settings are in place when the reader refreshes.
        this.holder.readerActivity.getReaderClient().update(this.holder.readerActivity.getUpdateArgs());
        ReaderReportHelper helper = ReaderReportHelper.instance;
        ReaderActivity activity = this.holder.readerActivity;
        String bookId = activity.getBookId();
        Args empty = Args.EMPTY;
        int color = this.color;

        helper.getClass();
        // The report carries the colour's name from ReaderReportHelper, sent as the "result" arg,
        // not the raw int.
        String colorName = ReaderReportHelper.getColorName(color);
        Args result = new Args("result", colorName);
        ReaderReportHelper.report(activity, result, bookId, "background_color");
    }

    @Override
    public void onNegative() {
    }
}
