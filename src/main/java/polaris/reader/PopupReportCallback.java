/*
 * When the callback fires, it moves the popup key and play id to a background thread, where
 * ReadPopupReporter records and reports the read popup show.
 */
package polaris.reader;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.base.util.callback.Callback;

public final class PopupReportCallback implements Callback {
	public final String key;
	public final String playId;

	@Override
	public final void callback() {
		String key = this.key;
		String playId = this.playId;
		ThreadUtils.postInBackground(new ReadPopupReporter(key, playId));
	}

	public PopupReportCallback(String key, String playId) {
		this.key = key;
		this.playId = playId;
	}
}
