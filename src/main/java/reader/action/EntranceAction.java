/*
 * Entrance states implement only ComicReduxState, not ComicAction. One variant carries an item key
 * with an index and a flag, the other carries a catalog entry with a show flag.
 */
package reader.action;

import com.bytedance.covode.number.Covode;
import com.ixvoria.android.comic.event.CatalogEntranceType;
import com.ixvoria.android.comic.redux.frame.ComicReduxState;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import catalog.CatalogEntry;

public abstract class EntranceAction implements ComicReduxState {
	static {
		Covode.recordClassIndex(687390);
	}

	public static final class EntranceItemAction extends EntranceAction {
		public final boolean flag;
		public final int index;
		public final String key;

		static {
			Covode.recordClassIndex(687392);
		}

		/**
		 * The key must be non-null; index and flag are stored as given, with no range check on
		 * index.
		 */
		public EntranceItemAction(String key, int index, boolean flag) {
			CheckNpeV2.throwNpe1(key, 0);
			this.key = key;
			this.index = index;
			this.flag = flag;
		}
	}

	public static final class EntranceModelAction extends EntranceAction {
		public final CatalogEntry model;
		public final boolean show;

		static {
			Covode.recordClassIndex(687391);
		}

		// The entrance type is only null-checked, not stored.
		public EntranceModelAction(CatalogEntry catalogEntry, CatalogEntranceType catalogEntranceType,
			boolean show) {
			// A null entrance type still fails this check even though the value is dropped
			// afterwards, so callers must supply one.
			CheckNpeV2.n(catalogEntry, catalogEntranceType);
			this.model = catalogEntry;
			this.show = show;
		}
	}
}
