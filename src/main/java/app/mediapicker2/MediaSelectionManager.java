package app.mediapicker2;

import com.belnevio.lorviren.model.IMediaItem;
import java.util.ArrayList;

/**
 * The picker's selection manager, as the preview's host hands it out (PreviewHost.getBottomPanel);
 * it keeps the picked items in the order picked.
 */
public class MediaSelectionManager {
    public final ArrayList<IMediaItem> selectedItems = new ArrayList<>();
}
