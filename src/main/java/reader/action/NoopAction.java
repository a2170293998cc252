/*
 * A final type with no fields that is both a ComicAction and a ComicReduxState.
 */
package reader.action;

import com.bytedance.covode.number.Covode;
import com.ixvoria.android.comic.redux.frame.ComicAction;
import com.ixvoria.android.comic.redux.frame.ComicReduxState;

public final class NoopAction implements ComicAction, ComicReduxState {
	static {
		Covode.recordClassIndex(687370);
	}
}
