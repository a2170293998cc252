/*
 * Load states implementing only ComicReduxState. A data action holds a type code, an optional
 * message, a page list and a flag; a result action wraps one FMComic; an empty action holds
 * nothing. LoadDataAction and LoadEmptyAction each declare getType, the empty one returning a
 * fixed 0, but the abstract base declares no such method.
 */
package reader.action;

import com.bytedance.covode.number.Covode;
import com.ixvoria.android.comic.redux.frame.ComicReduxState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import reader.data.FMComic;
import reader.data.PageNode;

public abstract class LoadAction implements ComicReduxState {
	static {
		Covode.recordClassIndex(687378);
	}

	public static final class LoadDataAction extends LoadAction {
		public final boolean flag;
		public final int type;
		public final List<PageNode> items;
		public final String message;

		static {
			Covode.recordClassIndex(687379);
		}

		public final int getType() {
			return this.type;
		}

		/**
		 * items is checked and stored as the given reference; message is not checked and may be
		 * null.
		 */
		public LoadDataAction(int type, String message, List<PageNode> items, boolean flag) {
			CheckNpeV2.throwNpe1(items, 0);
			this.type = type;
			this.items = items;
			this.message = message;
			this.flag = flag;
		}

		// Bit 4 of the mask selects a null message; the flag is always false here.
		public LoadDataAction(int type, List items, String message, int mask) {
			this(type, (mask & 4) != 0 ? null : message, items, false);
		}

	}

	public static final class LoadResultAction extends LoadAction {
		public final FMComic comic;

		static {
			Covode.recordClassIndex(687381);
		}

		public LoadResultAction(FMComic fMComic) {
			CheckNpeV2.throwNpe1(fMComic, 0);
			this.comic = fMComic;
		}
	}

	public static final class LoadEmptyAction extends LoadAction {
		static {
			Covode.recordClassIndex(687380);
		}

		/**
		 * Returns a constant 0 because this variant has no type field.
		 */
		public final int getType() {
			return 0;
		}
	}
}
