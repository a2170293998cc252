/*
 * Visibility actions, each both a ComicAction and a ComicReduxState. Hide, show and toggle are
 * signals with no fields, while a state action carries a hidden field.
 */
package reader.action;

import com.bytedance.covode.number.Covode;
import com.ixvoria.android.comic.redux.frame.ComicAction;
import com.ixvoria.android.comic.redux.frame.ComicReduxState;

public abstract class VisibilityAction implements ComicAction, ComicReduxState {
	static {
		Covode.recordClassIndex(687404);
	}

	public static final class HideAction extends VisibilityAction {
		static {
			Covode.recordClassIndex(687407);
		}
	}

	public static final class ShowAction extends VisibilityAction {
		static {
			Covode.recordClassIndex(687408);
		}
	}

	public static final class ToggleVisibilityAction extends VisibilityAction {
		static {
			Covode.recordClassIndex(687406);
		}
	}

	public static final class HiddenStateAction extends VisibilityAction {
		public final boolean hidden;

		static {
			Covode.recordClassIndex(687405);
		}

		/**
		 * This is the only constructor and it takes no argument, so every instance has hidden set
		 * to false.
		 */
		public HiddenStateAction() {
			this.hidden = false;
		}
	}
}
