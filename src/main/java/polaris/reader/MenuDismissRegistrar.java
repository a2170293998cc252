/*
 * Runs after a task ends and decides how the reader reacts on its current page. If the weakly held
 * activity has been collected, it does nothing. Otherwise it walks the client's frame controller
 * to the current page and stops at a book boundary. If the menu is open, it registers the reader's
 * dismiss receiver for the menu-dismiss broadcast. If not, it either consumes the one-shot
 * skipNextCheck flag or refreshes the page when pendingDelay is nonzero.
 */
package polaris.reader;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belnevio.read.base.jalbero.template.ReaderCoinBatterytimePositionReverse;
import com.belnevio.read.component.biz.api.NsReaderServiceApi;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.frame.IDragonFrame;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.belnevio.reader.lib.support.DefaultFrameController;

import app.reader.menu2.ReaderMenuView;
import app.reader.page3.PageLimits;

import java.lang.ref.WeakReference;

public final class MenuDismissRegistrar implements Runnable {
	public final WeakReference activityRef;
	public final ReaderClient client;
	public final EmojiTab reader;

	@Override
	public final void run() {
		WeakReference activityRef = this.activityRef;
		ReaderClient client = this.client;
		EmojiTab reader = this.reader;
		NsReaderActivity activity = (NsReaderActivity) activityRef.get();
		if (activity != null) {
			if (client != null) {
				DefaultFrameController frameController = client.getFrameController();
				if (frameController != null) {
					IDragonFrame currentFrame = frameController.getCurrentFrame();
					if (currentFrame != null) {
						IDragonPage pageData = currentFrame.getPageData();
						if (pageData != null) {
							// With the config flag off, a limit page that has no previous page
							// ends the check. With the flag on, the next test ends it instead on a
							// page that has no next page.
							if (!ReaderCoinBatterytimePositionReverse.Companion.getConfigNoDefault().enable && pageData instanceof PageLimits && !((PageLimits) pageData).hasPrevious()) {
								return;
							}

							if (ReaderCoinBatterytimePositionReverse.Companion.getConfigNoDefault().enable && pageData instanceof PageLimits && !((PageLimits) pageData).hasNext()) {
								return;
							}

							// A destroyed or finishing activity must not register receivers or
							// refresh pages, so in that case the run returns without acting.
							if (!activity.isDestroyed() && !activity.isFinishing()) {
								ReaderMenuView menuView = activity.getReaderMenuView();
								boolean menuShowing;
								if (menuView != null) {
									menuShowing = menuView.isShowing();
								} else {
									menuShowing = false;
								}

								// While the menu is open, wait for its dismissal broadcast instead
								if (menuShowing) {
									LocalBroadcastManager.getInstance(activity).registerReceiver(reader.dismissReceiver.getValue(), new IntentFilter("action_menu_dialog_dismiss"));
								} else if (reader.skipNextCheck) {
									reader.skipNextCheck = false;
								} else if (reader.pendingDelay != 0L) {
									NsReaderServiceApi.IMPL.readerUIService().refreshPage(pageData, client);
								}

								return;
							}
						}
					}
				}
			}

		}
	}

	public MenuDismissRegistrar(WeakReference activityRef, ReaderClient client, EmojiTab reader) {
		this.activityRef = activityRef;
		this.client = client;
		this.reader = reader;
	}
}
