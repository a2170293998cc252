/*
 * List item holding a group of pictures; the final list starts empty, and its contents can be
 * changed in place.
 */
package mine.ui;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.PictureData;

import java.util.ArrayList;
import java.util.List;

public final class PictureGroup extends ItemBase {

    public final List<PictureData> pictures = new ArrayList<>();

    static {
        Covode.recordClassIndex(608589);
    }
}
