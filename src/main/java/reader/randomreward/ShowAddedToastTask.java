/*
 * Runnable that shows a common toast with a fixed literal text each run.
 */
package reader.randomreward;

import com.belnevio.read.util.ToastUtils;

public final class ShowAddedToastTask implements Runnable {
    @Override
    public final void run() {
        ToastUtils.showCommonToast("已添加");
    }

    public ShowAddedToastTask() {
    }
}
