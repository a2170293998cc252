/*
 * Collects the requestIds from a batch of PreloadRequests and adds them to the controller's
 * BoundedUrlSet, which the addUrlsAndTrim call keeps within its bound.
 */
package reader.ai.preload;

import app.preload3.PreloadRequest;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreloadUrlCollector implements Function1<List<PreloadRequest>, Unit> {
    public final PreloadController presenter;

    public PreloadUrlCollector(PreloadController presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(List<PreloadRequest> datas) {
        List<PreloadRequest> it = datas;
        CheckNpeV2.throwNpe1(it, 0);
        PreloadController controller = this.presenter;
        List<PreloadRequest> items = it;
        List<String> keys = new ArrayList<String>();
        // Null ids are dropped; for example, ids "a", null and "b" add "a" and "b", and an empty
        // batch adds an empty list.
        for (PreloadRequest item : items) {
            String key = item.requestId;
            if (key != null) {
                keys.add(key);
            }
        }
        controller.preloader.addUrlsAndTrim(keys);
        return Unit.INSTANCE;
    }
}
