/*
 * Reads one host app setting by key and type through the XBaseRuntime host context. The method
 * maps the requested AnnieXSLAppSettingsType to the matching SettingValueType, asks the host with
 * a one-entry key list, and returns the first value it gets back, or null.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.cn.runtime.depend.IHostContextDepend;
import com.bytedance.sdk.xbridge.cn.runtime.depend.XBaseRuntime;
import com.bytedance.sdk.xbridge.cn.runtime.model.SettingKeyEntry;
import com.bytedance.sdk.xbridge.cn.runtime.model.SettingValueEntry;
import com.bytedance.sdk.xbridge.cn.runtime.model.SettingValueType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class AnnieXSettingsReader {
    static {
        Covode.recordClassIndex(559892);
    }

    /**
     * Returns null when there is no host context or when the host answers null or an empty list.
     * For example, key "x" with type BOOL sends [SettingKeyEntry("x", BOOL)] and returns the first
     * reply entry's value as a plain Object, which the caller must cast.
     */
    public final Object getSettingValue(String str, AnnieXSLAppSettingsType annieXSLAppSettingsType) {
        List<SettingValueEntry> list;
        CheckNpeV2.n(str, annieXSLAppSettingsType);
        ArrayList<SettingKeyEntry> arrayList = new ArrayList<>();
        // Six types are handled; any other value throws NoWhenBranchMatchedException before the
        // host is asked anything.
        if (annieXSLAppSettingsType == AnnieXSLAppSettingsType.STRING) {
            arrayList.add(new SettingKeyEntry(str, SettingValueType.STRING));
        } else if (annieXSLAppSettingsType == AnnieXSLAppSettingsType.INT32) {
            arrayList.add(new SettingKeyEntry(str, SettingValueType.INT32));
        } else if (annieXSLAppSettingsType == AnnieXSLAppSettingsType.BOOL) {
            arrayList.add(new SettingKeyEntry(str, SettingValueType.BOOL));
        } else if (annieXSLAppSettingsType == AnnieXSLAppSettingsType.FLOAT) {
            arrayList.add(new SettingKeyEntry(str, SettingValueType.FLOAT));
        } else if (annieXSLAppSettingsType == AnnieXSLAppSettingsType.DOUBLE) {
            arrayList.add(new SettingKeyEntry(str, SettingValueType.DOUBLE));
        } else if (annieXSLAppSettingsType == AnnieXSLAppSettingsType.LONG) {
            arrayList.add(new SettingKeyEntry(str, SettingValueType.LONG));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // When this is null, no read happens and the method returns null instead of failing.
        IHostContextDepend hostContextDepend = XBaseRuntime.INSTANCE.getHostContextDepend();
        if (hostContextDepend != null) {
            list = hostContextDepend.getSettings(arrayList);
        } else {
            list = null;
        }
        if (list == null || list.size() <= 0) {
            return null;
        }
        // Only the first entry is read, which matches the single key that was sent.
        return list.get(0).getValue();
    }
}
