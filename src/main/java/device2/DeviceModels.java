/*
 * Keeps a fixed set of device model strings in one shared static list, filled once when the class
 * is first loaded.
 */
package device2;

import com.bytedance.covode.number.Covode;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeviceModels {

    public static final List<String> MODEL_NAMES;

    static {
        Covode.recordClassIndex(526519);
        // mutableListOf gives a changeable list, so final pins only the reference; entries keep
        // this order, and "WLZ-AL10" appears twice, so size() is 19 for 18 distinct models.
        MODEL_NAMES = CollectionsKt.mutableListOf(
                "WLZ-AL10",
                "VCE-AL00",
                "WLZ-AL10",
                "WLZ-AN00",
                "OXF-AN00",
                "OXF-AN10",
                "ANA-AL00",
                "ANA-AN00",
                "ANA-TN00",
                "ANA-LX9",
                "ANA-LX4",
                "ANA-NX9",
                "ELS-AN00",
                "ELS-TN00",
                "ELS-TN10",
                "ELS-AN10",
                "ELS-NX9",
                "ELS-N39",
                "ELS-N04"
        );
    }

}
