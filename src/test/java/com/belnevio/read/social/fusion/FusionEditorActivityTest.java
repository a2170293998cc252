package com.belnevio.read.social.fusion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.navigation4.UgcRouter;

/** The router's fusion-editor route opens the editor, which keeps its params and closes from its page. */
@RunWith(RobolectricTestRunner.class)
public class FusionEditorActivityTest {

    @Test
    public void theRouterOpensTheEditorWithItsParamsAndTheCloseButtonFinishesIt() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        FusionEditorParams params = new FusionEditorParams();
        params.forumPosition = "forum_tab";
        UgcRouter.openFusionEditor(from, null, params, null);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(FusionEditorActivity.class.getName(), started.getComponent() != null
                ? started.getComponent().getClassName()
                : from.getPackageManager().resolveActivity(started, 0).activityInfo.name);

        FusionEditorActivity editor = Robolectric.buildActivity(FusionEditorActivity.class, started).setup().get();
        assertEquals("forum_tab", editor.editorParams.forumPosition);
        EditorTemplateFragment page = (EditorTemplateFragment) editor.getSupportFragmentManager().getFragments().get(0);
        assertSame(editor, page.getActivity());
        page.closeView.performClick();
        assertTrue(editor.isFinishing());
    }
}
