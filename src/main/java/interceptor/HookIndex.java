/*
 * Final class whose only code records a class index on load.
 */
package interceptor;

import com.bytedance.covode.number.Covode;

public final class HookIndex {

    static{Covode.recordClassIndex(527850);}}
