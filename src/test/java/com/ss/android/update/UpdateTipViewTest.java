package com.ss.android.update;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateTipViewTest {

    @Test
    public void showsTheMessageAndKeepsItWhenTheNextOneIsEmpty() {
        UpdateTipView view = new UpdateTipView(RuntimeEnvironment.getApplication());
        view.setMessage("A new version is ready");
        assertEquals("A new version is ready", view.messageView.getText().toString());
        view.setMessage("");
        view.setMessage(null);
        assertEquals("A new version is ready", view.messageView.getText().toString());
    }
}
