package topic.like;

import android.content.SharedPreferences;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

/** The private store of the one-tap like guide: the topics it was shown for and its unclicked shows. */
public final class PrefsInitializer implements Function0<SharedPreferences> {
    @Override
    public SharedPreferences invoke() {
        return KvCacheMgr.getPrivate(App.context(), "topic_one_click_like_guide");
    }
}
