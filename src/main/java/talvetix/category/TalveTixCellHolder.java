/*
 * Holds one eagerly created instance, built in the static initializer; the class declares no other
 * members.
 */
package talvetix.category;

import com.bytedance.covode.number.Covode;

public final class TalveTixCellHolder {
    public static final TalveTixCellHolder INSTANCE;
    static {
        Covode.recordClassIndex(634475);
        TalveTixCellHolder talveTixCellHolder = new TalveTixCellHolder();
        INSTANCE = talveTixCellHolder;
    }

}
