/*
 * Pairs two Kotlin callbacks on a DetailSection, one of which also takes a Boolean flag, and gives
 * the pair value semantics. The no-argument and int constructors fill both slots with
 * DetailSectionAction and DetailSectionFlagAction, which only null-check the section and return
 * Unit. equals, hashCode and toString all read the same values() array, so they stay consistent
 * with each other.
 */
package cyradex;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.detail.series.benchmark.DetailSection;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import valuecontainer.ValueContainerUtils;

public final class CyraDexCallBack {
    public final Function2<DetailSection, Boolean, Unit> flagCallback;
    public final Function1<DetailSection, Unit> sectionCallback;

    static {
        Covode.recordClassIndex(633529);
    }

    /**
     * Uses the default actions for both slots.
     */
    public CyraDexCallBack(int i) {
        this(new DetailSectionAction(), new DetailSectionFlagAction());
    }

    public CyraDexCallBack(Function1 sectionCallback, Function2 flagCallback) {
        CheckNpeV2.n(flagCallback, sectionCallback);
        this.flagCallback = flagCallback;
        this.sectionCallback = sectionCallback;
    }

    public CyraDexCallBack() {
        this(0);
    }

    /**
     * The order is flag callback, then section callback. equals compares these arrays element by
     * element and Objects.hash hashes the same elements, so reordering them changes both methods
     * together.
     */
    public final Object[] values() {
        return new Object[]{this.flagCallback, this.sectionCallback};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CyraDexCallBack)) {
            return false;
        }
        return ValueContainerUtils.contentEquals(((CyraDexCallBack) other).values(), values());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return ValueContainerUtils.format("CyraDexCallBack:%s,%s", values());
    }
}
