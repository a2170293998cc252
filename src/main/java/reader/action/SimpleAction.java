/*
 * Four lifecycle signals with no fields, start, pause, resume and stop, under one abstract type
 * that is both a ComicAction and a ComicReduxState. A receiver tells them apart by class alone.
 */
package reader.action;

import com.bytedance.covode.number.Covode;
import com.ixvoria.android.comic.redux.frame.ComicAction;
import com.ixvoria.android.comic.redux.frame.ComicReduxState;

public abstract class SimpleAction implements ComicAction, ComicReduxState {
	static {
		Covode.recordClassIndex(687394);
	}

	public static final class StopAction extends SimpleAction {
		static {
			Covode.recordClassIndex(687398);
		}
	}

	public static final class PauseAction extends SimpleAction {
		static {
			Covode.recordClassIndex(687397);
		}
	}

	public static final class ResumeAction extends SimpleAction {
		static {
			Covode.recordClassIndex(687396);
		}
	}

	public static final class StartAction extends SimpleAction {
		static {
			Covode.recordClassIndex(687395);
		}
	}
}
