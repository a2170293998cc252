package feedtab.video;

import com.belnevio.read.util.ToastUtils;

/** Shows, in debug builds, the notice that the feed reloads after its visibility check. */
public final class DebugToastTask implements Runnable {
    @Override
    public void run() {
        ToastUtils.showCommonToastSafely(com.miterix.read.R.string.f9s);
    }
}
