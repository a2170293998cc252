/*
 * Reader setting actions built on BaseAction, so each is both a ComicAction and a ComicReduxState.
 * Each data subclass first calls the base constructor with 0, then checks and stores one value: a
 * resolution type, a ScaleRestrict, a Theme or a PageTurnMode. The default and empty variants
 * carry no data and have protected constructors.
 */
package reader.action;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.comic.impl.comic.util.ComicResolutionType;
import com.belnevio.comic.lib.model.PageTurnMode;
import com.belnevio.comic.lib.model.Theme;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import reader.data.ScaleRestrict;

public abstract class SettingAction extends BaseAction {
	static {
		Covode.recordClassIndex(687361);
	}

	public SettingAction(int i) {}

	public static final class DefaultSettingAction extends SettingAction {
		static {
			Covode.recordClassIndex(687367);
		}

		/**
		 * Protected in a final class, so only code in the reader.action package can construct this
		 * variant.
		 */
		protected DefaultSettingAction() {
			super(0);
		}
	}

	public static final class ResolutionAction extends SettingAction {
		/**
		 * The field is declared as Object although only a ComicResolutionType can be passed in, so
		 * readers must cast it back.
		 */
		public final Object resolution;

		static {
			Covode.recordClassIndex(687363);
		}

		public ResolutionAction(ComicResolutionType comicResolutionType) {
			super(0);
			CheckNpeV2.throwNpe1(comicResolutionType, 0);
			this.resolution = comicResolutionType;
		}
	}

	public static final class ModelSettingAction extends SettingAction {
		public final ScaleRestrict settings;

		static {
			Covode.recordClassIndex(687364);
		}

		public ModelSettingAction(ScaleRestrict scaleRestrict) {
			super(0);
			CheckNpeV2.throwNpe1(scaleRestrict, 0);
			this.settings = scaleRestrict;
		}
	}

	public static final class ThemeAction extends SettingAction {
		public final Theme theme;

		static {
			Covode.recordClassIndex(687365);
		}

		public ThemeAction(Theme theme) {
			super(0);
			CheckNpeV2.throwNpe1(theme, 0);
			this.theme = theme;
		}
	}

	public static final class PageTurnModeAction extends SettingAction {
		public final PageTurnMode mode;

		static {
			Covode.recordClassIndex(687366);
		}

		public PageTurnModeAction(PageTurnMode pageTurnMode) {
			super(0);
			CheckNpeV2.throwNpe1(pageTurnMode, 0);
			this.mode = pageTurnMode;
		}
	}

	public static final class EmptySettingAction extends SettingAction {
		static {
			Covode.recordClassIndex(687362);
		}

		/**
		 * As with DefaultSettingAction, the protected constructor limits creation to the
		 * reader.action package.
		 */
		protected EmptySettingAction() {
			super(0);
		}
	}
}
