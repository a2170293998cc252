/*
 * Applies the given progress bar style through the reader's progress controller, undoing the
 * highlight that HighlightThemeUpdateTask set before posting this task three seconds out.
 */
package polaris.reader;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;

import reader.progress2.ReaderProgressController;
import readerprogress.ProgressBarStyle;

public final class NormalThemeRestoreTask implements Runnable {
	public final EmojiTab reader;
	public final ProgressBarStyle theme;

	@Override
	public final void run() {
		EmojiTab reader = this.reader;
		ProgressBarStyle theme = this.theme;
		ReaderProgressController progressController = reader.progressController;
		if (progressController != null) {
			// A null controller skips the update. Any error while applying the style is logged
			// through the reader instead of propagating.
			try {
				CheckNpeV2.throwNpe1(progressController, 0);
				progressController.setRewardState(theme);
				Unit unit = Unit.INSTANCE;
			} catch (Throwable e) {
				reader.logError("normal theme restore", e, null);
			}
		}

	}

	public NormalThemeRestoreTask(EmojiTab reader, ProgressBarStyle theme) {
		this.reader = reader;
		this.theme = theme;
	}
}
