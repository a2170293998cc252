/*
 * Empty LinkModuleApiC implementation that only records a class index on load.
 */
package reader.link;

import app.container2.LinkModuleApiC;

import com.bytedance.covode.number.Covode;

public final class LinkModuleC implements LinkModuleApiC {
    static {
        Covode.recordClassIndex(609407);
    }
}
