package sif.prerender.bridge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.android.sif.container.PopupContainer;
import com.bytedance.android.sif.container.SifContainerView;
import com.bytedance.android.sif.container.SifPopupFragment;
import com.bytedance.android.sif.loader.SifLoaderBuilder;
import com.bytedance.ies.bullet.service.base.api.UIShowConfig;
import com.bytedance.ies.bullet.service.popup.PopUpService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Pair;

/** The SIF pop-up service shows a container view kept under the bundle's hash as a pop-up, and dismisses it by its container id. */
@RunWith(RobolectricTestRunner.class)
public class SifPopUpServiceTest {

    @Test
    public void showsAKeptContainerViewAsAPopupAndDismissesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SifPopUpService service = new SifPopUpService();
        Uri uri = Uri.parse("https://example.com/popup");
        Bundle bundle = new Bundle();
        bundle.putString("popup_sif_container_view_hash", "42");

        assertFalse(service.show(RuntimeEnvironment.getApplication(), uri, new UIShowConfig(bundle, null)));
        assertFalse(service.show(activity, uri, new UIShowConfig(bundle, null)));

        SifContainerView view = new SifContainerView(activity);
        SifLoaderBuilder builder = new SifLoaderBuilder(uri.toString(), new PopupContainer() {
            @Override
            public android.content.Context getContext() {
                return activity;
            }
        });
        SifPopUpService.containerViews.put("42", new Pair<>(view, builder));
        assertTrue(service.show(activity, uri, new UIShowConfig(bundle, null)));
        ShadowLooper.idleMainLooper();

        SifPopupFragment popup = (SifPopupFragment) PopUpService.Companion.getPopupsStack().get(0);
        assertSame(view, popup.getContainerView());
        assertTrue(popup.isAdded());
        assertTrue(service.dismiss(view.getSessionId()));
        ShadowLooper.idleMainLooper();
        assertTrue(PopUpService.Companion.getPopupsStack().isEmpty());
    }
}
