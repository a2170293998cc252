/*
 * Gathers up to five category tags from a shared, thread-safe list of records.
 */
package reader.ad.event;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.local.db.entity.RecordModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RecentCategoryCollector {

    static {
        Covode.recordClassIndex(653919);
    }

    public static final RecentCategoryCollector INSTANCE = new RecentCategoryCollector();
    /**
     * Copy-on-write iteration works on a snapshot, so records added while tags are collected are
     * not seen and cause no ConcurrentModificationException.
     */
    public static final CopyOnWriteArrayList<RecordModel> recordModels = new CopyOnWriteArrayList<>();

    // Collects distinct category tags from the records, at most 5
    public static List<String> collectCategoryTags() {
        List<String> tags = new ArrayList<>();
        for (RecordModel model : recordModels) {
            // Tags are split on commas without trimming and kept in first-seen order, and records
            // with null or empty tags are skipped. For records a,b and b,c,d,e,f the result is a,
            // b, c, d, e.
            List<String> modelTags = !TextUtils.isEmpty(model.categoryTags) ?
                    Arrays.asList(model.categoryTags.split(",")) : null;
            if (modelTags != null) {
                for (String tag : modelTags) {
                    if (!tags.contains(tag)) {
                        tags.add(tag);
                        if (tags.size() == 5) {
                            return tags;
                        }
                    }
                }
            }
        }
        return tags;
    }
}
