/*
 * Handles a tap on the dialog's add button. It first reports the click with the position taken
 * from the dialog's intent. It then fetches the cover bitmap and passes the result to
 * ShortcutIconCallback, or the error to ShortcutErrorHandler, both bound to the same dialog.
 */
package desktopshortcut;

import android.view.View;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.util.ImageLoaderUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ShortcutInstallClickListener implements View.OnClickListener {
	public final ShortcutGuideDialog dialog;

	public ShortcutInstallClickListener(ShortcutGuideDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View it) {
		ReportManager.onReport("popup_click",
				new Args().put("popup_type", "desktop_shortcut_popup")
						.put("position", this.dialog.intent.getStringExtra("position"))
						.put("clicked_content", "add"));
		// The fetch runs on an IO scheduler and results are observed on the Android main thread,
		// so both consumers are invoked on the main thread.
		Single fetchBitmap = ImageLoaderUtils.fetchBitmap(this.dialog.coverUrl)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io());
		ShortcutIconCallback shortcutIconCallback = new ShortcutIconCallback(this.dialog);
		BitmapSuccessConsumer successConsumer = new BitmapSuccessConsumer(shortcutIconCallback);
		ShortcutErrorHandler shortcutErrorHandler = new ShortcutErrorHandler(this.dialog);
		CheckNpeV2.throwNpe1(fetchBitmap.subscribe(successConsumer, new BitmapErrorConsumer(shortcutErrorHandler)), 0);
	}
}
