package app.videoselect;

import ellatia.EllatiaItem;

import java.util.ArrayList;
import java.util.List;

/** The presenter of the video selector, held by the cards and presenters that it drives. */
public class VideoSelectorPresenter {
    public final DataSource dataSource = new DataSource();

    /** The cards that the selector holds. */
    public static class DataSource {
        public final List<EllatiaItem> items = new ArrayList<>();

        public void removeItem(EllatiaItem item) {
            items.remove(item);
        }
    }
}
