/*
 * Sends click analytics events. Each method copies the page recorder's fields into a new Args,
 * adds the clicked_content value and reports it under its own event name, click_music_panel or
 * click_video_material_editor.
 */
package video.music.editor;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.ReportManager;

public final class ClickReporter {
    public static final ClickReporter INSTANCE;

    static {
        Covode.recordClassIndex(676122);
        // The singleton holds no state; callers touch INSTANCE only through getClass() before
        // calling the static methods.
        INSTANCE = new ClickReporter();
    }

    public static void reportMusicPanelClick(PageRecorder pageRecorder, String clickedContent) {
        Args args = new Args();
        args.putAll(pageRecorder != null ? pageRecorder.toArgs() : null);
        args.put("clicked_content", clickedContent);
        ReportManager.onReport("click_music_panel", args);
    }

    public static void reportVideoMaterialClick(PageRecorder pageRecorder, String clickedContent) {
        Args args = new Args();
        args.putAll(pageRecorder != null ? pageRecorder.toArgs() : null);
        args.put("clicked_content", clickedContent);
        ReportManager.onReport("click_video_material_editor", args);
    }
}
