package contacts;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import util.FormatUtils2;

/**
 * 联系人数据类
 */
public final class LocalContact {
    public final String name;
    public final List<String> numbers;
    public final String email;

    static {
        Covode.recordClassIndex(511431);
    }

    public LocalContact(String name, List<String> numbers, String email) {
        CheckNpeV2.p(name, numbers, email);
        this.name = name;
        this.numbers = numbers;
        this.email = email;
    }

    /**
     * The order name, numbers, email is shared by equals, hashCode and toString.
     */
    public final Object[] getValues() {
        return new Object[]{this.name, this.numbers, this.email};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalContact)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((LocalContact) other).getValues(), getValues());
    }

    @Override
    public final int hashCode() {
        // Passing the array as the varargs array hashes its three elements, as Arrays.hashCode
        // would.
        return Objects.hash(getValues());
    }

    @Override
    public final String toString() {
        // The three %s slots match the three values, in order.
        return FormatUtils2.format("LocalContact:%s,%s,%s", getValues());
    }
}
