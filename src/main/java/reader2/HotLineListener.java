/*
 * Callback for a click on a hot line, receiving a String together with the HotLineModel.
 */
package reader2;

import com.belnevio.read.reader.bookmark.HotLineModel;

public interface HotLineListener {
    void onHotLineClick(String str, HotLineModel hotLineModel);
}
