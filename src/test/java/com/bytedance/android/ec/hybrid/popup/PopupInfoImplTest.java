package com.bytedance.android.ec.hybrid.popup;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A built popup info hands back the values it was built with. */
public class PopupInfoImplTest {

    @Test
    public void delayAndMaxCountComeBackAsBuilt() {
        PopupInfoImpl info = new PopupInfoImpl(1, 2, 500, false, 3, false, false, false, false, false, "k", null);
        assertEquals(500, info.getDelay());
        assertEquals(3, info.getMaxCount());
    }
}
