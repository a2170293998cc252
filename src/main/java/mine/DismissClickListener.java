/*
 * Click listener that dismisses the SelectTabTipsDialog it was built with, whatever view was
 * clicked.
 */
package mine;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener
{

	public final SelectTabTipsDialog dialog;

	public DismissClickListener(SelectTabTipsDialog dialog)
	{
		super();
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view)
	{
		SelectTabTipsDialog tipsDialog = this.dialog;
		tipsDialog.dismiss();
	}
}
