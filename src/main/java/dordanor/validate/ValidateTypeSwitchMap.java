/*
 * Maps each GoldenFingerFileValidate.TypeEnum ordinal to a small case number, so a switch can
 * index this array by ordinal.
 */
package dordanor.validate;

import com.bytedance.covode.number.Covode;
import com.bytedance.interaction.game.ext.goldenFinger.predefine.security.GoldenFingerFileValidate;

public final class ValidateTypeSwitchMap {
    public static final int[] $SwitchMap$com$bytedance$interaction$game$ext$goldenFinger$predefine$security$GoldenFingerFileValidate$TypeEnum;

    static {
        Covode.recordClassIndex(542063);
        // Sizing the array from values().length makes every ordinal a valid index. MD5 gets 1,
        // SHA256 gets 2 and SIZE_SHA256 gets 3, and any other constant keeps the default 0, which
        // matches no case.
        $SwitchMap$com$bytedance$interaction$game$ext$goldenFinger$predefine$security$GoldenFingerFileValidate$TypeEnum = new int[GoldenFingerFileValidate.TypeEnum.values().length];
        $SwitchMap$com$bytedance$interaction$game$ext$goldenFinger$predefine$security$GoldenFingerFileValidate$TypeEnum[GoldenFingerFileValidate.TypeEnum.MD5.ordinal()] = 1;
        $SwitchMap$com$bytedance$interaction$game$ext$goldenFinger$predefine$security$GoldenFingerFileValidate$TypeEnum[GoldenFingerFileValidate.TypeEnum.SHA256.ordinal()] = 2;
        $SwitchMap$com$bytedance$interaction$game$ext$goldenFinger$predefine$security$GoldenFingerFileValidate$TypeEnum[GoldenFingerFileValidate.TypeEnum.SIZE_SHA256.ordinal()] = 3;
    }
}
