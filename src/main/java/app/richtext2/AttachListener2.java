package app.richtext2;

import android.view.View;

import java.util.List;

/**
 * Hears a rich-text page lay out its paragraphs: on attach it hands back one view (or none) per
 * laid-out paragraph, to sit beside it; on detach those views go.
 */
public interface AttachListener2 {
    List<View> onAttachView(List<LayoutMetrics> list);

    void onDetachView(List<LayoutMetrics> list);
}
