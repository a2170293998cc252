/*
 * Marker base type that is both a ComicAction and a ComicReduxState and has no fields;
 * SettingAction builds on it.
 */
package reader.action;

import com.bytedance.covode.number.Covode;
import com.ixvoria.android.comic.redux.frame.ComicAction;
import com.ixvoria.android.comic.redux.frame.ComicReduxState;

public class BaseAction implements ComicAction, ComicReduxState {
	static {
		Covode.recordClassIndex(687369);
	}
}
