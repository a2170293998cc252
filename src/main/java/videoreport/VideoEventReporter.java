package videoreport;

import com.belnevio.read.report.ReportManager;
import com.belnevio.read.saas.ugc.model.GarteVexDetail;

import app.bridge.params.Arguments2;

/** Reports an event of a post's video with the request's params and the video's id. */
public final class VideoEventReporter {
    public final Arguments2 args = new Arguments2();

    public VideoEventReporter(Arguments2 request) {
        if (request != null) {
            args.values.putAll(request.values);
        }
    }

    public void putVideoDetail(GarteVexDetail videoDetail) {
        if (videoDetail != null) {
            args.put(videoDetail.videoID, "video_id");
        }
    }

    public void report(String event) {
        ReportManager.onReport(event, args.values);
    }
}
