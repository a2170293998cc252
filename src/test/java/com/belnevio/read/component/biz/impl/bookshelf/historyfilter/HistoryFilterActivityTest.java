package com.belnevio.read.component.biz.impl.bookshelf.historyfilter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;

import com.belnevio.read.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import w06.HistoryFilterPageParams;

/** The history filter page resolves from the manifest and builds its params from its intent. */
@RunWith(RobolectricTestRunner.class)
public class HistoryFilterActivityTest {

    @Test
    public void stringExtrasOverrideTheDefaultLogParamsAndRemovalStaysAllowed() {
        Intent intent = new Intent().setComponent(new ComponentName(App.context(),
                "com.belnevio.read.component.biz.impl.bookshelf.historyfilter.HistoryFilterActivity"));
        assertNotNull(App.context().getPackageManager().resolveActivity(intent, 0));
        intent.putExtra("extra_initial_selected_type_name", "video");
        intent.putExtra("page_name", "custom_page");
        intent.putExtra("count", 3);

        HistoryFilterActivity activity = Robolectric.buildActivity(HistoryFilterActivity.class, intent).setup().get();
        HistoryFilterPageParams params = activity.getPageParams();

        assertEquals("video", params.name);
        assertEquals("custom_page", params.filters.get("page_name"));
        assertEquals("bookshelf", params.filters.get("tab_name"));
        assertEquals("历史", params.filters.get("category_name"));
        assertFalse(params.filters.containsKey("count"));
        // The remove_add_bookshelf_button experiment is off by default, so removal stays allowed.
        assertTrue(params.checked);
    }
}
