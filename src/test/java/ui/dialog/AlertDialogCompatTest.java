package ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.bytedance.novel.business.AppBusiness;
import com.miterix.read.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * ui/dialog/AlertDialogCompat as the novel container's business layer builds it
 * (AppBusiness.generateDialog): title, message and the two buttons, a button click answering its
 * listener and closing the dialog, and the layout's branches when there is no message.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertDialogCompatTest {

    @Test
    public void showsTitleMessageAndButtonsAndAClickAnswersItsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> clicks = new ArrayList<>();
        Dialog dialog = new AppBusiness().generateDialog(activity, "删除书籍", "确定删除吗？", "删除", "取消",
                (d, which) -> clicks.add(which), (d, which) -> clicks.add(which));
        dialog.show();

        assertEquals("删除书籍", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals("确定删除吗？", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.c2).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.i7).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.i8).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.i9).getVisibility());

        dialog.findViewById(R.id.i8).performClick();
        assertEquals(List.of(DialogInterface.BUTTON_NEGATIVE), clicks);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withoutAMessageTheContentPanelGoesAndTheOtherDividerShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new AppBusiness().generateDialog(activity, "提示", "", "知道了", null, null, null);
        dialog.show();

        assertEquals(View.GONE, dialog.findViewById(R.id.contentPanel).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.c3).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.i8).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.buttonPanel).getVisibility());
        dialog.findViewById(R.id.i7).performClick();
        assertFalse(dialog.isShowing());
    }
}
