package reader.ai.preload;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.preload3.BatchLoader;
import app.preload3.PreloadRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands preload requests on in batches of batchSize, one batch per main-thread message, so a long
 * list does not block the UI thread in one go.
 */
public final class ViewBatchLoader implements BatchLoader {
    public final int batchSize;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ViewBatchLoader(int batchSize) {
        this.batchSize = Math.max(1, batchSize);
    }

    @Override
    public void submit(List<PreloadRequest> requests, Function1<List<PreloadRequest>, Unit> onLoaded) {
        List<PreloadRequest> copy = new ArrayList<>(requests);
        for (int start = 0; start < copy.size(); start += batchSize) {
            final List<PreloadRequest> batch = new ArrayList<>(copy.subList(start, Math.min(copy.size(), start + batchSize)));
            handler.post(() -> onLoaded.invoke(batch));
        }
    }
}
