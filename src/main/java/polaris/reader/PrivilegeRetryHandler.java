/*
 * Handles an activation error by logging its message. While the shared retry count in
 * PrivilegeManager2.syncState is below three, it increments the count and schedules
 * PrivilegeRetryTask one second later on a background thread.
 */
package polaris.reader;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.base.util.ThreadUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrivilegeRetryHandler implements Function1 {
	@Override
	public final Object invoke(Object value) {
		this.invoke((Throwable) value);
		return Unit.INSTANCE;
	}

	public final void invoke(Throwable it) {
		LogWrapper.info("ReaderPrivilegeManager", it.getLocalizedMessage());
		int retryCount = PrivilegeManager2.syncState;
		// Retry activation at most three times, one second apart
		if (retryCount < 3) {
			PrivilegeManager2.syncState = retryCount + 1;
			ThreadUtils.postInBackground(new PrivilegeRetryTask(), 1000L);
		}

	}
}
