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

    /**
     * Total duration is snapshot plus save plus resize time, e.g. 120 + 30 + 10 = 160. All three
     * values use the caller's units.
     */
    public static void reportGenerateFinish(long j, String str, long j2, long j3, String str2) {
        CheckNpeV2.n(str, str2);
        Args args = new Args();
        args.put("session_id", str);
        args.put("source", str2);
        args.put("duration", Long.valueOf(j + j2 + j3));
        args.put("snapshot_duration", Long.valueOf(j));
        args.put("save_img_duration", Long.valueOf(j2));
        args.put("resize_img_duration", Long.valueOf(j3));
        ReportManager.onReport("dev_text_generate_image_finish", args);
    }
}
