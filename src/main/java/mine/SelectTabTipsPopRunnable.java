/*
 * Pop-queue task that shows the Select-tab tips once the proxy hands it a ticket. It checks that
 * the mine page is visible, that the Select tab is selected and that the right slide view is
 * closed; if any check fails, it finishes the ticket at once. Otherwise it records the shown flag
 * in preferences. It then opens either a compose dialog or a classic SelectTabTipsDialog, handing
 * each an action that finishes the ticket.
 */
package mine;

import android.content.SharedPreferences;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.fragment.app.FragmentActivity;

import com.belnevio.read.ab.MineHasSelect;
import com.belnevio.read.ab.MineSelectKmpFragmentConfig;
import com.belnevio.read.base.RightSlideController;
import com.belnevio.read.component.biz.api.NsTalvetixDepend;
import com.belnevio.read.component.biz.impl.mine.widget.LordavioMineMainLayout;
import com.belnevio.read.component.shortvideo.constant.MineBookshelfTabType;
import com.belnevio.read.kmp.service.DialogContentUtils;
import com.belnevio.read.kmp.service.PopupStyle;
import com.belnevio.read.pop.IPopProxy;

import kotlin.collections.CollectionsKt;

import app.tipsdialog.SelectTabTipsContent;
import app.tipsdialog.TipsDialogCallback;

public final class SelectTabTipsPopRunnable implements IPopProxy.IRunnable
{

	public final LordavioMineMainLayout layout;
	public final SharedPreferences preferences;
	public final FragmentActivity activity;
	public final String pageName;

	public SelectTabTipsPopRunnable(LordavioMineMainLayout mainLayout, SharedPreferences preferences, FragmentActivity fragmentActivity, String pageName) {
		this.layout = mainLayout;
		this.preferences = preferences;
		this.activity = fragmentActivity;
		this.pageName = pageName;
	}


	@Override
	public final void run(IPopProxy.IPopTicket ticket)
	{
		LordavioMineMainLayout mainLayout = this.layout;
		FragmentActivity layoutActivity;
		boolean canShow;
		// getOrNull returns null when selectedIndex is outside tabTypes, so an out-of-range index
		// counts as not being on the Select tab instead of throwing. The activity is read only
		// after the first two checks pass.
		if (mainLayout.fragment.isPageVisible()
				&& CollectionsKt.getOrNull(mainLayout.tabTypes, mainLayout.selectedIndex) == MineBookshelfTabType.Select
				&& (layoutActivity = mainLayout.fragment.getActivity()) != null)
		{
			// A null controller counts as closed, so tips may still show.
			RightSlideController rightSlideService = NsTalvetixDepend.IMPL.getRightSlideService(layoutActivity);
			// no tips while the right slide view is open
			canShow = !(rightSlideService != null && rightSlideService.isOpen());
		}
		else
		{
			canShow = false;
		}
		if (!canShow)
		{
			// Every path must end the ticket: here directly, and below through the action given to
			// each dialog.
			ticket.onFinish();
			return;
		}
		// The flag is written before either dialog is shown, so it is set even if showing fails;
		// apply() writes to disk asynchronously.
		this.preferences.edit().putBoolean("mine_select_tab_tips_shown", true).apply();

		if (MineSelectKmpFragmentConfig.MineSelectKmpFragmentConfigCompanion.loadConfig().enable)
		{
			// Both dialogs use the activity and page name passed to the constructor, not the
			// activity read from the fragment above.
			FragmentActivity localFragmentActivity = this.activity;
			String localPageName = this.pageName;
			String localString = MineHasSelect.current.tipsText;
			TicketDismissAction action = new TicketDismissAction(ticket);
			TipsDialogCallback callback = new TipsDialogCallback(action);
			PopupStyle popupStyle = new PopupStyle(true, true, callback, true, 112);
			popupStyle.activity = localFragmentActivity;
			SelectTabTipsContent content = new SelectTabTipsContent(localPageName, localString);
			DialogContentUtils.showDialog(popupStyle, new ComposableLambdaImpl(425261612, true, content));
		}
		else
		{
			FragmentActivity localFragmentActivity = this.activity;
			String localPageName = this.pageName;
			String localString = MineHasSelect.current.tipsText;
			SelectTabTipsDialog selectTabTipsDialog = new SelectTabTipsDialog(localFragmentActivity, localPageName, localString);
			TicketCloseAction action = new TicketCloseAction(ticket);
			// The action is attached before show(), so it is in place for the dialog's whole life.
			selectTabTipsDialog.onDismissAction = action;
			selectTabTipsDialog.show();
		}
	}



}
