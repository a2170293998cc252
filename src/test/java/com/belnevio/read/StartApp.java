package com.belnevio.read;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnevio.read.app.App;
import com.belnevio.read.pages.main.MainFragmentActivity;
import com.belnevio.read.pages.splash.SplashActivity;
import com.miterix.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app with Robolectric as its host (README: "Start the app"): creates App, launches the
 * launcher (SplashActivity), agrees to the privacy agreement that a fresh install shows, opens the
 * main screen that the launcher starts, prints its view tree and saves a PNG of its screen to
 * target/screen.png; then starts the launcher again, which goes straight on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("Application: " + App.context().getClass().getName());
        Dialog agreement = ShadowDialog.getLatestDialog();
        System.out.println("Privacy agreement shown: " + (agreement != null && agreement.isShowing()));
        if (agreement != null && agreement.isShowing()) {
            agreement.findViewById(R.id.wg).performClick();
            System.out.println("Agreed");
        }
        Intent main = shadowOf(splash).getNextStartedActivity();
        MainFragmentActivity activity = Robolectric.buildActivity(MainFragmentActivity.class, main).setup().get();
        View root = activity.getWindow().getDecorView();
        print(root, "");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png);
        ShadowDialog.reset();
        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("Second start: privacy agreement shown: " + (ShadowDialog.getLatestDialog() != null)
                + ", goes straight on to " + shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " id=" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " text=\"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getName() + id + " [" + view.getLeft() + "," + view.getTop()
                + "-" + view.getRight() + "," + view.getBottom() + "]" + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
