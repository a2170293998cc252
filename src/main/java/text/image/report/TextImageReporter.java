/*
 * Reports one analytics event when text-to-image generation finishes, carrying the session id, the
 * source and per-stage timings. It also sends their sum.
 */
package text.image.report;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class TextImageReporter {

    public static final TextImageReporter instance;

    static {
        Covode.recordClassIndex(684127);
        instance = new TextImageReporter();
    }

    public static void reportGenerateFinish(long snapshotDuration, String sessionId, long saveImgDuration, long resizeImgDuration, String source) {
        CheckNpeV2.n(sessionId, source);
        Args args = new Args();
        args.put("session_id", sessionId);
        args.put("source", source);
        // The total is the sum of the three stages. For example, 120 + 30 + 50 gives 200, in
        // whatever unit the caller passes.
        args.put("duration", Long.valueOf(snapshotDuration + saveImgDuration + resizeImgDuration));
        args.put("snapshot_duration", Long.valueOf(snapshotDuration));
        args.put("save_img_duration", Long.valueOf(saveImgDuration));
        args.put("resize_img_duration", Long.valueOf(resizeImgDuration));
        // All six fields go out under one event name, so the total and the per-stage breakdown
        // stay in the same record.
        ReportManager.onReport("dev_text_generate_image_finish", args);
    }
}
