/*
 * Builds two fixed tables of color palettes, one for male themes and one for female themes, each
 * keyed by theme indices 0 through 7, along with a mutable current theme index. The constructor
 * fills both tables once. Palettes hold plain color strings that are neither parsed nor checked
 * here.
 */
package syrato;

import com.bytedance.covode.number.Covode;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ThemeColorConfig {
    public final Map<Integer, ColorPalette> maleThemes;
    public final Map<Integer, ColorPalette> femaleThemes;

    /**
     * Starts at 1, a key present in both tables; it can be reassigned to any int, including values
     * that have no palette.
     */
    public int themeIndex = 1;

    static {
        Covode.recordClassIndex(680208);
    }

    public ThemeColorConfig() {
        // palettes keyed by theme index
        maleThemes = new LinkedHashMap<>();
        // Every male entry has the same stroke color, and indices 0, 1 and 5 to 7 share one
        // identical palette.
        maleThemes.put(0, new ColorPalette("#E9F6FF", "#F5FBFF", "#E9F6FF"));
        maleThemes.put(1, new ColorPalette("#E9F6FF", "#F5FBFF", "#E9F6FF"));
        maleThemes.put(2, new ColorPalette("#FAF6E1", "#FEFFF4", "#E9F6FF"));
        maleThemes.put(3, new ColorPalette("#F0FBE5", "#F4FFF6", "#E9F6FF"));
        maleThemes.put(4, new ColorPalette("#E7F3FF", "#F4FAFF", "#E9F6FF"));
        maleThemes.put(5, new ColorPalette("#E9F6FF", "#F5FBFF", "#E9F6FF"));
        maleThemes.put(6, new ColorPalette("#E9F6FF", "#F5FBFF", "#E9F6FF"));
        maleThemes.put(7, new ColorPalette("#E9F6FF", "#F5FBFF", "#E9F6FF"));

        femaleThemes = new LinkedHashMap<>();
        // Female entries 5 to 7 reuse their light color as the stroke color, unlike entries 0 to
        // 4.
        femaleThemes.put(0, new ColorPalette("#FFE9E9", "#FFF8F8", "#FFE9E9"));
        femaleThemes.put(1, new ColorPalette("#FFE9E9", "#FFF8F8", "#FFE9E9"));
        femaleThemes.put(2, new ColorPalette("#FAF6E1", "#FFF9F2", "#FFE9E9"));
        femaleThemes.put(3, new ColorPalette("#F0FBE5", "#FBFFEE", "#FFE9E9"));
        femaleThemes.put(4, new ColorPalette("#E7F3FF", "#F2FBFF", "#FFE9E9"));
        femaleThemes.put(5, new ColorPalette("#FFE9E9", "#FFF8F8", "#FFF8F8"));
        femaleThemes.put(6, new ColorPalette("#FFE9E9", "#FFF8F8", "#FFF8F8"));
        femaleThemes.put(7, new ColorPalette("#FFE9E9", "#FFF8F8", "#FFF8F8"));
    }

    /**
     * Holds a triple of color strings, stored as given, with no null or format check.
     */
    public static final class ColorPalette {
        public final String mainColor;
        public final String lightColor;
        public final String strokeColor;

        static {
            Covode.recordClassIndex(680209);
        }

        public ColorPalette(String mainColor, String lightColor, String strokeColor) {
            this.mainColor = mainColor;
            this.lightColor = lightColor;
            this.strokeColor = strokeColor;
        }
    }
}
