package app.graphics;

import com.belnevio.read.base.skin.base.Skin;

/**
 * The skin change under way: when it started (ms, 0 when none is) and the skin being applied, so
 * that its duration can be reported when the views are done.
 */
public final class SkinState {

    public static long changeStartTime;

    public static Skin changingSkin = Skin.LIGHT;

    private SkinState() {
    }
}
