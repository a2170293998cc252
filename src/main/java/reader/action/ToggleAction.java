/*
 * Three toggle signals with no fields, on, off and reset, under one abstract type that is both a
 * ComicAction and a ComicReduxState. None holds any state, so the receiver alone decides what each
 * one changes.
 */
package reader.action;

import com.bytedance.covode.number.Covode;
import com.ixvoria.android.comic.redux.frame.ComicAction;
import com.ixvoria.android.comic.redux.frame.ComicReduxState;

public abstract class ToggleAction implements ComicAction, ComicReduxState {
	static {
		Covode.recordClassIndex(687400);
	}

	public static final class ToggleOffAction extends ToggleAction {
		static {
			Covode.recordClassIndex(687401);
		}
	}

	public static final class ToggleOnAction extends ToggleAction {
		static {
			Covode.recordClassIndex(687403);
		}
	}

	public static final class ToggleResetAction extends ToggleAction {
		static {
			Covode.recordClassIndex(687402);
		}
	}
}
