package com.bytedance.android.annie.container.fragment.flavor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.android.annie.Annie;
import com.bytedance.android.annie.container.fragment.flavor.fail.DarkFailView;
import com.bytedance.android.annie.container.fragment.flavor.fail.DefaultFailView;
import com.bytedance.android.annie.container.fragment.flavor.fail.FailSubFragmentProxy;
import com.bytedance.android.annie.container.fragment.flavor.fail.SjbFailView;
import com.bytedance.android.annie.container.fragment.flavor.loading.LoadingFragmentProxy;
import com.bytedance.android.annie.service.ui.IUIService;
import com.bytedance.android.annie.util.ResUtil;
import com.miterix.read.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;

/**
 * FlavorFactory.createFailView: the business's error view, else the built-in one of the page's
 * theme, which shows over the page and offers retry and close.
 */
@RunWith(RobolectricTestRunner.class)
public class FlavorFactoryTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final FrameLayout page = new FrameLayout(context);

    @After
    public void dropTheBusinessViews() {
        Annie.unregisterService(IUIService.class, "novel");
    }

    /** The business "novel" gives errorView (null: none of its own). */
    private static void businessErrorView(FailSubFragmentProxy errorView) {
        Annie.registerService(IUIService.class, new IUIService() {
            @Override
            public LoadingFragmentProxy createLoadingView(Context context, ViewGroup group) {
                return null;
            }

            @Override
            public FailSubFragmentProxy createErrorView(Context context, ViewGroup group) {
                return errorView;
            }
        }, "novel");
    }

    private FailSubFragmentProxy failView(String... entries) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < entries.length; i += 2) {
            map.put(entries[i], entries[i + 1]);
        }
        return FlavorFactory.createFailView(page, context, map, "novel");
    }

    @Test
    public void theBusinessViewWinsElseThePageThemePicksTheBuiltInOne() {
        businessErrorView(null);
        assertTrue(failView("theme", "sjb") instanceof SjbFailView);
        assertTrue(failView("theme", "dark") instanceof DarkFailView);
        assertTrue(failView("theme", "blue") instanceof DefaultFailView);
        assertTrue(failView() instanceof DefaultFailView);

        FailSubFragmentProxy own = new DefaultFailView(context, page);
        businessErrorView(own);
        assertSame(own, failView("theme", "dark"));
    }

    @Test
    public void aBottomPopupsErrorViewShowsAWideImageAndOffersRetryAndClose() {
        businessErrorView(null);
        FailSubFragmentProxy view = failView("theme", "dark", "is_popup", "true", "is_bottom_popup", "true");
        int[] retries = new int[1];
        int[] closes = new int[1];
        view.setRetryHandler(() -> {
            retries[0]++;
            return Unit.INSTANCE;
        });
        view.setCloseHandler(() -> {
            closes[0]++;
            return Unit.INSTANCE;
        });

        view.showView();

        assertEquals(1, page.getChildCount());
        View shown = page.getChildAt(0);
        assertEquals(View.VISIBLE, shown.getVisibility());
        ViewGroup.LayoutParams image = shown.findViewById(R.id.dj_).getLayoutParams();
        assertEquals(ResUtil.dp2Px(172f), image.width);
        assertEquals(ResUtil.dp2Px(128f), image.height);
        shown.findViewById(R.id.web_retry).performClick();
        shown.findViewById(R.id.dja).performClick();
        assertEquals(1, retries[0]);
        assertEquals(1, closes[0]);
    }
}
