/*
 * Handles a privilege activation response from an RxJava stream. It checks the response data,
 * refreshes the user info, and stores a preference flag recording that activation happened.
 */
package polaris.reader;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.rpc.model.PrivilegeActiveResponse;
import com.belnevio.read.util.NetReqUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrivilegeActiveHandler implements Function1 {
	@Override
	public final Object invoke(Object value) {
		this.invoke((PrivilegeActiveResponse) value);
		return Unit.INSTANCE;
	}

	public final void invoke(PrivilegeActiveResponse it) {
		try {
			// If this check throws, rethrow passes the error on unchecked, and the user info
			// update and the flag write are skipped.
			NetReqUtil.assertRspDataOk(it, false, 0);
			NsCommonDepend.IMPL.acctManager().updateUserInfo();
			PrivilegeManager2.privilegePrefs.edit().putBoolean("key_haven_active_privilege", true).apply();
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// Rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
