package com.bytedance.ug.sdk.dalnetro.base.pagerelease;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.ug.sdk.luckydog.base.pagerelease.CheckReleaseResult;
import com.bytedance.ug.sdk.luckydog.base.pagerelease.MemoryStrategy;
import com.bytedance.ug.sdk.luckydog.base.pagerelease.PageHideStrategy;

import java.lang.ref.WeakReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page release engine reads its JSON config and decides from its memory checks what to release. */
@RunWith(RobolectricTestRunner.class)
public class PageReleaseManagerTest {

    @Test
    public void theConfigIsReadIntoStrategiesPerPageAndScene() throws Exception {
        JSONObject config = new JSONObject()
                .put("page_release_enable", 0)
                .put("memory_checker_setting", new JSONObject().put("memory_polling_interval", 30))
                .put("memory_warning_strategy", new JSONObject().put("java_release_strategy", 2).put("java_available_memory", 64))
                .put("other_page_appear_strategy", new JSONObject()
                        .put("native_scenes", new JSONObject().put("app.ReaderActivity", new JSONObject().put("physics_release_strategy", 1))))
                .put("page_hide_strategy", new JSONObject()
                        .put("/task/page", new JSONObject().put("virtual_release_strategy", 2).put("virtual_available_memory", 300)
                                .put("delay", 5000).put("other_page_appear_enabled", 1)));
        PageReleaseManager.INSTANCE.updateConfig(RuntimeEnvironment.getApplication(), config);

        ReleaseConfig read = PageReleaseManager.INSTANCE.getConfig();
        assertFalse(read.isReleaseEnabled());
        assertEquals(30, read.getMemoryPollingInterval());
        assertEquals(2, read.getMemoryWarningStrategy().javaStrategy);
        assertEquals(64, read.getMemoryWarningStrategy().javaLevel);
        assertEquals(1, read.getOtherPageAppearStrategy().pageDisappearMap.get("app.ReaderActivity").physicsStrategy);
        assertTrue(read.getOtherPageAppearStrategy().pageAppearMap.isEmpty());
        PageHideStrategy page = read.getPageHideStrategies().get("/task/page");
        assertEquals(5000, page.getDelay());
        assertEquals(1, page.getOtherPageAppearEnabled());
        assertEquals(300, page.getMemoryStrategy().virtualLevel);
        // Only pages with a hide strategy have their containers tracked.
        assertTrue(read.getPageContainers().containsKey("/task/page"));
        assertEquals("/task/page", PageReleaseManager.INSTANCE.getPathFromUrl("https://host/lynx?surl=" + Uri.encode("https://cdn/task/page?a=1")));
    }

    @Test
    public void turningReleaseOffStopsTheMemoryPoller() throws Exception {
        PageReleaseManager.INSTANCE.updateConfig(RuntimeEnvironment.getApplication(), new JSONObject()
                .put("page_release_enable", 1).put("memory_checker_setting", new JSONObject().put("memory_polling_interval", 30)));
        assertNotNull(PageReleaseManager.INSTANCE.getReleaseTask());
        PageReleaseManager.INSTANCE.updateConfig(RuntimeEnvironment.getApplication(), new JSONObject().put("page_release_enable", 0));
        assertNull(PageReleaseManager.INSTANCE.getReleaseTask());
    }

    @Test
    public void theFirstPassingCheckReleasesWithItsReason() {
        CheckReleaseResult forced = PageReleaseManager.INSTANCE.evaluateStrategy(new MemoryStrategy(1, 0, 0, 0, 0, 0));
        assertTrue(forced.released);
        assertEquals("force", forced.containerName);

        // Any heap left is at or below Integer.MAX_VALUE megabytes.
        CheckReleaseResult java = PageReleaseManager.INSTANCE.evaluateStrategy(new MemoryStrategy(2, Integer.MAX_VALUE, 0, 0, 0, 0));
        assertTrue(java.released);
        assertEquals("java", java.containerName);

        CheckReleaseResult plenty = PageReleaseManager.INSTANCE.evaluateStrategy(new MemoryStrategy(2, -1, 0, 0, 2, -1));
        assertFalse(plenty.released);
        assertEquals("", plenty.containerName);

        assertFalse(PageReleaseManager.INSTANCE.evaluateStrategy(new MemoryStrategy()).released);
    }

    @Test
    public void aContainerThatIsGoneIsNeitherReleasableNorReleased() {
        ContainerInfo info = new ContainerInfo(Uri.parse("https://host/task/page"), "/task/page", new WeakReference<>(null));
        assertFalse(PageReleaseManager.INSTANCE.isReleasable(info));
        assertFalse(info.releaseMemory(true, true));
    }
}
