package mall.tab.reorder;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

public final class GuidePrefsProvider
implements Function0 {
    @Override
    public final Object invoke() {
        return KvCacheMgr.getPrivate(App.context(), "sp_series_mall_top_tab_reorder_guide");
    }
}
