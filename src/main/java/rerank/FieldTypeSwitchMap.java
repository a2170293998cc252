/*
 * Maps each FieldType ordinal to a case number: JSON_ARRAY gets 1, and every other constant keeps
 * the array's default 0.
 */
package rerank;

import com.bytedance.covode.number.Covode;
import com.bytedance.dolphin_api.rerank.model.FieldType;

public final class FieldTypeSwitchMap {
    public static final int[] $SwitchMap$com$bytedance$dolphin_api$rerank$model$FieldType;

    static {
        Covode.recordClassIndex(533506);
        $SwitchMap$com$bytedance$dolphin_api$rerank$model$FieldType = new int[FieldType.values().length];
        $SwitchMap$com$bytedance$dolphin_api$rerank$model$FieldType[FieldType.JSON_ARRAY.ordinal()] = 1;
    }
}
