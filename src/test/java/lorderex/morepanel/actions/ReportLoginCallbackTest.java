package lorderex.morepanel.actions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;

import com.belnevio.read.component.shortvideo.impl.moredialog.DefaultReportDialog;
import com.belnevio.read.component.shortvideo.impl.moredialog.action.ReportAction2;
import com.ss.ttvideoengine.Resolution;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.playback.speed.ShortVideoSettings;

@RunWith(RobolectricTestRunner.class)
public class ReportLoginCallbackTest {

    private static ReportAction2 actionOn(Activity activity) {
        return new ReportAction2(new ShortVideoSettings() {
            @Override
            public Context getContext() {
                return activity;
            }

            @Override
            public boolean isLandscape() {
                return false;
            }

            @Override
            public int getSceneId() {
                return 0;
            }

            @Override
            public Resolution getResolution() {
                return null;
            }

            @Override
            public Resolution[] getResolutions() {
                return new Resolution[0];
            }

            @Override
            public int getCurrentPlaySpeed() {
                return 100;
            }

            @Override
            public void setActive(boolean active) {
            }

            @Override
            public void close() {
            }
        });
    }

    @Test
    public void aLoginOpensTheVideosReportDialogAndAFailedOneOpensNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ReportAction2 refused = actionOn(activity);
        new ReportLoginCallback(refused).invoke(false);
        assertNull(ShadowDialog.getLatestDialog());

        ReportAction2 action = actionOn(activity);
        new ReportLoginCallback(action).invoke(true);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DefaultReportDialog);
        assertTrue(dialog.isShowing());
        assertTrue(action.isChecked);

        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(action.isChecked);
    }
}
