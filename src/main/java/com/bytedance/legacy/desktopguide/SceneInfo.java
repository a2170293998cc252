/*
 * Immutable value holding the strategy, guide config, install config and request data for one
 * desktop-guide scene. equals, hashCode and toString all read the fields through toArray, so the
 * four fields are compared, hashed and printed in one fixed order.
 */
package com.bytedance.legacy.desktopguide;

import com.bytedance.covode.number.Covode;
import com.bytedance.legacy.desktopguide.guidestrategy.DesktopGuideConfig;
import com.bytedance.legacy.desktopguide.installstrategy.DesktopInstallConfig;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

final public class SceneInfo {
    static {
        Covode.recordClassIndex(553580);
    }

    /**
     * This order (strategy, guideConfig, installConfig, context) is shared by equals, hashCode and
     * the four-slot format string; a new field must be added here to take part in all three.
     */
    public final Object[] toArray() {
        return new Object[]{this.strategy, this.guideConfig, this.installConfig, this.context};
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SceneInfo)) {
            return false;
        }
        Object[] arr = this.toArray();
        Object[] otherArr = ((SceneInfo) obj).toArray();
        return FormatUtils2.arraysEqual(otherArr, arr);
    }

    @Override
    public int hashCode() {
        // The array fills Objects.hash's varargs parameter directly, so the result equals
        // Arrays.hashCode over the four fields.
        return Objects.hash(toArray());
    }

    @Override
    final public String toString() {
        return FormatUtils2.format("SceneInfo:%s,%s,%s,%s", toArray());
    }

    public SceneInfo(DesktopSceneStrategy strategy, DesktopGuideConfig guideConfig, DesktopInstallConfig installConfig, DesktopRequestData context) {
        CheckNpeV2.q(strategy, guideConfig, installConfig, context);

        this.strategy = strategy;
        this.guideConfig = guideConfig;
        this.installConfig = installConfig;
        this.context = context;
    }

    public final DesktopSceneStrategy strategy;
    public final DesktopGuideConfig guideConfig;
    public final DesktopInstallConfig installConfig;
    public final DesktopRequestData context;
}
