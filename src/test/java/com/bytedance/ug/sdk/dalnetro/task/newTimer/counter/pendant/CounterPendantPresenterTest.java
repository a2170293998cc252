package com.bytedance.ug.sdk.dalnetro.task.newTimer.counter.pendant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterData;
import com.bytedance.ug.sdk.luckyhost.api.api.countTimer.LuckyCounterTaskSourceType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import counter.LuckyCounterManager;
import quanotia.QuanoTiaExtra;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CounterPendantPresenterTest {
    private LuckyCounterManager manager() {
        LuckyCounterData data = new LuckyCounterData();
        data.counterUniqueKey = "task_1";
        data.pendantConfig = new LuckyCounterData.PendantConfig();
        data.pendantConfig.countScenes = new ArrayList<>(Arrays.asList("reader"));
        data.countTimerConfig = new LuckyCounterData.CountTimerConfig();
        data.countTimerConfig.timerScenes = new ArrayList<>(Arrays.asList("video"));
        return new LuckyCounterManager(data);
    }

    @Test
    public void scenesDecideShowingAndEnterQuitTrackTheCurrentScene() {
        LuckyCounterManager manager = manager();
        List<String> seen = new ArrayList<>();
        manager.getSceneListeners().add(seen::add);
        CounterPendantPresenter presenter =
                new CounterPendantPresenter(manager, LuckyCounterTaskSourceType.SCHEMA, new JSONObject());
        assertEquals("task_1", presenter.getTaskKey());
        assertEquals(1, manager.getPresenters().size());
        assertTrue(presenter.hasTask("reader"));
        assertTrue(presenter.hasTask("old_pendant"));
        assertFalse(presenter.hasTask("shelf"));
        assertFalse(presenter.hasTask("old_pendant"));

        presenter.onSceneStart("video", new QuanoTiaExtra(null, "v1", null));
        assertEquals("video", presenter.getSceneKey());
        assertTrue(presenter.isReady());
        assertEquals("v1", presenter.getSceneWithValue().getSecond());
        presenter.onSceneEnd("video", null);
        assertNull(presenter.getSceneKey());
        assertEquals(Arrays.asList("video", null), seen);

        presenter.onComplete();
        presenter.onSceneStart("reader", null);
        assertNull(presenter.getSceneKey());
    }
}
