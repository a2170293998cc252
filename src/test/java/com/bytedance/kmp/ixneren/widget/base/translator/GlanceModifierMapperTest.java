package com.bytedance.kmp.ixneren.widget.base.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import brushes.ColorSizeSpec;
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.Background;
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetContentScale;
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetModifier;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlanceModifierMapperTest {

    @Test
    public void resourceBitmapIsScaledToTheTargetSize() {
        ResourceBitmapLoader loader = new ResourceBitmapLoader(RuntimeEnvironment.getApplication(),
                android.R.drawable.btn_default, new Pair<>(30, 20), androidx.glance.layout.d_2.d, 4f);
        Bitmap bitmap = (Bitmap) loader.invoke();
        assertEquals(30, bitmap.getWidth());
        assertEquals(20, bitmap.getHeight());
    }

    @Test
    public void colorSizeUnpacksWidthHighAndHeightLow() {
        long packed = ((long) Float.floatToRawIntBits(120f) << 32) | (Float.floatToRawIntBits(60f) & 0xFFFFFFFFL);
        assertEquals(120f, new ColorSizeSpec(packed).getWidth(), 0f);
        assertEquals(60f, new ColorSizeSpec(packed).getHeight(), 0f);
        assertEquals(0f, new ColorSizeSpec(0L).getWidth(), 0f);
    }

    @Test
    public void fillsParentAndAspectRatioRules() {
        WidgetModifier both = new WidgetModifier(true, true, false, false, 0, 0, 0.0, 80.0, 40.0,
                Background.NoBackground.INSTANCE, null, "", WidgetContentScale.Crop, 0, 0, 0, 0, 0, 0.0);
        assertTrue(both.fillsParent());
        assertEquals(80.0, both.getFallbackWidth(), 0.0);
        WidgetModifier oneAxis = new WidgetModifier(true, false, false, false, 0, 0, 0.0, -1.0, -1.0,
                Background.NoBackground.INSTANCE, null, "", WidgetContentScale.Crop, 0, 0, 0, 0, 0, -2.0);
        assertFalse(oneAxis.fillsParent());
        assertNull(GlanceModifierMapper.INSTANCE.aspectRatioOrNull(oneAxis));
    }
}
