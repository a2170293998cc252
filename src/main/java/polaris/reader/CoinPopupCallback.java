/*
 * Hands a popup's task item to a background thread when the callback fires, where
 * CoinPopupReporter reports the coin popup show and records the task key.
 */
package polaris.reader;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.base.util.callback.Callback;

public final class CoinPopupCallback implements Callback {
	public final PolarisReadAdFreeHelper.AdFreeTaskItem popupInfo;

	@Override
	public final void callback() {
		PolarisReadAdFreeHelper.AdFreeTaskItem popupInfo = this.popupInfo;
		ThreadUtils.postInBackground(new CoinPopupReporter(popupInfo));
	}

	public CoinPopupCallback(PolarisReadAdFreeHelper.AdFreeTaskItem popupInfo) {
		this.popupInfo = popupInfo;
	}
}
