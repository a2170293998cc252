package com.belnevio.read.push.dialog;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * The animated header of the plain push permission request dialog: the push-permission Lottie
 * animation that the app keeps under its files dir ("push_permission_request_lottie": data.json
 * and its images/), looping at 160dp high. When the animation hasn't been downloaded (or can't be
 * read) the header is gone and the dialog shows its title and message alone.
 */
public class PushPermissionRequestDialogCustomTopViewLottie extends FrameLayout {

    /** Folder of the animation under the app's files dir. */
    public static final String LOTTIE_DIR = "push_permission_request_lottie";

    private static final int HEIGHT_DP = 160;

    public final LottieAnimationView lottieView;

    public PushPermissionRequestDialogCustomTopViewLottie(Context context) {
        this(context, null);
    }

    public PushPermissionRequestDialogCustomTopViewLottie(Context context, AttributeSet attrs) {
        super(context, attrs);
        lottieView = new LottieAnimationView(context);
        lottieView.setRepeatCount(LottieDrawable.INFINITE);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, HEIGHT_DP,
                getResources().getDisplayMetrics());
        addView(lottieView, new LayoutParams(LayoutParams.MATCH_PARENT, height));

        File dir = new File(context.getFilesDir(), LOTTIE_DIR);
        File json = new File(dir, "data.json");
        if (!json.isFile()) {
            setVisibility(View.GONE);
            return;
        }
        final File images = new File(dir, "images");
        // Images of the animation are read from the same folder, not from the APK's assets.
        lottieView.setImageAssetDelegate(asset -> BitmapFactory.decodeFile(new File(images, asset.getFileName()).getPath()));
        lottieView.setFailureListener(error -> setVisibility(View.GONE));
        try {
            // Lottie parses the stream off the main thread and closes it when done.
            lottieView.setAnimation(new FileInputStream(json), json.getPath() + "@" + json.lastModified());
        } catch (IOException e) {
            setVisibility(View.GONE);
            return;
        }
        lottieView.playAnimation();
    }
}
