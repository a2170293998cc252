/*
 * Holds an int constant NONE equal to zero and a table that maps each PreviewImageType ordinal to
 * a switch case number: GIF to 1, PNG to 2 and every other type to 0.
 */
package preview.largeimage;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.saas.ui.view.largeimage.PreviewImageType;

public final class LargeImageConstants {
    public static final int NONE;

    static {
        NONE = 0;
        Covode.recordClassIndex(675512);
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$dragon$community$saas$ui$view$largeimage$PreviewImageType;

        static {
            Covode.recordClassIndex(675513);
            // The table is sized to the enum's current constants. Each assignment is guarded
            // against NoSuchFieldError, so a missing GIF or PNG constant leaves its slot at 0
            // instead of failing class initialisation.
            int[] mapping = new int[PreviewImageType.values().length];
            try {
                mapping[PreviewImageType.GIF.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[PreviewImageType.PNG.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$dragon$community$saas$ui$view$largeimage$PreviewImageType = mapping;
        }
    }
}
