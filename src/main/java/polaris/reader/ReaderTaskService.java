/*
 * Supplies reader chapter-end pieces through one static INSTANCE. Most methods get
 * BsAppWidgetService.IMPL's book entry helper and delegate to it, with a fallback when the
 * service, helper or result is null. Presenter methods fall back to a NoneLineProvider, the
 * register methods then do nothing, and createPanel returns null. getTheme and getLayout build new
 * objects each call.
 */
package polaris.reader;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.impl.brickservice.BsAppWidgetService;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.polaris.reader.randomReward.RandomRewardPolicy;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.adfree.signin.ReadingTask;
import app.evrevio.EvreVioLineProvider;
import app.push.base.ReaderPluginRegistry;
import app.push.base.ReaderPresenterFactory;
import app.readermenu2.MenuItem2;
import app.reader.lifecycle.ReaderActivityCallback;
import ad.button.api.BaseReaderPageView;
import evtelin.SettingsConfigs;
import reader.chapterend2.ChapterEndCacheController;
import reader.chapterend2.ChapterEndCardPolicy;
import reader.chapterend2.KeyedLineCache;

import java.util.LinkedHashMap;

public final class ReaderTaskService implements ReaderPresenterFactory {
	public static final ReaderTaskService INSTANCE;

	@Override
	public final ReadingTask getTheme() {
		return new ReadingTask();
	}

	@Override
	public final EvreVioLineProvider getLayout() {
		return new EvreVioLineProvider();
	}

	@Override
	public final ChapterEndCardPolicy getPresenter() {
		BsAppWidgetService service = BsAppWidgetService.IMPL;
		ChapterEndCardPolicy presenter;
		if (service != null) {
			ReaderPluginRegistry registry = service.getBookEntryAppWidgetHelper();
			if (registry != null) {
				ChapterEndCardPolicy plugin = registry.getReaderPlugin();
				if (plugin != null) {
					presenter = plugin;
					return presenter;
				}
			}
		}

		presenter = new NoneLineProvider();
		return presenter;
	}

	@Override
	public final ChapterEndCardPolicy getDefaultPresenter() {
		// With requestReaderRandomTask set, a RandomRewardPolicy is returned; otherwise a
		// NoneLineProvider is returned.
		return !SettingsConfigs.getUgCommonConfig().requestReaderRandomTask ?
				new NoneLineProvider() :
				new RandomRewardPolicy();
	}

	@Override
	public final void registerBlocks(LinkedHashMap<Class<? extends BaseReaderPageView>, ReaderActivityCallback> map) {
		// A null map is rejected. The map is handed to the registry's registerMonitors, and with
		// no service or registry it is left untouched.
		CheckNpeV2.throwNpe1(map, 0);
		BsAppWidgetService service = BsAppWidgetService.IMPL;
		if (service != null) {
			ReaderPluginRegistry registry = service.getBookEntryAppWidgetHelper();
			if (registry != null) {
				registry.registerMonitors(map);
			}
		}

	}

	@Override
	public final void registerHandlers(LinkedHashMap<Class<? extends ChapterEndCardPolicy>, KeyedLineCache<BaseReaderPageView>> map) {
		// Uses the same null-guarded delegation as registerBlocks, passing the handler map to
		// registerHandlers.
		CheckNpeV2.throwNpe1(map, 0);
		BsAppWidgetService service = BsAppWidgetService.IMPL;
		if (service != null) {
			ReaderPluginRegistry registry = service.getBookEntryAppWidgetHelper();
			if (registry != null) {
				registry.registerHandlers(map);
			}
		}

	}

	@Override
	public final ChapterEndCardPolicy createPresenter(ChapterEndCacheController reader) {
		// A registry that returns null still yields the NoneLineProvider fallback, so this method
		// does not return null.
		CheckNpeV2.throwNpe1(reader, 0);
		BsAppWidgetService service = BsAppWidgetService.IMPL;
		ChapterEndCardPolicy presenter;
		if (service != null) {
			ReaderPluginRegistry registry = service.getBookEntryAppWidgetHelper();
			if (registry != null) {
				ChapterEndCardPolicy created = registry.createRegistry(reader);
				if (created != null) {
					presenter = created;
					return presenter;
				}
			}
		}

		presenter = new NoneLineProvider();
		return presenter;
	}

	@Override
	public final MenuItem2 createPanel(NsReaderActivity reader, boolean noAd) {
		// Unlike the presenter methods, this one has no fallback: callers get null when the
		// service, the registry or the created menu is missing.
		CheckNpeV2.throwNpe1(reader, 0);
		BsAppWidgetService service = BsAppWidgetService.IMPL;
		if (service != null) {
			ReaderPluginRegistry registry = service.getBookEntryAppWidgetHelper();
			if (registry != null) {
				MenuItem2 menu = registry.createMenu(reader, noAd);
				if (menu != null) {
					return menu;
				}
			}
		}

		return null;
	}

	static {
		Covode.recordClassIndex(652724);
		// The single instance is built in the static initializer, so it exists once the class is
		// loaded.
		ReaderTaskService instance = new ReaderTaskService();
		INSTANCE = instance;
	}
}
