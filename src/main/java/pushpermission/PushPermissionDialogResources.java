/*
 * Picks what the push-permission dialog looks like from three inputs: whether push style is on,
 * the amount style, and dark mode. Colors are read from the app context's theme resources and
 * widened to unsigned 32-bit values, then bundled into one params object. The two URL methods
 * choose a light or dark image name and join it to a shared base path. They hold no state, so they
 * can be called in any order.
 */
package pushpermission;

import androidx.core.content.ContextCompat;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.novel.push.dialog.data.PushPermissionDialogAmountStyle;
import com.belnevio.read.app.App;
import com.miterix.read.R;

import app.push.dialog.LegacyDialogVisualParams;

// Maps the push permission dialog style and theme to colors and image URLs.
public final class PushPermissionDialogResources {
    /**
     * Built once in the static block, but every method is static, so the instance carries no data.
     */
    public static final PushPermissionDialogResources INSTANCE;

    static {
        Covode.recordClassIndex(610948);
        INSTANCE = new PushPermissionDialogResources();
    }

    // Color value as an unsigned 32-bit number.
    public static long colorOf(int colorRes) {
        // Masking stops sign extension when the int widens to long: opaque white is int -1, which
        // alone would give -1L, but here it gives 4294967295.
        return ContextCompat.getColor(App.context(), colorRes) & 0xffffffffL;
    }

    public static LegacyDialogVisualParams createVisualParams(boolean pushStyle, boolean darkMode) {
        // The first argument is 8 in push style and 16 otherwise, and each color resource has a
        // dark and a light variant.
        return new LegacyDialogVisualParams(pushStyle ? 8 : 16,
                colorOf(darkMode ? R.color.skin_color_bg_card_ff_dark : R.color.skin_color_bg_card_ff_light),
                colorOf(darkMode ? R.color.skin_color_confirm_dialog_title_dark : R.color.skin_color_confirm_dialog_title_light),
                colorOf(darkMode ? R.color.skin_color_confirm_dialog_msg_dark : R.color.skin_color_confirm_dialog_msg_light),
                colorOf(darkMode ? R.color.skin_color_confirm_dialog_title_dark : R.color.skin_color_confirm_dialog_title_light),
                colorOf(darkMode ? R.color.skin_color_orange_brand_dark : R.color.skin_color_orange_brand_light),
                colorOf(darkMode ? R.color.skin_color_confirm_dialog_line_dark : R.color.skin_color_confirm_dialog_line_light));
    }

    public static String getBackgroundUrl(PushPermissionDialogAmountStyle amountStyle, boolean pushStyle, boolean darkMode) {
        String imageName;
        // Order matters: None gets the push-style image only when pushStyle is set, otherwise it
        // falls to the middle-dialog image. A null amountStyle also reaches the middle image,
        // since it equals none of the constants.
        if (pushStyle && amountStyle == PushPermissionDialogAmountStyle.None) {
            imageName = darkMode ? "img_713_push_bottom_dialog_pushstylebg_vivo_dark.png"
                    : "img_713_push_bottom_dialog_pushstylebg_vivo.png";
        } else if (amountStyle == PushPermissionDialogAmountStyle.Coin) {
            imageName = darkMode ? "img_713_push_bottom_dialog_coinstylebg_vivo_dark.png"
                    : "img_713_push_bottom_dialog_coinstylebg_vivo.png";
        } else if (amountStyle != PushPermissionDialogAmountStyle.Cash) {
            imageName = darkMode ? "img_713_push_middle_dialog_bg_dark.png" : "img_713_push_middle_dialog_bg.png";
        } else {
            // Cash reuses the Coin background image.
            imageName = darkMode ? "img_713_push_bottom_dialog_coinstylebg_vivo_dark.png"
                    : "img_713_push_bottom_dialog_coinstylebg_vivo.png";
        }
        return "https://static.example/obj/novel-common/".concat(imageName);
    }

    public static String getForegroundUrl(PushPermissionDialogAmountStyle amountStyle, boolean pushStyle, boolean darkMode) {
        if (pushStyle && amountStyle == PushPermissionDialogAmountStyle.None) {
            return "https://static.example/obj/novel-common/" + (darkMode ? "img_713_push_bottom_dialog_pushstyleft_dark.png" : "img_713_push_bottom_dialog_pushstyleft.png");
        }
        if (amountStyle == PushPermissionDialogAmountStyle.Coin) {
            return "https://static.example/obj/novel-common/" + (darkMode ? "img_713_push_bottom_dialog_coinstyleft_dark.png" : "img_713_push_bottom_dialog_coinstyleft.png");
        }
        // Unlike the background, Cash has its own foreground image.
        if (amountStyle == PushPermissionDialogAmountStyle.Cash) {
            return "https://static.example/obj/novel-common/" + (darkMode ? "img_713_push_bottom_dialog_cashstyleft_dark.png" : "img_713_push_bottom_dialog_cashstyleft.png");
        }
        // This covers None without push style, null, and any other amount style.
        return "https://static.example/obj/novel-common/" + (darkMode ? "img_713_push_middle_dialog_ft_220dp_dark.png" : "img_713_push_middle_dialog_ft_220dp.png");
    }
}
