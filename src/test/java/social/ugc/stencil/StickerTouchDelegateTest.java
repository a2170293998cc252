package social.ugc.stencil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.ugc.stencil.StencilDrawState;

import com.belnevio.read.social.ugc.renlania.model.StencilDrawModel;
import com.belnevio.read.social.ugc.renlania.model.StencilOriginModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import renlania.stencil.InvalidatePanelTaskB;
import renlania.stencil.InvalidatePanelTaskC;
import renlania.stencil.InvalidatePanelTaskD;
import renlania.stencil.PanelSizeProvider;
import renlania.stencil.StencilView;
import stencil.util.StencilUtils;

@RunWith(RobolectricTestRunner.class)
public class StickerTouchDelegateTest {

    @Test
    public void movesAreClampedToThePanel() {
        Context context = RuntimeEnvironment.getApplication();
        StencilDrawState state = new StencilDrawState();
        StencilView view = new StencilView(context, null, state);
        view.layout(0, 0, 200, 100);
        StencilDrawer drawer = new StencilDrawer(context, new InvalidatePanelTaskC(view), new Drawable[4], state);
        StickerTouchDelegate touch = new StickerTouchDelegate(context, new InvalidatePanelTaskD(view), drawer,
                new StencilDrawDelegate(context, new InvalidatePanelTaskB(view)), new PanelSizeProvider(view));

        assertNull(touch.clampTranslation(5f, 5f));

        StencilOriginModel model = new StencilOriginModel();
        model.position = new float[]{190f, 50f};
        touch.drawModel = new StencilDrawModel(model);

        assertArrayEquals(new float[]{10f, -20f}, touch.clampTranslation(30f, -20f), 0f);
        model.position[0] = 200f;
        assertNull(touch.clampTranslation(15f, 0f));
    }

    @Test
    public void oppositeFingerDirectionsMakeAStraightAngle() {
        assertEquals(180f, StencilUtils.getAngle(0f, 0f, 1f, 1f, -1f, -1f), 0.001f);
    }
}
