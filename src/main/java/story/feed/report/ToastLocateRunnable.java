/*
 * Runnable whose run method shows one fixed toast message through
 * ToastUtils.showCommonToastSafely.
 */
package story.feed.report;

import com.belnevio.read.util.ToastUtils;

// 定位弹提示
public final class ToastLocateRunnable implements Runnable {

    @Override
    public final void run() {
        ToastUtils.showCommonToastSafely("已定位当前在读剧情", 2000);
    }
}
