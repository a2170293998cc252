/*
 * Decides whether a view attribute or its resource takes part in skinning. A fixed set of
 * attribute names is filled once when the class loads, and isSkinAttr checks a name against it.
 * isSkinResource separately checks whether a reference written as an at sign followed by a numeric
 * id points to an entry named with the skin_ prefix.
 */
package ugc.skin;

import android.content.res.Resources;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

import java.util.HashSet;

public final class SkinAttributes {
    public static final HashSet<String> skinAttributes = new HashSet<>();

    static {
        Covode.recordClassIndex(585188);
        skinAttributes.add("background");
        skinAttributes.add("backgroundColor");
        skinAttributes.add("backgroundImage");
        skinAttributes.add("cardBackgroundColor");
        skinAttributes.add("src");
        skinAttributes.add("textColor");
        skinAttributes.add("textColorHint");
        skinAttributes.add("textCursorDrawable");
        skinAttributes.add("drawableLeft");
        skinAttributes.add("drawableStart");
        skinAttributes.add("drawableTop");
        skinAttributes.add("drawableRight");
        skinAttributes.add("drawableEnd");
        skinAttributes.add("drawableBottom");
        skinAttributes.add("button");
        skinAttributes.add("skinDarkMask");
        skinAttributes.add("skinTintMode");
        skinAttributes.add("skinTintColor");
        skinAttributes.add("skinTintLightColor");
        skinAttributes.add("skinTintBgMode");
        skinAttributes.add("skinTintBgColor");
        skinAttributes.add("skinTintBgLightColor");
        skinAttributes.add("skinAlpha");
        skinAttributes.add("skinVisibleDark");
        skinAttributes.add("skinScaleVisibleDark");
        skinAttributes.add("skinIntercept");
        skinAttributes.add("placeholderImage");
    }

    public static boolean isSkinAttr(String attributeName) {
        // Null and empty names both return false before the set is consulted.
        if (TextUtils.isEmpty(attributeName)) {
            return false;
        } else {
            return skinAttributes.contains(attributeName);
        }
    }

    public static boolean isSkinResource(Resources resources, String resValue) {
        if (!TextUtils.isEmpty(resValue) && resources != null) {
            try {
                // Only numeric references count: for "@42" the id 42 is looked up, while
                // "@color/x" makes parseInt throw and the catch returns false.
                if (resValue.startsWith("@")) {
                    String resId = resValue.substring(1);
                    int id = Integer.parseInt(resId);
                    // Zero is never a valid resource id, so it returns false without a lookup.
                    if (id == 0) {
                        return false;
                    }

                    String entryName = resources.getResourceEntryName(id);
                    return entryName.startsWith("skin_");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A value that does not start with the at sign falls through to false.
            return false;
        } else {
            return false;
        }
    }
}
