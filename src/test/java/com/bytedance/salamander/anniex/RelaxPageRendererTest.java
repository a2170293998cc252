package com.bytedance.salamander.anniex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.branevan.relaxframework.RxElement;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A builder's view function is rendered with the builder's value into a page made in the host's context. */
@RunWith(RobolectricTestRunner.class)
public class RelaxPageRendererTest {
    @Test
    public void createViewRendersTheValue() {
        StringBuilder seen = new StringBuilder();
        Function2<Object, Object, RxElement> content = (value, children) -> {
            seen.append(value);
            return new RxElement() { };
        };
        AnnieXHostConfig host = new AnnieXHostConfig();
        host.context = RuntimeEnvironment.getApplication();

        View view = RelaxPageRenderer.RelaxViewFactory.createView(new ViewBuilder2<>(content, "model", host, null));

        assertNotNull(view);
        assertEquals("model", seen.toString());
    }
}
