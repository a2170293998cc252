/*
 * Handles a tap that needs a logged-in user. When the user is logged out, it marks a login as
 * pending, starts the login flow from the visible activity with errors sent to
 * ReaderMiddleLayoutErrorHandler, and refreshes the owner's login state. When the user is logged
 * in and no login is pending, it runs the owner's success handling directly.
 */
package polaris.reader;

import android.app.Activity;
import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.component.biz.api.NsUgApi;

import io.reactivex.Completable;

public final class PolarisLoginClickListener implements View.OnClickListener {
	public final ReaderMiddleOldWhiteLayout owner;

	@Override
	public final void onClick(View view) {
		ReaderMiddleOldWhiteLayout owner = this.owner;
		if (!NsCommonDepend.IMPL.acctManager().islogin()) {
			owner.pendingLogin = true;
			Activity activity = ActivityRecordManager.inst().getCurrentVisibleActivity();
			// With no visible activity, the login is not started, but pendingLogin stays set and
			// the state is still refreshed.
			if (activity != null) {
				Completable completable = NsUgApi.IMPL.getUtilsService().getPolarisLoginProxy().login(activity, "zhonglaobai_book_award");
				NoopAction onComplete = new NoopAction();
				ReaderMiddleLayoutErrorHandler onError = new ReaderMiddleLayoutErrorHandler(owner);
				completable.subscribe(onComplete, new FunctionConsumerE(onError));
			}

			owner.refreshLoginState();
		} else if (!owner.pendingLogin) {
			owner.onLoginSuccess();
			owner.refreshLoginState();
		}

	}

	public PolarisLoginClickListener(ReaderMiddleOldWhiteLayout owner) {
		this.owner = owner;
	}
}
