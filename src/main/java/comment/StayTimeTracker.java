/*
 * Accumulates per-comment on-screen time in two millisecond counters and turns them into report
 * maps keyed by comment id. register must run first for an id, since updateState, endPartial and
 * markSticky ignore ids that have no record. Each record's two timers count only between a
 * false-to-true and a true-to-false transition, opened and closed with a TimeMark from StayClock.
 * buildReport closes any open interval at one shared mark and emits entries only for comments with
 * some recorded time.
 */
package comment;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.time.TimeMark;

public final class StayTimeTracker {

    /**
     * Keyed by comment id in first-registration order; records persist across buildReport calls
     * until clear is invoked.
     */
    public final LinkedHashMap<String, StayRecord> entries = new LinkedHashMap<>();

    static {
        Covode.recordClassIndex(580227);
    }

    public final void clear() {
        entries.clear();
    }

    /**
     * Closes only the partial interval; the visible timer keeps running.
     */
    public final void endPartial(String commentId) {
        StayRecord record = entries.get(commentId);
        if (record != null) {
            TimeMark now = StayClock.markNow();
            record.setPartial(false, now);
        }
    }

    public final void markSticky(String commentId) {
        StayRecord record = entries.get(commentId);
        if (record == null) {
            return;
        }
        record.sticky = true;
    }

    /**
     * Empty ids are dropped. A repeated id keeps its accumulated times but takes the newer
     * metadata; sticky can be set here but is never cleared.
     */
    public final void register(CommentExposureMeta info) {
        if (info.commentId.length() == 0) {
            return;
        }
        LinkedHashMap<String, StayRecord> linkedHashMap = entries;
        String commentId = info.commentId;
        StayRecord stayRecord = linkedHashMap.get(commentId);
        if (stayRecord == null) {
            stayRecord = new StayRecord(info);
            linkedHashMap.put(commentId, stayRecord);
        }
        StayRecord stayRecord2 = stayRecord;
        stayRecord2.info = info;
        if (info.expanded) {
            stayRecord2.sticky = true;
        }
    }

    /**
     * Both timers use one mark, so intervals switched in the same call start or end at the same
     * instant.
     */
    public final void updateState(String commentId, boolean visible, boolean partial) {
        StayRecord record = entries.get(commentId);
        if (record == null) {
            return;
        }
        TimeMark now = StayClock.markNow();
        record.setVisible(visible, now);
        record.setPartial(partial, now);
    }

    public final Map<String, Map<String, Object>> buildReport() {
        TimeMark now = StayClock.markNow();
        LinkedHashMap<String, StayRecord> linkedHashMap = entries;
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : linkedHashMap.entrySet()) {
            String key = (String) entry.getKey();
            StayRecord record = (StayRecord) entry.getValue();
            TimeMark mark = now;
            // Closing both timers here folds any running interval into the totals; afterwards
            // every record reads as neither visible nor partial, so updateState must be called
            // again to resume counting.
            record.setVisible(false, mark);
            record.setPartial(false, mark);
            Pair pair = null;
            if (record.visibleTime > 0 || record.partialTime > 0) {
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                linkedHashMap2.put("comment_id", record.info.commentId);
                linkedHashMap2.put("comment_subtype", record.info.commentSubtype);
                Number rank = record.info.rank;
                if (rank != null) {
                    linkedHashMap2.put("rank", Integer.valueOf(rank.intValue()));
                }
                for (Map.Entry entry2 : record.info.extraParams.entrySet()) {
                    String str2 = (String) entry2.getKey();
                    Object value = entry2.getValue();
                    if (value != null) {
                        linkedHashMap2.put(str2, value);
                    }
                }
                // full_stay_time comes from partialTime and is reported as 0 for a foldable
                // comment that is neither sticky nor expanded; e.g. partialTime 500 on such a
                // comment yields 0.
                linkedHashMap2.put("full_stay_time", Long.valueOf(Math.max(0L, record.info.foldable && !record.sticky && !record.info.expanded ? 0L : record.partialTime)));
                // partial_stay_time comes from visibleTime.
                linkedHashMap2.put("partial_stay_time", Long.valueOf(Math.max(0L, record.visibleTime)));
                pair = TuplesKt.to(key, linkedHashMap2);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        return MapsKt.toMap(arrayList);
    }

    /**
     * Per-comment timing state; each of the two timers has a flag, an open mark and an accumulated
     * total.
     */
    public static final class StayRecord {
        public long visibleTime;
        public boolean visible;
        public TimeMark visibleMark;
        public long partialTime;
        public boolean partial;
        public TimeMark partialMark;
        public boolean sticky;
        public CommentExposureMeta info;

        static {
            Covode.recordClassIndex(580228);
        }

        public StayRecord(CommentExposureMeta info2) {
            info = info2;
            // An expanded comment starts sticky, which keeps its full_stay_time from being zeroed
            // in buildReport.
            sticky = info2.expanded;
        }

        /**
         * Acts only on a change of state. Turning on stores the mark; turning off adds the time
         * elapsed since it, clamped to zero, e.g. closing 800 ms after opening adds 800 to
         * visibleTime.
         */
        public final void setVisible(boolean value, TimeMark mark) {
            if (visible == value) {
                return;
            }
            if (value) {
                visibleMark = mark;
            } else {
                TimeMark timeMark = visibleMark;
                if (timeMark != null) {
                    visibleTime += Math.max(0L, StayClock.elapsedMillis(timeMark));
                }
                visibleMark = null;
            }
            visible = value;
        }

        /**
         * Same transition logic as setVisible, applied to partialTime and partialMark.
         */
        public final void setPartial(boolean value, TimeMark mark) {
            if (partial == value) {
                return;
            }
            if (value) {
                partialMark = mark;
            } else {
                TimeMark timeMark = partialMark;
                if (timeMark != null) {
                    partialTime += Math.max(0L, StayClock.elapsedMillis(timeMark));
                }
                partialMark = null;
            }
            partial = value;
        }
    }
}
