package com.bytedance.salamander.anniex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.branevan.relaxframework.RelaxInstance;
import com.branevan.relaxframework.RxElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The runner hands the page value to its view function, with no children, and the result becomes the instance's root. */
@RunWith(RobolectricTestRunner.class)
public class RelaxViewRunnerImplTest {
    @Test
    public void renderedElementBecomesRoot() {
        RxElement element = new RxElement() { };
        StringBuilder seen = new StringBuilder();
        RelaxViewRunnerImpl<Object> runner = new RelaxViewRunnerImpl<>(RuntimeEnvironment.getApplication(),
                (value, children) -> {
                    seen.append(value).append(' ').append(children.invoke().size());
                    return element;
                });
        RelaxInstance instance = new RelaxInstance();

        runner.RenderPage("page", instance);

        assertEquals("page 0", seen.toString());
        assertSame(element, instance.getRoot());
    }
}
