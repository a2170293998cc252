/*
 * Click handler for the settings entry's more-settings item. It clears the line-spacing red dot
 * and records that in the "first_enter_reader" preferences. It then refreshes the entry view.
 */
package reader.panel;

import android.content.SharedPreferences;
import android.view.View;

import com.belnevio.read.local.CacheWrapper;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LineSpacingDotClick implements View.OnClickListener {
    public final ReaderSettingsEntryView entryView;
    public final ReaderActivity readerActivity;

    public LineSpacingDotClick(ReaderActivity readerActivity, ReaderSettingsEntryView readerSettingsEntryView) {
        this.readerActivity = readerActivity;
        this.entryView = readerSettingsEntryView;
    }

    @Override
    public void onClick(View view) {
        ReaderActivity activity = this.readerActivity;
        ReaderSettingsEntryView entryView = this.entryView;
        CheckNpeV2.throwNpe1(view, 0);
        SharedPreferences sharedPreferences = CacheWrapper.getPreferences(activity, "first_enter_reader");
        // This runs only while the dot is still showing. The "is_show_line_spacing_dot" flag is
        // written false and the dot is hidden right away; apply() writes to disk asynchronously.
        if (entryView.moreSettingsView.isShowRedDot()) {
            sharedPreferences.edit().putBoolean("is_show_line_spacing_dot", false).apply();
            entryView.moreSettingsView.setShowRedDot(false);
        }
        // The refresh runs whether or not the dot was showing.
        entryView.refresh(null);
    }
}
