/*
 * Implements CardUpdater as one shared instance that forwards non-empty card ids and titles to
 * TalvetixRecordHelper and ignores empty strings.
 */
package event.log;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import staggered.feed.config.CardUpdater;

import app.albetra.TalvetixRecordHelper;

public final class EventReporter implements CardUpdater {

    public final static EventReporter INSTANCE = new EventReporter();

    static {
        Covode.recordClassIndex(629272);
    }

    @Override
    public final void updateStatus(final String id, final String type) {
        // An empty id skips recording, and a null id throws NullPointerException from length().
        if (!(id.length() > 0)) {
            return;
        }
        TalvetixRecordHelper.INSTANCE.recordClickedItem(id, type);
    }

    @Override
    public final void updateTitle(final String title) {
        // Unlike the id in updateStatus, the title goes through CheckNpeV2 before its length is
        // read.
        CheckNpeV2.throwNpe1(title, 0);
        if (!(title.length() > 0)) {
            return;
        }
        // The title itself becomes the record id.
        TalvetixRecordHelper.INSTANCE.setRecordId(title);
    }
}
