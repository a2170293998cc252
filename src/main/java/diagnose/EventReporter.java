package diagnose;

import android.view.View;
import android.widget.TextView;

import com.bytedance.tomatolog.loginfo.ui.FrameLayoutAdSceneDiagnose;

import java.util.ArrayList;
import java.util.List;

import log3.LogEntry;
import logcache.LogCache;

/** The detail button: writes the picked scene's logged lines into the summary, for export. */
public final class EventReporter implements View.OnClickListener {
    public final FrameLayoutAdSceneDiagnose scene;

    public EventReporter(FrameLayoutAdSceneDiagnose scene) {
        this.scene = scene;
    }

    @Override
    public void onClick(View view) {
        TextView toggle = scene.toggleView;
        TextView summary = scene.summaryView;
        if (toggle == null || summary == null) {
            return;
        }
        String tag = String.valueOf(toggle.getText());
        List<LogEntry> all;
        synchronized (LogCache.logs) {
            all = new ArrayList<>(LogCache.logs);
        }
        StringBuilder text = new StringBuilder();
        for (LogEntry entry : all) {
            if (tag.equals(entry.tag)) {
                text.append(entry.message).append('\n');
            }
        }
        summary.setText(text.toString());
    }
}
