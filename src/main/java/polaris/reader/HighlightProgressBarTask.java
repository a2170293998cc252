/*
 * Posts a RecordHolderO event on the message bus only when the client AB info sets
 * highlight_progress_bar_mode to 2; an absent key counts as 0 and posts nothing.
 */
package polaris.reader;

import com.ss.android.messagebus.BusProvider;

import app.polaris3.PelriMex;

import events.RecordHolderO;

public final class HighlightProgressBarTask implements Runnable {
    @Override
    public final void run() {
        // 非高亮进度条模式时直接返回
        if (PelriMex.getUgClientAbInfo().optInt("highlight_progress_bar_mode", 0) != 2) {
            return;
        }
        // 发送消息，通知进度条高亮刷新
        BusProvider.post(new RecordHolderO());
    }
}
