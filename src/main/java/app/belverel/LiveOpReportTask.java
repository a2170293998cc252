package app.belverel;

import com.belnevio.read.component.biz.impl.live.clientleak.utils.ReportManager;
import com.ss.videoarch.liveplayer.VideoLiveManager;

/** A player operation reported later, without a client. */
public final class LiveOpReportTask implements Runnable {
    public final ReportManager.METHOD method;
    public final VideoLiveManager manager;

    public LiveOpReportTask(ReportManager.METHOD method, VideoLiveManager manager) {
        this.method = method;
        this.manager = manager;
    }

    @Override
    public void run() {
        ReportManager.report(method, false, null, manager, "");
    }
}
