/*
 * Reader actions, each both a ComicAction and a ComicReduxState, wrapping a single value: a long
 * id, an auto-scroll mode, an int index or an auto-scroll state object. Object arguments are
 * null-checked in their constructors. The primitive id and index are stored as given, with no
 * range check.
 */
package reader.action;

import com.bytedance.covode.number.Covode;
import com.ixvoria.android.comic.model.autoscroll.AutoScrollMode;
import com.ixvoria.android.comic.redux.frame.ComicAction;
import com.ixvoria.android.comic.redux.frame.ComicReduxState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import autoscroll.AutoScrollStateData;

public abstract class ReaderAction implements ComicAction, ComicReduxState {
	static {
		Covode.recordClassIndex(687356);
	}

	public static final class IdAction extends ReaderAction {
		public final long id;

		static {
			Covode.recordClassIndex(687357);
		}

		public IdAction(long id) {
			this.id = id;
		}
	}

	public static final class AutoScrollModeAction extends ReaderAction {
		public final AutoScrollMode mode;

		static {
			Covode.recordClassIndex(687358);
		}

		public AutoScrollModeAction(AutoScrollMode mode) {
			CheckNpeV2.throwNpe1(mode, 0);
			this.mode = mode;
		}
	}

	public static final class IndexAction extends ReaderAction {
		public final int index;

		static {
			Covode.recordClassIndex(687359);
		}

		/**
		 * Any int is accepted, including negative values.
		 */
		public IndexAction(int index) {
			this.index = index;
		}
	}

	public static final class ModelAction extends ReaderAction {
		public final AutoScrollStateData model;

		static {
			Covode.recordClassIndex(687360);
		}

		/**
		 * The state object is held by reference, so later changes to it are visible through model.
		 */
		public ModelAction(AutoScrollStateData autoScrollStateData) {
			CheckNpeV2.throwNpe1(autoScrollStateData, 0);
			this.model = autoScrollStateData;
		}
	}
}
