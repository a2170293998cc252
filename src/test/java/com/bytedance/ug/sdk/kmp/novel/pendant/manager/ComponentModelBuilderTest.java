package com.bytedance.ug.sdk.kmp.novel.pendant.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import app.progress.CircleComponent;
import app.progress.LottieComponent;
import app.progress.ProgressStyleConfig;
import layer.LayerData;
import layer.LayerProperty;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentModelBuilderTest {

    private static LayerData layer(String... pairs) {
        Map<String, LayerProperty> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put(pairs[i], new LayerProperty(pairs[i + 1]));
        return new LayerData(map, null);
    }

    @Test
    public void aLayerWithoutPropertiesOrOfAnUnknownTypeGivesNoComponent() {
        assertNull(ComponentModelBuilder.buildComponentModel(new LayerData(null, null)));
        assertNull(ComponentModelBuilder.buildComponentModel(layer("type", "video")));
    }

    @Test
    public void absentKeysFallBackToDefaultsAndABadSizeLeavesNoSizeButTheRestIsRead() {
        ProgressStyleConfig bar = (ProgressStyleConfig) ComponentModelBuilder.buildComponentModel(
                layer("type", "capsule_timing", "size", "{not json", "progress", "3/5", "alpha", "oops", "mask_to_bounds", "true"));
        assertNull(bar.size);
        assertEquals(1f, bar.alpha, 0f);
        assertTrue(bar.maskToBounds);
        assertEquals("3/5", bar.text());

        CircleComponent ring = (CircleComponent) ComponentModelBuilder.buildComponentModel(
                layer("type", "circle_timing", "progress", "0.5", "line_width", "4"));
        assertEquals("0.5", ring.progressValue);
        assertEquals(4f, ring.lineWidth, 0f);
    }

    @Test
    public void aCapsuleLayerAskingForProgressDrawsIt() {
        ProgressStyleConfig bar = (ProgressStyleConfig) ComponentModelBuilder.buildComponentModel(
                layer("type", "capsule_timing", "need_progress", "true"));
        assertTrue(bar.needProgress());
    }

    @Test
    public void aLottieLayerTakesAutoPlayLottieOnlyWithoutAutoStartAndKeepsItsSlices() {
        LottieComponent lottie = (LottieComponent) ComponentModelBuilder.buildComponentModel(layer("type", "lottie",
                "url", "u", "auto_play_lottie", "0", "current_anim_slice", "idle",
                "anim_slices", "{\"idle\":{\"start_frame\":3,\"end_frame\":9}}"));
        assertEquals("u", lottie.lottieUrl());
        assertEquals(false, lottie.isAutoPlay());
        assertEquals(3, lottie.startFrame(0, "", false));

        LottieComponent both = (LottieComponent) ComponentModelBuilder.buildComponentModel(
                layer("type", "lottie", "auto_start", "1", "auto_play_lottie", "0"));
        assertTrue(both.isAutoPlay());
    }
}
