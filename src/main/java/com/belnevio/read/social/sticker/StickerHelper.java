package com.belnevio.read.social.sticker;

import android.content.Intent;
import com.belnevio.read.recyler.RecyclerClient;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.rpc.model.Sticker;
import com.belnevio.read.rpc.model.UserSticker;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared helpers of the sticker pages and the comment lists that show stickers.
 */
public final class StickerHelper {

    /** The log of the sticker pages. */
    public static final LogHelper log = new LogHelper("StickerHelper");

    private StickerHelper() {
    }

    /** The id of a user sticker's sticker, -1 when it has none. */
    public static int stickerId(Object item) {
        if (item instanceof UserSticker) {
            Sticker sticker = ((UserSticker) item).sticker;
            return sticker == null ? -1 : sticker.id;
        }
        if (item instanceof Sticker) {
            return ((Sticker) item).id;
        }
        return -1;
    }

    /**
     * A copy of the stickers with the selected one first and the others in their order; an empty
     * list for none.
     */
    public static List sortStickers(int selectedStickerId, List stickers) {
        List<Object> sorted = new ArrayList<>();
        if (stickers == null) {
            return sorted;
        }
        for (Object item : stickers) {
            if (stickerId(item) == selectedStickerId) {
                sorted.add(item);
            }
        }
        for (Object item : stickers) {
            if (stickerId(item) != selectedStickerId) {
                sorted.add(item);
            }
        }
        return sorted;
    }

    /**
     * A sticker changed (the "action_social_sticker_sync" broadcast, its id in "key_sticker_id"):
     * the list's rows, which may show it, are drawn again. Nothing without a list.
     */
    public static void handleStickerSync(RecyclerClient adapter, Intent intent) {
        if (adapter == null || intent == null) {
            return;
        }
        log.i("sticker sync: %s", intent.getIntExtra("key_sticker_id", -1));
        adapter.notifyDataSetChanged();
    }
}
