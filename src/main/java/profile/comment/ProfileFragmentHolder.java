/*
 * Base for a profile page delegate: it gives its host fragment, receives dispatched data of any
 * type, and may hold a dismiss callback that OwnerBackListener runs on back.
 */
package profile.comment;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.AbsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class ProfileFragmentHolder {

    public abstract AbsFragment getHostFragment();

    public abstract <T> void dispatch(T t);

    public Function0<Unit> onDismissCallback;

    static {
        Covode.recordClassIndex(677561);
    }
}
