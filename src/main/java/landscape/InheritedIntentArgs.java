/*
 * Value holder for four optional string extras, compared, hashed and printed through one ordered
 * array so that equality, hashing and printing stay consistent. The constructor stores the
 * arguments as given and does not check them for null.
 */
package landscape;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Objects;

public final class InheritedIntentArgs {
    /**
     * Holds a Defaults instance, a type with no members here, so it carries no values.
     */
    public static final Defaults INSTANCE;
    public final OptionalStringExtra primaryArg;
    public final OptionalStringExtra quaternaryArg;

    public final OptionalStringExtra secondaryArg;
    public final OptionalStringExtra tertiaryArg;


    static {
        Covode.recordClassIndex(622657);
        INSTANCE = new Defaults();
    }

    public InheritedIntentArgs(OptionalStringExtra optionalStringExtra, OptionalStringExtra optionalStringExtra2, OptionalStringExtra optionalStringExtra3, OptionalStringExtra optionalStringExtra4) {
        // Reading the field makes sure the checker class is initialised.
        int npeCheck = CheckNpeV2.a;
        this.primaryArg = optionalStringExtra;
        this.secondaryArg = optionalStringExtra2;
        this.tertiaryArg = optionalStringExtra3;
        this.quaternaryArg = optionalStringExtra4;
    }

    /**
     * Slot order sets equality, the hash and the order of the four placeholders in toString; a
     * reorder affects all three alike.
     */
    public final Object[] toArray() {
        return new Object[]{this.primaryArg, this.secondaryArg, this.tertiaryArg, this.quaternaryArg};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InheritedIntentArgs) {
            return FormatUtils2.arraysEqual(((InheritedIntentArgs) obj).toArray(), toArray());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash takes the array as its varargs, so the hash equals Arrays.hashCode of the
        // four slots.
        return Objects.hash(toArray());
    }

    @Override
    public final String toString() {
        return FormatUtils2.arrayToString("InheritedIntentArgs:%s,%s,%s,%s", toArray());
    }

    public static final class Defaults {
        static {
            Covode.recordClassIndex(622658);
        }
    }


}
