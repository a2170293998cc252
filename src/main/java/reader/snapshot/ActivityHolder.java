package reader.snapshot;

import android.app.Activity;

import com.belnevio.read.app.ActivityRecordManager;

import java.util.AbstractList;
import java.util.List;

/** The app's open activities, oldest first, as the app's activity records keep them. */
public final class ActivityHolder {

    public static final ActivityHolder instance = new ActivityHolder();

    /** A live, read-only view of the open activities. */
    public final List<Activity> activities = new AbstractList<Activity>() {
        @Override
        public Activity get(int index) {
            return ActivityRecordManager.inst().getActivityRecord().get(index);
        }

        @Override
        public int size() {
            return ActivityRecordManager.inst().getActivityRecord().size();
        }
    };

    private ActivityHolder() {
    }
}
