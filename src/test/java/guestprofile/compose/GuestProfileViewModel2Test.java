package guestprofile.compose;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.profile11.CollapsibleTabParams;
import app.profile11.CollapsibleTabStyle;
import app.profile9.ProfileAlbumListItemModel;
import collect.CollectBtnHelper;
import community.model2.AlbumData2;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuestProfileViewModel2Test {
    @Test
    public void collectChangesReachOnlyShownAlbumsOnceScopeIsAttached() {
        GuestProfileViewModel2 model = new GuestProfileViewModel2(new CollapsibleTabParams(), new CollapsibleTabStyle());
        ProfileAlbumListItemModel item = new ProfileAlbumListItemModel();
        item.album = new AlbumData2();
        item.album.albumId = "a1";
        model.showItems(Arrays.asList(item, "not an album"));
        assertFalse(model.isChecked("a1"));

        CollectBtnHelper.notifyCollectChanged(Collections.singletonList("a1"), true);
        assertFalse(model.isChecked("a1"));

        model.attachScope(null);
        CollectBtnHelper.notifyCollectChanged(Arrays.asList("a1", "b2"), true);
        assertTrue(model.isChecked("a1"));
        assertFalse(model.isChecked("b2"));

        model.onCleared();
        CollectBtnHelper.notifyCollectChanged(Collections.singletonList("a1"), false);
        assertTrue(model.isChecked("a1"));
    }
}
