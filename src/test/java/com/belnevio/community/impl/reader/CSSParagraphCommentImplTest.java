package com.belnevio.community.impl.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.belnevio.community.api.CSSParagraphCommentApi;
import com.belnevio.community.api.ParagraphCommentReaderService;
import com.belnevio.read.saas.reader.CSSParaTextBlock;
import com.bytedance.news.common.service.manager.ServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.comment15.CommentEditorDialog;
import community.comment3.CommentDraftState;

/** The paragraph idea editor that the registry's comment service opens keeps what was typed in the draft. */
@RunWith(RobolectricTestRunner.class)
public class CSSParagraphCommentImplTest {

    @Test
    public void theEditorStartsFromTheDraftAndLeavesTheTypedTextInIt() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        ParagraphCommentReaderService service =
                ServiceManager.getService(CSSParagraphCommentApi.class).getReaderService(activity);
        assertNotNull(service);

        CommentDraftState draft = new CommentDraftState();
        draft.text = "first thought";
        service.showCommentDialog(activity, draft, new CSSParaTextBlock("b1", "c1", 3, "g1", 0, null), null);

        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof CommentEditorDialog);
        assertEquals("first thought", ((CommentEditorDialog) shown).commentText);
        EditText input = findEditText(shown.getWindow().getDecorView());
        assertNotNull(input);
        input.setText("second thought");
        shown.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second thought", draft.text);
    }

    private static EditText findEditText(android.view.View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
