/*
 * Tips listener whose onStart sets ReaderProgressOptManager.lastShowTime back to 0; onFinish
 * changes no state.
 */
package polaris.reader;

import events.TipsListener;

public final class BalanceResetListener implements TipsListener {
	@Override
	public final void onFinish() {
		int value = TipsListener.ListenerConstants.DEFAULT;
	}

	@Override
	public final void onStart() {
		// 重置上次展示时间
		ReaderProgressOptManager.lastShowTime = 0L;
	}
}
