/*
 * Visibility tracker for a ReaderMiddleOldWhiteLayout that, after the base class logs a show,
 * calls updateShowState(false) on that same layout.
 */
package polaris.reader;

import com.belnevio.read.base.ui.util.TargetVisibilityTracker;

public final class ReaderLayoutListener extends TargetVisibilityTracker {
	public final ReaderMiddleOldWhiteLayout layout;

	/**
	 * 记录展示时调用
	 */
	@Override
	public final void logShown() {
		// 展示日志记录
		super.logShown();
		// 更新父部件展示状态
		layout.updateShowState( false);
	}

	/**
	 * 读者布局监听器
	 *
	 * @param layout 读者中层旧白版式
	 */
	public ReaderLayoutListener(ReaderMiddleOldWhiteLayout layout) {
		super( layout);
		this.layout = layout;
	}
}
