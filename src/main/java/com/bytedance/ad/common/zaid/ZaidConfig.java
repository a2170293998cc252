/*
 * Immutable value pairing a settings bundle with an enabled flag; equality, hashing and the text
 * form are all derived from one values array, so they stay consistent with each other.
 */
package com.bytedance.ad.common.zaid;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.config6.ConfigBundle;
import util.FormatUtils2;

import java.util.Objects;

public final class ZaidConfig {
    public final ConfigBundle settings;
    public final boolean enabled;

    static {
        Covode.recordClassIndex(517056);
    }

    /**
     * Single source for equals, hashCode and toString; a new field must be added here or all three
     * will ignore it.
     */
    public final Object[] getValues() {
        return new Object[]{this.settings, this.enabled};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZaidConfig)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((ZaidConfig) obj).getValues(), getValues());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the hash combines settings and
        // enabled element by element.
        return Objects.hash(getValues());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("ZaidConfig:%s,%s", getValues());
    }

    public ZaidConfig(ConfigBundle configBundle, boolean enabled) {
        CheckNpeV2.throwNpe1(configBundle, 0);
        this.settings = configBundle;
        this.enabled = enabled;
    }

    /**
     * Default instance: an empty bundle with the flag off.
     */
    public ZaidConfig() {
        this(new ConfigBundle(), false);
    }
}
