package com.zenlafen.component.svg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.ILynxUIMeaningfulContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

/**
 * UISvg.java (the Lynx SVG element): inline content and a base64 data src are parsed off the UI
 * thread and shown as the element's drawable, sized to the document; content that is not SVG shows
 * nothing and leaves the element pending.
 */
@RunWith(RobolectricTestRunner.class)
public class UISvgTest {

    private static void settle(UISvg ui) throws InterruptedException {
        for (int i = 0; i < 100 && ui.mView.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void contentAndBase64SrcBecomeTheDrawableAndBadContentStaysPending() throws Exception {
        UISvg ui = new UISvg(new LynxContext(RuntimeEnvironment.getApplication()));
        ui.setContent("<svg width=\"20\" height=\"10\"><rect/></svg>");
        ui.onPropsUpdated();
        settle(ui);
        assertEquals(20, ui.mView.getDrawable().getIntrinsicWidth());
        assertEquals(ILynxUIMeaningfulContent.MeaningfulContentStatus.PRESENTED, ui.getMeaningfulContentStatus());

        UISvg fromSrc = new UISvg(new LynxContext(RuntimeEnvironment.getApplication()));
        String svg = "<svg width=\"8\" height=\"6\"></svg>";
        fromSrc.setSource("data:image/svg+xml;base64," + Base64.encodeToString(svg.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        fromSrc.onPropsUpdated();
        settle(fromSrc);
        assertEquals(6, fromSrc.mView.getDrawable().getIntrinsicHeight());

        UISvg bad = new UISvg(new LynxContext(RuntimeEnvironment.getApplication()));
        bad.setContent("not svg");
        bad.onPropsUpdated();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(bad.mView.getDrawable());
        assertEquals(ILynxUIMeaningfulContent.MeaningfulContentStatus.PENDING, bad.getMeaningfulContentStatus());
    }
}
