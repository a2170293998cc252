/*
 * Logs a failed read-privilege deduction with the error's localized message under the
 * ReaderPrivilegeManager tag. FunctionConsumerB wraps it as an RxJava error consumer.
 */
package polaris.reader;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReaderPrivilegeErrorLogger implements Function1 {
	@Override
	public final Object invoke(Object value) {
		this.invoke((Throwable) value);
		return Unit.INSTANCE;
	}

	public final void invoke(Throwable it) {
		LogWrapper.info("ReaderPrivilegeManager", "consumeReadPrivilege 扣除阅读权益失败，" + it.getLocalizedMessage());
	}
}
