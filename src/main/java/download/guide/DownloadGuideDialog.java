package download.guide;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.belnevio.read.widget.dialog.AnimationBottomDialog;
import com.belnevio.read.widget.swipeback.SwipeBackLayout;
import com.miterix.read.R;

/** The tip that shows how video downloads work, closed with its "known" button or a swipe. */
public class DownloadGuideDialog extends AnimationBottomDialog {

    public static final int ZERO = 0;

    public LottieAnimationView lottieView;
    /** Stands in the animation's place until the animation has loaded. */
    public ImageView placeholderView;

    public DownloadGuideDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_download_guide);
        ((SwipeBackLayout) findViewById(R.id.swipe_back_layout)).addListener(new GuideSwipeBackCallback(this));
        lottieView = findViewById(R.id.lottie_view);
        placeholderView = findViewById(R.id.placeholder_view);
        findViewById(R.id.known_button).setOnClickListener(new KnownClickListener(this));
    }
}
