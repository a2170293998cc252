package sticker.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.belnevio.read.rpc.model.GetStickersResponse;
import com.belnevio.read.rpc.model.Sticker;
import com.belnevio.read.rpc.model.UserSticker;
import com.belnevio.read.social.sticker.StickerHelper;
import com.belnevio.read.social.sticker.StickerManagementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * A sticker tap opens the sticker management page through its route; the page shows the stickers
 * with the asked-for (else the worn) one first, and a tap selects or clears a sticker.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerManagementTest {

    private static UserSticker sticker(int id, boolean worn) {
        UserSticker userSticker = new UserSticker();
        userSticker.sticker = new Sticker(id);
        userSticker.isWorn = worn;
        userSticker.expireTime = -1;
        return userSticker;
    }

    private static GetStickersResponse response() {
        GetStickersResponse response = new GetStickersResponse();
        response.data = Arrays.asList(sticker(1, false), sticker(2, true), sticker(3, false));
        return response;
    }

    @Test
    public void openActionStartsTheStickerPageWithItsExtras() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new OpenStickerManagementAction(activity, 3, "profile").invoke(true);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        ResolveInfo page = activity.getPackageManager().resolveActivity(started, 0);
        assertEquals(StickerManagementActivity.class.getName(), page.activityInfo.name);
        assertEquals(3, started.getIntExtra("key_sticker_id", -1));
        assertEquals("profile", started.getStringExtra("key_enter_from"));
    }

    @Test
    public void pageShowsAskedStickerFirstElseTheWornOne() {
        Intent intent = new Intent().putExtra("key_sticker_id", 3);
        StickerManagementActivity page = Robolectric.buildActivity(StickerManagementActivity.class, intent).setup().get();
        page.updateStickers(response(), 0);
        assertEquals(3, page.pageLayout.selectedStickerId);
        assertEquals(3, StickerHelper.stickerId(page.pageLayout.stickerList.get(0)));
        // A refresh (type 1) selects the worn sticker.
        page.updateStickers(response(), 1);
        assertEquals(2, page.pageLayout.selectedStickerId);
        assertEquals(Arrays.asList(2, 1, 3), ids(page.pageLayout.stickerList));

        page.pageLayout.onItemClick(2);
        assertEquals(3, page.pageLayout.selectedStickerId);
        page.pageLayout.onItemClick(2);
        assertEquals(-1, page.pageLayout.selectedStickerId);
    }

    @Test
    public void pageNameFollowsEnterFromThenGroupType() {
        assertEquals("classification", StickerReportUtils.getPageName(2, "category_forum"));
        assertEquals("comment", StickerReportUtils.getPageName(2, null));
        assertEquals("hot_topic", StickerReportUtils.getPageName(0, "other"));
        assertEquals("", StickerReportUtils.getPageName(99, null));
    }

    private static List<Integer> ids(List<?> stickers) {
        Integer[] ids = new Integer[stickers.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = StickerHelper.stickerId(stickers.get(i));
        }
        return Arrays.asList(ids);
    }
}
