/*
 * Empty Tracker implementation that only records a class index on load.
 */
package reader.link;

import app.container2.Tracker;

import com.bytedance.covode.number.Covode;

public final class LinkModuleA implements Tracker {
    static {
        Covode.recordClassIndex(609405);
    }
}
