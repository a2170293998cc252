/*
 * Kotlin Function0 that, on each invoke, reads the private key-value store under the image-search
 * guide record key.
 */
package search.cue;

import com.belnevio.read.app.App;
import com.belnevio.read.local.KvCacheMgr;

import kotlin.jvm.functions.Function0;

public final class SearchGuideRecordProvider implements Function0 {
    @Override
    public final Object invoke() {
        return KvCacheMgr.getPrivate(App.context(), "search_bar_image_search_guide_record_key");
    }
}
