/*
 * Holds one shared instance, created when the class is initialized, and a mutable static callback
 * that any code can set or read.
 */
package galtanor;

import com.android.ttcjpaysdk.base.service.ICJPayServiceRetCallBack;
import com.bytedance.covode.number.Covode;

public final class ServiceHolder {

    public static final ServiceHolder instance;

    static {
        Covode.recordClassIndex(514149);
        instance = new ServiceHolder();
    }

    public static ICJPayServiceRetCallBack serviceCallback;
}
