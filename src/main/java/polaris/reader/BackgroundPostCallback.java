/*
 * Callback that queues UpdateShowTimeTask on a background thread, keeping its two preference
 * writes off the caller's thread.
 */
package polaris.reader;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.base.util.callback.Callback;

public final class BackgroundPostCallback implements Callback {
	@Override
	public final void callback() {
		// 后台线程执行该任务
		ThreadUtils.postInBackground( new UpdateShowTimeTask());
	}
}
