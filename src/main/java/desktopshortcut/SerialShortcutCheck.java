/*
 * Decides, when a reading-progress value arrives, whether to offer a desktop shortcut for a book.
 * It shows the guide only for a serial book whose reader is at the latest chapter. In that case it
 * packs the book's id, name, cover URL and the activity's current position into an Intent and
 * hands it to ShortcutGuideHelper.
 */
package desktopshortcut;

import android.app.Activity;
import android.content.Intent;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.pages.main.MainFragmentActivity;
import com.belnevio.read.reader.model.SaaSBookInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SerialShortcutCheck implements Function1 {
	public final SaaSBookInfo bookInfo;
	public final boolean serial;
	public final Activity activity;

	public SerialShortcutCheck(SaaSBookInfo bookInfo, boolean serial, Activity activity) {
		this.bookInfo = bookInfo;
		this.serial = serial;
		this.activity = activity;
	}

	@Override
	public Object invoke(Object progressValue) {
		Integer progress = (Integer) progressValue;
		int totalChapterCount = this.bookInfo.serialCount;
		// Progress is compared as a zero-based chapter index: with serialCount 20, progress 19
		// counts as latest, and a null progress never does.
		boolean isReadingLatest = progress != null && totalChapterCount - 1 == progress;
		LogWrapper.info(
				"ShortcutGuideDialogHelper",
				"isSerial=" + this.serial + ", readAtLatest=" + isReadingLatest
		);
		if (this.serial && isReadingLatest) {
			Intent extra = new Intent()
					.putExtra("book_id", this.bookInfo.bookId)
					.putExtra("book_name", this.bookInfo.bookName)
					.putExtra("cover_url", this.bookInfo.thumbUrl)
					.putExtra(
							"position",
							((MainFragmentActivity) this.activity).getCurrentPosition()
					);
			ShortcutGuideHelper.showIfEligible(this.activity, extra);
		}
		return Unit.INSTANCE;
	}
}
