/*
 * Catalog ComicAction messages, each a nested final subclass of one abstract type, so a receiver
 * can tell them apart by class and read their public final fields. Constructors pass their
 * reference arguments to CheckNpeV2 before storing them, except the from entry of
 * CatalogSelectAction. The open, close and refresh variants have no fields and act purely as
 * signals.
 */
package reader.action;

import com.bytedance.covode.number.Covode;
import com.ixvoria.android.comic.event.CatalogEntranceType;
import com.ixvoria.android.comic.redux.frame.ComicAction;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import catalog.model.EnumEntryBase;

public abstract class CatalogAction implements ComicAction {
	static {
		Covode.recordClassIndex(687382);
	}

	public static final class CatalogEntranceAction extends CatalogAction {
		public final CatalogEntranceType entrance;
		public final int position;
		public final String source;

		static {
			Covode.recordClassIndex(687383);
		}

		public CatalogEntranceAction(CatalogEntranceType catalogEntranceType, String str, int i) {
			// The entrance type and the source string are checked together in one call; position
			// is an int and needs no check.
			CheckNpeV2.n(catalogEntranceType, str);
			this.entrance = catalogEntranceType;
			this.source = str;
			this.position = i;
		}
	}

	public static final class CatalogSelectAction extends CatalogAction {
		public final EnumEntryBase from;
		public final EnumEntryBase to;

		static {
			Covode.recordClassIndex(687384);
		}

		public CatalogSelectAction(EnumEntryBase enumEntryBase, EnumEntryBase enumEntryBase2) {
			// Only the target entry is checked, so from may be null while to may not.
			CheckNpeV2.throwNpe1(enumEntryBase2, 0);
			this.from = enumEntryBase;
			this.to = enumEntryBase2;
		}

	}

	public static final class CatalogCountAction extends CatalogAction {
		public final int count;
		public final String key;

		static {
			Covode.recordClassIndex(687385);
		}

		/**
		 * The key must be non-null; count is stored as given with no range check, so zero or
		 * negative counts pass through unchanged.
		 */
		public CatalogCountAction(String str, int i) {
			CheckNpeV2.throwNpe1(str, 0);
			this.key = str;
			this.count = i;
		}

	}

	public static final class CatalogOpenAction extends CatalogAction {
		static {
			Covode.recordClassIndex(687386);
		}
	}

	public static final class CatalogCloseAction extends CatalogAction {
		static {
			Covode.recordClassIndex(687387);
		}
	}

	public static final class CatalogTitleAction extends CatalogAction {
		public final String title;

		static {
			Covode.recordClassIndex(687388);
		}

		/**
		 * The title must be non-null; an empty string is still accepted.
		 */
		public CatalogTitleAction(String str) {
			CheckNpeV2.throwNpe1(str, 0);
			this.title = str;
		}

	}

	public static final class CatalogRefreshAction extends CatalogAction {
		static {
			Covode.recordClassIndex(687389);
		}
	}
}
