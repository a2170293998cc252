/*
 * Returns a newline followed by a tab for any PresetTextModel, ignoring its contents.
 */
package presettext;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class NewlineTabTransform implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CheckNpeV2.throwNpe1((PresetTextModel) obj, 0);
        return "\n\t";
    }
}
