package com.bytedance.sdk.open.aweme.mobile_auth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.mobile_auth.AuthController;
import com.bytedance.sdk.open.aweme.mobile_auth.auth.entity.OpenAuthData;
import com.miterix.read.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssociatedAuthFragmentTest {
    static class Controller extends AuthController {
        final OpenAuthData data;
        List<String> confirmed;

        Controller(OpenAuthData data) {
            this.data = data;
        }

        @Override
        public Authorization.Request getRequest() {
            Authorization.Request request = new Authorization.Request();
            request.maskPhoneNumber = "13800138000";
            return request;
        }

        @Override
        public OpenAuthData getAuthData() {
            return data;
        }

        @Override
        public void onAuthConfirm(List<String> scopes) {
            confirmed = scopes;
        }
    }

    private Activity show(AuthController controller) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getFragmentManager().beginTransaction()
                .add(android.R.id.content, new AssociatedAuthFragment(controller)).commitNow();
        return activity;
    }

    @Test
    public void describedScopesBecomeRowsAndConfirmHandsOnTheTickedOnes() {
        OpenAuthData data = new OpenAuthData();
        data.clientName = "Reader";
        data.normalScopes = Arrays.asList("user_info", "mobile");
        data.scopeDescriptions = new HashMap<>();
        data.scopeDescriptions.put("user_info", "Your nickname");
        Controller controller = new Controller(data);
        Activity activity = show(controller);
        LinearLayout rows = activity.findViewById(R.id.a8h);
        assertEquals(1, rows.getChildCount());
        rows.getChildAt(0).performClick();
        activity.findViewById(R.id.cn7).performClick();
        assertEquals(Arrays.asList("user_info"), controller.confirmed);
        assertTrue(((android.widget.TextView) activity.findViewById(R.id.g_a)).getText().toString().contains("******"));
    }

    @Test
    public void missingAuthDataEndsTheFlow() {
        Controller controller = new Controller(null);
        show(controller);
        assertEquals(-1, controller.finishCode);
    }

    @Test
    public void loadedAuthDataShowsTheContentInsteadOfTheLoadingView() {
        OpenAuthData data = new OpenAuthData();
        data.clientName = "Reader";
        Activity activity = show(new Controller(data));
        assertEquals(View.GONE, activity.findViewById(R.id.a87).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.a8o).getVisibility());
    }
}
