/*
 * Receives the outcome of a pinned desktop shortcut request for a ShortcutGuideDialog and reports
 * it. Success closes the dialog and sends an install-success event, while onDismiss sends
 * desktop_shortcut_install_show. Both events carry the dialog's bookId and bookName plus the fixed
 * install position desktop_shortcut_popup.
 */
package desktopshortcut;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.report.ReportManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.shortcut.pin.PinShortcutCallback;

public final class ShortcutInstallCallback implements PinShortcutCallback {
	public final ShortcutGuideDialog dialog;

	public ShortcutInstallCallback(ShortcutGuideDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onSuccess(String shortcutId) {
		CheckNpeV2.throwNpe1(shortcutId, 0);
		LogWrapper.info("ShortcutGuideDialog", "添加桌面快捷方式成功。");
		// The dialog is dismissed before the report is built, and its bookId and bookName fields
		// are still read afterwards.
		this.dialog.dismiss();
		Args report = new Args();
		report.put("book_id", this.dialog.bookId);
		report.put("shortcut_name", this.dialog.bookName);
		report.put("install_position", "desktop_shortcut_popup");
		ReportManager.onReport("desktop_shortcut_install_success", report);
	}

	/**
	 * A failure is null-checked and logged. The dialog stays open and nothing is reported.
	 */
	@Override
	public void onFailure(String shortcutId, Throwable error) {
		CheckNpeV2.n(shortcutId, error);
		LogWrapper.info("ShortcutGuideDialog", "添加桌面快捷方式失败: " + shortcutId + ", " + error);
	}

	@Override
	public void onDismiss() {
		// A fresh Args is built for each event, so the two reports share no state.
		Args report = new Args();
		report.put("book_id", this.dialog.bookId);
		report.put("shortcut_name", this.dialog.bookName);
		report.put("install_position", "desktop_shortcut_popup");
		ReportManager.onReport("desktop_shortcut_install_show", report);
	}
}
