/*
 * Holds two icon items that their factories build on first access. The default lazy mode is
 * synchronized, so each factory runs at most once.
 */
package icons;

import app.resource.model.EmptyResourceItem;

import com.bytedance.covode.number.Covode;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyIcons {

    static {
        Covode.recordClassIndex(612227);
    }

    public static final Lazy<EmptyResourceItem> firstIcon = LazyKt
            .lazy(new DrawableIconFactory());

    public static final Lazy<EmptyResourceItem> secondIcon = LazyKt
            .lazy(new SecondaryIconFactory());


}
