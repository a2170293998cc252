/*
 * Confirm action for a theme colour picked from the theme list. Unlike the layout-mode variant, it
 * leaves the custom-background flag alone. When switching into a black theme, it first saves the
 * current theme. It then sets the theme, updates the reader client and reports the colour name
 * under "background_color".
 */
package reader.panel;

import com.belnevio.read.base.Args;
import com.belnevio.read.reader.depend.ReaderSkinDependProxy;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.util.ReaderCommonColor;
import com.belnevio.read.widget.ConfirmDialogBuilder;

import app.reader.menu2.ReaderReportHelper;

public final class BackgroundColorConfirmWithBlack implements ConfirmDialogBuilder.ActionListener {
    public final int color;
    public final ThemeListViewHolder holder;

    public BackgroundColorConfirmWithBlack(int i, ThemeListViewHolder themeListViewHolder) {
        this.color = i;
        this.holder = themeListViewHolder;
    }

    @Override
    public void onConfirm() {
        ReaderSkinDependProxy.INSTANCE.clearSkinCache();
        // The save happens only when the target is a black theme that differs from the active one.
        // If black is already active, confirming it again skips the save, so the stored theme is
        // not overwritten with black itself.
        if (ReaderCommonColor.isBlackTheme(this.color) && this.color != this.holder.getActivity().getReaderClient().getThemeConfig().getTheme()) {
            this.holder.getActivity().getReaderClient().getThemeConfig().saveCurrentTheme();
        }
        // This runs after the save, so saveCurrentTheme records the theme that was in effect
        // before this change.
        this.holder.getActivity().getReaderClient().getThemeConfig().setTheme(this.color);
        this.holder.getActivity().getReaderClient().update(this.holder.getActivity().getUpdateArgs());
        ReaderReportHelper helper = ReaderReportHelper.instance;
        ReaderActivity activity = this.holder.getActivity();
        String bookId = activity.getBookId();
        Args empty = Args.EMPTY;
        int color = this.color;

        helper.getClass();
        String colorName = ReaderReportHelper.getColorName(color);
        Args result = new Args("result", colorName);
        ReaderReportHelper.report(activity, result, bookId, "background_color");
    }

    @Override
    public void onNegative() {
    }
}
