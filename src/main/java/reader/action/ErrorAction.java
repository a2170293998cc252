/*
 * Error ComicActions: one carries a message string, and the other two have no fields and are told
 * apart only by their class.
 */
package reader.action;

import com.bytedance.covode.number.Covode;
import com.ixvoria.android.comic.redux.frame.ComicAction;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public abstract class ErrorAction implements ComicAction {
	static {
		Covode.recordClassIndex(687374);
	}

	public static final class ErrorMessageAction extends ErrorAction {
		public final String message;

		static {
			Covode.recordClassIndex(687377);
		}

		// The argument is null-checked and stored as the message.
		public ErrorMessageAction(String str) {
			CheckNpeV2.throwNpe1(str, 0);
			this.message = str;
		}

	}

	/**
	 * With no fields, this differs from EmptyErrorAction only by type, so a receiver must match on
	 * the class.
	 */
	public static final class EmptyRetryAction extends ErrorAction {
		static {
			Covode.recordClassIndex(687375);
		}
	}

	public static final class EmptyErrorAction extends ErrorAction {
		static {
			Covode.recordClassIndex(687376);
		}
	}
}
