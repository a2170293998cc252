/*
 * Creates the single shared InstanceHolder when the class is first initialized.
 */
package module.ip;

import com.bytedance.covode.number.Covode;

public final class InstanceHolder {
    
    public static final InstanceHolder INSTANCE;
    
    static {
        Covode.recordClassIndex(638851);
        INSTANCE = new InstanceHolder();
    }
}
