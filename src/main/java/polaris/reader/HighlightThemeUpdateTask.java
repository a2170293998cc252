/*
 * Briefly shows a highlight style on the reader's progress bar. It applies the highlight style
 * through the progress controller's setRewardState. It then posts a NormalThemeRestoreTask to the
 * main thread, which applies the normal style three seconds later.
 */
package polaris.reader;

import com.belnevio.read.base.util.ThreadUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;

import reader.progress2.ReaderProgressController;
import readerprogress.ProgressBarStyle;

public final class HighlightThemeUpdateTask implements Runnable {
	public final EmojiTab reader;
	public final ProgressBarStyle highlightTheme;
	public final ProgressBarStyle normalTheme;

	@Override
	public final void run() {
		EmojiTab reader = this.reader;
		ProgressBarStyle highlightTheme = this.highlightTheme;
		ProgressBarStyle normalTheme = this.normalTheme;
		ReaderProgressController progressController = reader.progressController;
		if (progressController != null) {
			// A failure while applying the style is logged through the reader. The restore task is
			// still scheduled afterward, and it is also scheduled when the controller is null.
			try {
				CheckNpeV2.throwNpe1(progressController, 0);
				progressController.setRewardState(highlightTheme);
				Unit unit = Unit.INSTANCE;
			} catch (Throwable e) {
				reader.logError("highlight theme update", e, null);
			}
		}

		// Switch back to the normal theme after three seconds
		ThreadUtils.postInForeground(new NormalThemeRestoreTask(reader, normalTheme), 3000L);
	}

	public HighlightThemeUpdateTask(EmojiTab reader, ProgressBarStyle highlightTheme, ProgressBarStyle normalTheme) {
		this.reader = reader;
		this.highlightTheme = highlightTheme;
		this.normalTheme = normalTheme;
	}
}
