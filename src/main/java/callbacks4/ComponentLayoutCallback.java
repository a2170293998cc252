package callbacks4;

import com.ss.android.excitingvideo.model.data.ComponentLayoutParams;

/** Applies a layout update that a rewarded-ad component asks for to the view or dialog that hosts it. */
public interface ComponentLayoutCallback {
    void applyLayoutParams(ComponentLayoutParams params);
}
