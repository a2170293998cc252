/*
 * Builds the skin color table. Each call returns a new HashMap from a color key to a Pair of light
 * and dark color resource ids.
 */
package pictext.detail;

import com.miterix.read.R;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class SkinColorPairsFactory implements Function0<HashMap> {
    @Override
    public final HashMap invoke() {
        // Thirteen keys are filled: color1 to color5 and color50 to color57. A key in between,
        // such as color6, is absent, so get returns null for it.
        HashMap map = new HashMap();
        // The first element of each Pair is the light resource and the second is the dark one; for
        // example, color1 maps to skin_color_black_light and skin_color_black_dark.
        map.put("color1", new Pair(R.color.skin_color_black_light, R.color.skin_color_black_dark));
        map.put("color2", new Pair(R.color.skin_color_white_light, R.color.skin_color_white_dark));
        map.put(
                "color3",
                new Pair(
                        R.color.skin_color_orange_brand_light, R.color.skin_color_orange_brand_dark));
        map.put(
                "color4",
                new Pair(R.color.skin_color_blue_link_light, R.color.skin_color_blue_link_dark));
        map.put(
                "color5",
                new Pair(R.color.skin_color_bg_ff_light, R.color.skin_color_bg_ff_dark));
        map.put(
                "color50",
                new Pair(R.color.skin_color_gray_03_light, R.color.skin_color_gray_03_dark));
        map.put(
                "color51",
                new Pair(R.color.skin_color_gray_06_light, R.color.skin_color_gray_06_dark));
        map.put(
                "color52",
                new Pair(R.color.skin_color_gray_08_light, R.color.skin_color_gray_08_dark));
        map.put(
                "color53",
                new Pair(R.color.skin_color_gray_10_light, R.color.skin_color_gray_10_dark));
        map.put(
                "color54",
                new Pair(R.color.skin_color_gray_20_light, R.color.skin_color_gray_20_dark));
        map.put(
                "color55",
                new Pair(R.color.skin_color_gray_30_light, R.color.skin_color_gray_30_dark));
        map.put(
                "color56",
                new Pair(R.color.skin_color_gray_40_light, R.color.skin_color_gray_40_dark));
        map.put(
                "color57",
                new Pair(R.color.skin_color_gray_70_light, R.color.skin_color_gray_70_dark));
        return map;
    }
}
