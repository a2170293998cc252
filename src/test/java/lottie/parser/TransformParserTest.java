package lottie.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.util.JsonReader;

import com.bytedance.lottie.LottieComposition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;

import app.animation10.Keyframe2;
import app.animation7.ShapeTransform;
import app.animation7.SplitPositionAnimation;
import app.shape.ShapeData;

/** A layer's transform is read from its keyframes; what it lacks gets defaults, and 3D rotation only a warning. */
@RunWith(RobolectricTestRunner.class)
public class TransformParserTest {

    private static ShapeTransform parse(String json, LottieComposition composition) throws Exception {
        return TransformParser.parseTransform(new JsonReader(new StringReader(json)), composition);
    }

    @Test
    public void keyframesAreLinkedAndMissingPartsGetDefaults() throws Exception {
        LottieComposition composition = new LottieComposition();
        ShapeTransform transform = parse("{\"o\":{\"k\":[{\"t\":0,\"s\":[0]},{\"t\":10,\"s\":[100]},{\"t\":20}]},"
                + "\"rz\":{\"k\":45},\"p\":{\"x\":{\"k\":3},\"y\":{\"k\":4}}}", composition);
        // Two moving keyframes: the first ends where the second starts; the bare last one only marks the end.
        assertEquals(2, transform.opacity.getKeyframes().size());
        Keyframe2<Integer> first = transform.opacity.getKeyframes().get(0);
        assertEquals(Integer.valueOf(0), first.startValue);
        assertEquals(Integer.valueOf(100), first.endValue);
        assertEquals(Float.valueOf(10f), first.endFrame);
        assertEquals(45f, transform.rotation.getKeyframes().get(0).startValue, 0f);
        assertEquals(1, composition.getWarnings().size());
        assertTrue(transform.position instanceof SplitPositionAnimation);
        // Defaults: the origin as anchor, a 1 x 1 scale, no start or end opacity.
        PointF anchor = transform.anchorPoint.getKeyframes().get(0).startValue;
        assertEquals(0f, anchor.x, 0f);
        assertEquals(1f, transform.scale.getKeyframes().get(0).startValue.scaleX, 0f);
        assertNull(transform.startOpacity);
    }

    @Test
    public void anExpressionIsSkippedWithAWarning() throws Exception {
        LottieComposition composition = new LottieComposition();
        ShapeTransform transform = parse("{\"r\":\"time*2\"}", composition);
        assertTrue(transform.rotation.getKeyframes().isEmpty());
        assertEquals(1, composition.getWarnings().size());
    }

    @Test
    public void shapeDataSkipsAnUnknownKey() throws Exception {
        JsonReader reader = new JsonReader(new StringReader(
                "{\"x\":{\"a\":1},\"c\":true,\"i\":[[0,0],[0,0]],\"o\":[[0,0],[0,0]],\"v\":[[0,0],[10,0]]}"));
        ShapeData shape = (ShapeData) ShapeDataParser.instance.parse(reader, 1f);
        assertEquals(2, shape.curves.size());
    }
}
