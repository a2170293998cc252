/*
 * Handles a change of the cover font-size option. It stores the new level and sends the local
 * broadcast "action_reader_cover_word_size" so receivers can react. It then reports the choice as
 * "cover_font_size".
 */
package reader.panel;

import android.content.Intent;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.AppUtils;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.ui.menu.MultipleOptionsView;

import app.reader.menu2.ReaderReportHelper;
import reader.bookcover2.CoverFontHelper;

public final class CoverFontSizeListener implements MultipleOptionsView.OnOptionChangeListener {
    public final MultipleOptionsHolder holder;

    public CoverFontSizeListener(MultipleOptionsHolder multipleOptionsHolder) {
        this.holder = multipleOptionsHolder;
    }

    @Override
    public void onOptionChanged(int index) {
        CoverFontHelper.INSTANCE.getClass();
        // The option index starts at 0 but the stored level starts at 1: index 0 saves level 1,
        // and index 1 saves level 2.
        CoverFontHelper.setCoverWordSizeLevel(index + 1);
        AppUtils.sendLocalBroadcast(new Intent("action_reader_cover_word_size"));
        ReaderReportHelper helper = ReaderReportHelper.instance;
        ReaderActivity activity = this.holder.getActivity();
        String bookId = activity.getBookId();
        // Any index other than 0 is reported as "large".
        Args result = new Args("result", index == 0 ? "standard" : "large");

        helper.getClass();
        ReaderReportHelper.report(activity, result, bookId, "cover_font_size");
    }
}
