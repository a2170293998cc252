/*
 * Obtains the PreviewState view model for the held activity through a ViewModelProvider built with
 * a DefaultViewModelFactory.
 */
package lorviren.listeners;

import androidx.lifecycle.ViewModelProvider;

import com.belnevio.lorviren.ui.MediaPreviewActivity;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function0;

import viewmodel2.DefaultViewModelFactory;
import viewmodel2.PreviewState;

public final class PreviewViewModelProvider implements Function0 {
    public final MediaPreviewActivity activity;

    @Override
    public final Object invoke() {
        MediaPreviewActivity mediaPreviewActivity = this.activity;
        MediaPreviewActivity.MediaPreviewHelper companion = MediaPreviewActivity.companion;
        DefaultViewModelFactory.Companion.getClass();
        CheckNpeV2.throwNpe1(mediaPreviewActivity, 0);
        // A ViewModelProvider tied to the activity returns the same PreviewState from its
        // ViewModelStore on later calls, so although a new factory is made each time, the model is
        // created once and survives configuration changes.
        return new ViewModelProvider(mediaPreviewActivity, new DefaultViewModelFactory()).get(PreviewState.class);
    }

    public PreviewViewModelProvider(MediaPreviewActivity mediaPreviewActivity) {
        this.activity = mediaPreviewActivity;
    }
}
