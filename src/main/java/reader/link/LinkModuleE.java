/*
 * Empty Storage2 implementation that only records a class index on load.
 */
package reader.link;

import app.container2.Storage2;

import com.bytedance.covode.number.Covode;

public final class LinkModuleE implements Storage2 {
    static {
        Covode.recordClassIndex(609409);
    }
}
