/*
 * Subclass of AbsNetRequester that adds no members beyond its static initializer.
 */
package net.rentarex;

import com.bytedance.bdp.appbase.netapi.base.AbsNetRequester;
import com.bytedance.covode.number.Covode;

public class NetRequester extends AbsNetRequester {

    static {
        Covode.recordClassIndex(530123);
    }
}
