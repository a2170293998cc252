package pelronex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.reader.depend.ReaderSkinDependProxy;
import com.belnevio.read.reader.note.NoteMenuDialog;
import com.miterix.read.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import reader.note.BookmarkItem;

/**
 * The note card's menu, as the reader's note detail (NoteMenuDialog) opens it from its "更多"
 * (through NoteDialogHelper.createPreviewDialog).
 */
@RunWith(RobolectricTestRunner.class)
public class NoteCardMenuDialogTest {

    private NoteMenuDialog noteDialog;

    private final List<String> saved = new ArrayList<>();

    private final List<String> deleted = new ArrayList<>();

    @Before
    public void showANote() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        noteDialog = new NoteMenuDialog(activity);
        noteDialog.onNoteSaved = (note, from) -> {
            saved.add(note.note + "/" + from);
            return Unit.INSTANCE;
        };
        noteDialog.onNoteDeleted = note -> {
            deleted.add(note.note);
            return Unit.INSTANCE;
        };
        noteDialog.showNote(new BookmarkItem("my note", 7L, 0, "b1", "c1", 0, 3, 0, 5, 0, "v", "quoted", null, null,
                false, -1, -1, -1, -1, -1, -1, -1, -1, true, 0L, 0, false, 0L), 1);
    }

    /** The queued dialogs are app-wide: leave none on screen for the next test. */
    @After
    public void closeTheNote() {
        noteDialog.dismiss();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private NoteCardMenuDialog openMenu() {
        withText(noteDialog.getWindow().getDecorView(), "更多").performClick();
        return (NoteCardMenuDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void moreOpensTheMenuOverTheNoteAndItsEditRowEditsTheNoteOnceBothHaveClosed() {
        NoteCardMenuDialog menu = openMenu();
        assertTrue(menu.isShowing());
        assertTrue(noteDialog.isShowing());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.grn).getVisibility());

        menu.findViewById(R.id.bt1).performClick();
        assertFalse(menu.isShowing());
        assertFalse(noteDialog.isShowing());
        assertTrue(saved.isEmpty());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(List.of("my note/note_card_action_button"), saved);
    }

    @Test
    public void theDeleteRowDeletesTheNoteWhileLeavingTheMenuKeepsTheNoteOpen() {
        NoteCardMenuDialog menu = openMenu();
        menu.cancel();
        assertFalse(menu.isShowing());
        assertTrue(noteDialog.isShowing());
        assertTrue(deleted.isEmpty());

        menu = openMenu();
        menu.findViewById(R.id.dq2).performClick();
        assertEquals(List.of("my note"), deleted);
        assertFalse(menu.isShowing());
        assertFalse(noteDialog.isShowing());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertTrue(saved.isEmpty());
    }

    @Test
    public void theMenuBackgroundFollowsTheAppsDayOrNightSkin() {
        boolean night = SkinManager.isNightMode();
        try {
            for (int i = 0; i < 2; i++) {
                ReaderSkinDependProxy.INSTANCE.clearSkinCache();
                boolean dark = SkinManager.isNightMode();
                int bg = ContextCompat.getColor(noteDialog.getContext(),
                        dark ? R.color.skin_color_bg_dialog_ff_dark : R.color.skin_color_bg_dialog_ff_light);
                NoteCardMenuDialog menu = openMenu();
                assertEquals(new PorterDuffColorFilter(bg, PorterDuff.Mode.SRC_IN),
                        menu.findViewById(R.id.jh).getBackground().getColorFilter());
                menu.cancel();
                SkinManager.changeSkinTypeWithAnimation();
            }
        } finally {
            if (SkinManager.isNightMode() != night) {
                SkinManager.changeSkinTypeWithAnimation(); // leave the app's skin as other tests expect it
            }
            ReaderSkinDependProxy.INSTANCE.clearSkinCache();
        }
    }
}
