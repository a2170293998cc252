/*
 * Holds a single shared instance, created when the class is first loaded.
 */
package share.poster;

import com.bytedance.covode.number.Covode;

public final class SharedInstanceHolder {
public static final SharedInstanceHolder instance;

static {
    Covode.recordClassIndex(639247);
    instance = new SharedInstanceHolder();
}
}
