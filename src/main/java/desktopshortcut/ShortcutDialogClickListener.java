/*
 * Forwards a tap to the dialog's onCancelClick, passing along the Context captured when the
 * listener was built.
 */
package desktopshortcut;

import android.content.Context;
import android.view.View;

public final class ShortcutDialogClickListener implements View.OnClickListener {
	public final ShortcutGuideDialog dialog;
	public final Context context;

	public ShortcutDialogClickListener(ShortcutGuideDialog dialog, Context context) {
		this.dialog = dialog;
		this.context = context;
	}

	@Override
	public void onClick(View it) {
		this.dialog.onCancelClick(this.context);
	}
}
