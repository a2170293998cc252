/*
 * Chapter actions, each both a ComicAction and a ComicReduxState, that carry either a page list
 * with a position or a chapter name with an enabled flag.
 */
package reader.action;

import com.bytedance.covode.number.Covode;
import com.ixvoria.android.comic.redux.frame.ComicAction;
import com.ixvoria.android.comic.redux.frame.ComicReduxState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import reader.data.PageNode;

public abstract class ChapterAction implements ComicAction, ComicReduxState {
	static {
		Covode.recordClassIndex(687371);
	}

	public static final class ChapterListAction extends ChapterAction {
		public final List<PageNode> items;
		public final int position;

		static {
			Covode.recordClassIndex(687373);
		}

		/**
		 * position is not checked against the list size, so it can fall outside items.
		 */
		public ChapterListAction(List<? extends PageNode> list, int position) {
			CheckNpeV2.throwNpe1(list, 0);
			// The wildcard list is only cast, not copied, so this action holds the caller's list
			// and later changes to that list show through items.
			this.items = (List<PageNode>) list;
			this.position = position;
		}

	}

	public static final class ChapterLoadAction extends ChapterAction {
		public final boolean enabled;
		public final String name;

		static {
			Covode.recordClassIndex(687372);
		}

		public ChapterLoadAction(String name, boolean enabled) {
			CheckNpeV2.throwNpe1(name, 0);
			this.name = name;
			this.enabled = enabled;
		}
	}
}
