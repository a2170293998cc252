/*
 * Declares what a more panel host offers: adding items by intent, tab and mode queries, dismissal,
 * toasts and a secondary dialog.
 */
package ui.morepanel;

import app.morepanel5.MorePanelIntent;

import com.belnevio.read.component.shortvideo.ssbiz.panel.more.state.MorePanelSecondaryDialog;

public interface MorePanelCallback {
	void addItem(MorePanelIntent item);
	void setTabIndex(int index);
	String getTextByMode(boolean switchItemMode);
	int getCurrentMode();
	boolean isPanelShowing();
	void dismiss();
	void showToast(String message);
	void showSecondaryDialog(MorePanelSecondaryDialog dialog);
}
