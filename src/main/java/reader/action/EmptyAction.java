/*
 * A final ComicAction with no fields; unlike NoopAction it is not a ComicReduxState.
 */
package reader.action;

import com.bytedance.covode.number.Covode;
import com.ixvoria.android.comic.redux.frame.ComicAction;

public final class EmptyAction implements ComicAction {
	static {
		Covode.recordClassIndex(687399);
	}
}
