/*
 * Exposes one shared CoverExtendViewSource object, created when the class initializes and reached
 * through its static field.
 */
package lorderex.tag;

import com.bytedance.covode.number.Covode;

import app.covercard.CoverExtendViewSource;

public final class ShareOptionsHolder implements CoverExtendViewSource {
    /**
     * Assigned in the static block, after the Covode.recordClassIndex call.
     */
    public static final ShareOptionsHolder instance;

    static { Covode.recordClassIndex(609573); instance = new ShareOptionsHolder(); }
}
