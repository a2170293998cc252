package com.belnevio.read.kmp.lfc;

import android.content.Context;
import android.content.SharedPreferences;

import com.belnevio.read.app.App;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Frequency control of a feature (a popup, a tip): it records when the feature was shown and
 * clicked, in SharedPreferences, and tells from its rules whether it may show again. Records of
 * a feature are kept per version, so that a new version of its rules starts afresh. Showings
 * older than {@link #KEEP_MS} are dropped.
 */
public final class LFCHelper {

    static final String PREFS_NAME = "lfc_frequency_control";

    /** How long showings are remembered: longer than any daily rule looks back. */
    static final long KEEP_MS = 7L * 24 * 60 * 60 * 1000;

    private final LFCBiz biz;

    private final List<LFCRule> rules;

    private final int version;

    private LFCHelper(LFCBiz biz, List<LFCRule> rules, int version) {
        this.biz = biz;
        this.rules = Collections.unmodifiableList(new ArrayList<>(rules));
        this.version = version;
    }

    public LFCBiz getBiz() {
        return biz;
    }

    /** Whether every rule lets the feature show now. */
    public synchronized boolean canShow() {
        LFCRecord record = getRecord();
        long now = System.currentTimeMillis();
        for (LFCRule rule : rules) {
            if (!rule.allows(record, now)) {
                return false;
            }
        }
        return true;
    }

    /** Records that the feature was shown now. */
    public synchronized void recordShow() {
        long now = System.currentTimeMillis();
        List<Long> times = new ArrayList<>();
        for (Long time : readShowTimes()) {
            if (now - time < KEEP_MS) {
                times.add(time);
            }
        }
        times.add(now);
        StringBuilder sb = new StringBuilder();
        for (Long time : times) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(time);
        }
        prefs().edit().putString(showsKey(), sb.toString()).apply();
    }

    /**
     * Records that the feature was clicked now; {@code extra} (may be null) is kept as what was
     * clicked last.
     */
    public synchronized void recordClick(String extra) {
        SharedPreferences.Editor editor = prefs().edit().putLong(clickKey(), System.currentTimeMillis());
        if (extra == null) {
            editor.remove(clickKey() + "_extra");
        } else {
            editor.putString(clickKey() + "_extra", extra);
        }
        editor.apply();
    }

    /** What is recorded of the feature so far. */
    public synchronized LFCRecord getRecord() {
        return new LFCRecord(readShowTimes(), prefs().getLong(clickKey(), 0L));
    }

    private List<Long> readShowTimes() {
        String raw = prefs().getString(showsKey(), "");
        List<Long> times = new ArrayList<>();
        if (raw == null || raw.isEmpty()) {
            return times;
        }
        for (String part : raw.split(",")) {
            try {
                times.add(Long.parseLong(part.trim()));
            } catch (NumberFormatException ignored) {
                // A damaged entry is skipped; the others still count.
            }
        }
        Collections.sort(times);
        return times;
    }

    private String showsKey() {
        return biz.key + "_v" + version + "_shows";
    }

    private String clickKey() {
        return biz.key + "_v" + version + "_click";
    }

    private static SharedPreferences prefs() {
        return App.context().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Collects the rules of a feature's frequency control. */
    public static final class Builder {

        private final LFCBiz biz;

        private final List<LFCRule> rules = new ArrayList<>();

        public Builder(LFCBiz biz) {
            this.biz = biz;
        }

        public Builder addRule(LFCRule rule) {
            rules.add(rule);
            return this;
        }

        /** The helper with the rules added so far; {@code version} separates its records. */
        public LFCHelper build(int version) {
            return new LFCHelper(biz, rules, version);
        }
    }
}
