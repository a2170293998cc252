package melnenia;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.belnevio.read.base.Args;
import com.belnevio.read.kmp.common_feed.tallara.holder.melnenia.model.KmpMelneNiaGenre;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

import java.util.HashMap;
import java.util.Map;

import app.feed.melnenia.CardExposureInfo;

/** The continue-watch card's report args and its style's resource lookups. */
public final class MelneNiaUtils {
    public static final HandlerDelegate mainHandler = new HandlerDelegate(Looper.getMainLooper());

    /** The colours used when a skin gives none under the looked-up name. */
    public static final int whiteColor = Color.WHITE;
    public static final int blackLightColor = Color.BLACK;
    public static final int darkBgColor = Color.BLACK;
    public static final int lightBgColor = Color.WHITE;
    public static final int orangeDarkColor = 0xFFFF8000;
    public static final int orangeLightColor = 0xFFFF8000;

    /** The click_to cases of a genre: 1 series, 2 movie, 3 TV play, 4 book, 5 audio. */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$dragon$read$kmp$common_feed$tallara$holder$melnenia$model$KmpMelneNiaGenre =
                new int[KmpMelneNiaGenre.values().length];

        static {
            int[] map = $SwitchMap$com$dragon$read$kmp$common_feed$tallara$holder$melnenia$model$KmpMelneNiaGenre;
            map[KmpMelneNiaGenre.Series.ordinal()] = 1;
            map[KmpMelneNiaGenre.Movie.ordinal()] = 2;
            map[KmpMelneNiaGenre.TelePlay.ordinal()] = 3;
            map[KmpMelneNiaGenre.Book.ordinal()] = 4;
            map[KmpMelneNiaGenre.Listen.ordinal()] = 5;
        }
    }

    private MelneNiaUtils() {
    }

    /** The args every report of the card starts from. */
    public static Args createBaseArgs(CardExposureInfo item) {
        return new Args();
    }

    /** The card's extra report fields, without those that have no value. */
    public static Map<String, Object> convertExtraInfo(Map<String, Object> extra) {
        Map<String, Object> args = new HashMap<>();
        if (extra != null) {
            for (Map.Entry<String, Object> entry : extra.entrySet()) {
                if (entry.getValue() != null) {
                    args.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return args;
    }

    private static Args createItemArgs(CardExposureInfo item) {
        return createBaseArgs(item)
                .put("src_material_id", item.srcMaterialId)
                .put("material_id", item.materialId)
                .putAll(convertExtraInfo(item.extra));
    }

    /** The args of a book card's show and click. */
    public static Args createBookArgs(CardExposureInfo item) {
        return createItemArgs(item);
    }

    /** The args of a video card's show and click. */
    public static Args createVideoArgs(CardExposureInfo item) {
        return createItemArgs(item);
    }

    /** The resource's id, 0 when there is none. */
    public static int getResourceId(Resources resources, String name, String type, String packageName) {
        return resources.getIdentifier(name, type, packageName);
    }

    /** The colour resource of that name, else the fallback. */
    public static int resolveColor(int fallback, String name, Context context) {
        int id = getResourceId(context.getResources(), name, "color", context.getPackageName());
        return id != 0 ? ContextCompat.getColor(context, id) : fallback;
    }
}
