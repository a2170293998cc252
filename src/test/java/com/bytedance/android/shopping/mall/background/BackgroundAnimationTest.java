package com.bytedance.android.shopping.mall.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** Background animations are equal exactly when their values are. */
public class BackgroundAnimationTest {

    @Test
    public void equalOnlyWithTheSameValue() {
        assertEquals(new BackgroundAnimation(0.5), new BackgroundAnimation(0.5));
        assertEquals(new BackgroundAnimation(), new BackgroundAnimation(0.2));
        assertNotEquals(new BackgroundAnimation(0.5), new BackgroundAnimation(1.0));
    }
}
