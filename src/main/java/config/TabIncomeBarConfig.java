/*
 * Immutable value holder for a tab income bar, made of two ints and four strings. equals, hashCode
 * and toString all read the six-element array from values(), so adding a field there keeps the
 * three in step.
 */
package config;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class TabIncomeBarConfig {
    public final int type;
    public final String label;
    public final String icon;
    public final String url;
    public final int income;
    public final String text;

    static {
        Covode.recordClassIndex(652451);
    }

    public final int getType() {
        return this.type;
    }

    /**
     * Parameter order (type, income, label, icon, url, text) differs from both the field order and
     * the values() order, so callers must pass income second.
     */
    public TabIncomeBarConfig(int type, int income, String label, String icon, String url, String text) {
        CheckNpeV2.q(label, icon, url, text);
        this.type = type;
        this.label = label;
        this.icon = icon;
        this.url = url;
        this.income = income;
        this.text = text;
    }

    public final Object[] values() {
        // Order is type, label, icon, url, income, text, which is also the order in which the six
        // %s slots in toString are filled.
        return new Object[]{Integer.valueOf(this.type), this.label, this.icon, this.url, Integer.valueOf(this.income), this.text};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabIncomeBarConfig)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((TabIncomeBarConfig) other).values(), values());
    }

    @Override
    public final int hashCode() {
        // The array is taken as the varargs itself, so this equals Arrays.hashCode over the six
        // values.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("MyTabIncomeBar:%s,%s,%s,%s,%s,%s", values());
    }
}
