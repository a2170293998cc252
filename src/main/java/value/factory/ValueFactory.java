/*
 * Static helpers that build AtomicFlag, AtomicCounter, AtomicLongValue and AtomicHolder objects,
 * each seeded with the given start value and the shared Defaults.EmptyDefault instance.
 */
package value.factory;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ValueFactory {

    static {
        Covode.recordClassIndex(709852);
    }

    public static  final AtomicFlag createBoolean(boolean initValue) {
        Defaults.EmptyDefault defaults = Defaults.EmptyDefault.instance;
        CheckNpeV2.throwNpe1(defaults, 0);
        return new AtomicFlag(initValue, defaults);
    }

    public static  final AtomicCounter createInt(int initValue) {
        Defaults.EmptyDefault defaults = Defaults.EmptyDefault.instance;
        CheckNpeV2.throwNpe1(defaults, 0);
        return new AtomicCounter(initValue, defaults);
    }

    public static final AtomicLongValue createLong(long initValue) {
        Defaults.EmptyDefault defaults = Defaults.EmptyDefault.instance;
        CheckNpeV2.throwNpe1(defaults, 0);
        return new AtomicLongValue(initValue, defaults);
    }

    /**
     * The type parameter follows the argument, so createObject("a") returns an
     * AtomicHolder<String>.
     */
    public static final <T> AtomicHolder<T> createObject(T initValue) {
        Defaults.EmptyDefault defaults = Defaults.EmptyDefault.instance;
        CheckNpeV2.throwNpe1(defaults, 0);
        return new AtomicHolder<>(initValue, defaults);
    }

}
