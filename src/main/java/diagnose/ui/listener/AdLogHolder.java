/*
 * Builds a dialog that lists each distinct non-null tag found in the shared log cache, one padded,
 * tappable row per tag, inside a scroll view. Each row's click handler gets this dialog and that
 * row's tag. The scene view to write into is held in a public field and set through the
 * getter/setter pair.
 */
package diagnose.ui.listener;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import log3.LogEntry;
import logcache.LogCache;

/** Lists the tags of the logged lines; picking one writes it into the scene view and closes. */
public final class AdLogHolder extends Dialog {
    /** The scene view the picked tag goes to. */
    public SceneDiagnoseHolder sceneHolder;

    public AdLogHolder(Context context) {
        super(context);
    }

    public SceneDiagnoseHolder getListener() {
        return sceneHolder;
    }

    public void setListener(SceneDiagnoseHolder listener) {
        this.sceneHolder = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<LogEntry> all;
        // Copies the cache while holding its lock, so the tag scan below reads a snapshot.
        synchronized (LogCache.logs) {
            all = new ArrayList<>(LogCache.logs);
        }
        // A LinkedHashSet drops repeated tags but keeps first-seen order, e.g. tags A, B, A give
        // rows A, B; an empty cache gives an empty list.
        Set<String> tags = new LinkedHashSet<>();
        for (LogEntry entry : all) {
            if (entry.tag != null) {
                tags.add(entry.tag);
            }
        }
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (String tag : tags) {
            TextView item = new TextView(getContext());
            item.setText(tag);
            item.setPadding(24, 16, 24, 16);
            item.setOnClickListener(new DismissWithTextClickListener(this, tag));
            list.addView(item);
        }
        // The scroll view lets a long tag list fit on screen.
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(list);
        setContentView(scroll);
    }
}
