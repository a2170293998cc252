package contacts;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import util.FormatUtils2;

/**
 * 存储联系人缓存数据的类
 */
public final class ContactsCacheModel {
    public final String name;
    public final List<String> items;

    static {
        Covode.recordClassIndex(511424);
    }

    /**
     * Defaults to an empty name and an empty list, so neither field starts out null.
     */
    public ContactsCacheModel() {
        this("", CollectionsKt.emptyList());
    }

    public ContactsCacheModel(String name, List<String> items) {
        CheckNpeV2.n(name, items);
        this.name = name;
        this.items = items;
    }

    /**
     * The field order here is shared by equals, hashCode and toString.
     */
    public final Object[] getValues() {
        return new Object[]{this.name, this.items};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsCacheModel)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((ContactsCacheModel) other).getValues(), getValues());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so this hashes name, then items.
        return Objects.hash(getValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("CJContactsCacheModel:%s,%s", getValues());
    }
}
