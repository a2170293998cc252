/*
 * Empty base type with no members. Only its static initializer runs code.
 */
package kmp.preload;

import com.bytedance.covode.number.Covode;

public class PreloadModule {
    static {
        Covode.recordClassIndex(626659);
    }
}
