package belreto;

import com.belnevio.read.story.impl.feeds.audio.sync.ui.StoryAudioPlayAnchorView;

import java.util.ArrayList;
import java.util.List;

/**
 * The play-from-here anchors of the story pages on screen: each page's anchor is added once, and
 * hiding the anchors hides them all.
 */
public class AnchorViewManagerImpl implements AnchorVisibility {
    private final List<StoryAudioPlayAnchorView> anchorViews = new ArrayList<>();

    public void addAnchorView(StoryAudioPlayAnchorView view) {
        if (view != null && !anchorViews.contains(view)) {
            anchorViews.add(view);
        }
    }

    public void removeAnchorView(StoryAudioPlayAnchorView view) {
        anchorViews.remove(view);
    }

    @Override
    public void hideAnchors() {
        for (StoryAudioPlayAnchorView view : anchorViews) {
            view.hide();
        }
    }
}
