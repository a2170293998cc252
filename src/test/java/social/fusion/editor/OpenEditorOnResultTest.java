package social.fusion.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.belnevio.read.social.fusion.EditorOpenFrom;
import com.belnevio.read.social.fusion.FusionEditorActivity;
import com.belnevio.read.social.fusion.FusionEditorParams;

import app.jump.JumpUrls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The fusion editor's permission step: once granted, the post editor opens with where the fusion
 * editor was opened from and the extras it was entered with; a denial opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenEditorOnResultTest {

    private static FusionEditorActivity editor() {
        FusionEditorParams params = new FusionEditorParams();
        params.openFrom = EditorOpenFrom.FORUM_PAGE;
        Intent intent = new Intent();
        intent.putExtra("fusion_editor_params", params);
        intent.putExtra("forum_id", "7");
        return Robolectric.buildActivity(FusionEditorActivity.class, intent).setup().get();
    }

    @Test
    public void grantedPermissionOpensThePostEditorWithTheEntryExtras() {
        FusionEditorActivity editor = editor();
        assertEquals("7", editor.enterExtra.getString("forum_id"));
        // The post editor page is not in the build: a page that views the app's routes stands in.
        ComponentName postEditor = new ComponentName(editor, "test.PostEditorPage");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(JumpUrls.scheme);
        shadowOf(editor.getPackageManager()).addActivityIfNotPresent(postEditor);
        shadowOf(editor.getPackageManager()).addIntentFilterForActivity(postEditor, filter);

        new OpenEditorOnResult(editor, null).onPermissionResult(true);

        Intent started = shadowOf(editor).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("//syviRio", started.getData().toString().substring(JumpUrls.scheme.length() + 1));
        Bundle extras = started.getExtras();
        assertEquals("7", extras.getString("forum_id"));
        assertEquals("forum_page", extras.getString("from"));
    }

    @Test
    public void deniedPermissionOpensNothing() {
        FusionEditorActivity editor = editor();
        new OpenEditorOnResult(editor, null).onPermissionResult(false);
        assertNull(shadowOf(editor).getNextStartedActivity());
    }
}
