package com.belnevio.read.polaris.tab.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.AbsFragment;
import com.belnevio.read.base.util.LogHelper;
import com.miterix.read.R;
import com.ss.android.messagebus.BusProvider;
import com.ss.android.messagebus.Subscriber;

import kotlin.Lazy;
import kotlin.LazyKt;
import polaris.auth.AuthButtonBinder;
import polaris.auth.AuthLoggerProvider;
import polaris.auth.AuthModuleIndex;
import polaris.auth.EnterFromProvider;
import polaris.auth.OneKeyButtonBinder;

/**
 * The welfare tab's Douyin popup: a signed-out user gets the one-key (Douyin) login button, a
 * signed-in user the button that binds the Douyin account. A login made from it shows the bind
 * button in its place.
 */
public class PolarisDouyinAuthFragment extends AbsFragment {

    public final Lazy<LogHelper> logger$delegate = LazyKt.lazy(new AuthLoggerProvider());

    /** The "enter_from" argument, passed on to the authorization. */
    public String enterFrom;

    /** Set while an authorization started from the popup waits for its bind result. */
    public boolean hasShownPopup;

    private Lazy<View> authContainer = LazyKt.lazy(new AuthButtonBinder(this));

    private Lazy<View> oneKeyContainer = LazyKt.lazy(new OneKeyButtonBinder(this));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enterFrom = new EnterFromProvider(this).invoke();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.addView(container(root, R.id.douyinAuthContainer, R.id.authBtn));
        root.addView(container(root, R.id.oneKeyContainer, R.id.oneKeyBtn));
        return root;
    }

    private static View container(ViewGroup parent, int containerId, int buttonId) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(containerId);
        TextView button = new TextView(parent.getContext());
        button.setId(buttonId);
        container.addView(button);
        return container;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BusProvider.register(this);
        showButtons();
    }

    @Override
    public void onDestroyView() {
        BusProvider.unregister(this);
        authContainer = LazyKt.lazy(new AuthButtonBinder(this));
        oneKeyContainer = LazyKt.lazy(new OneKeyButtonBinder(this));
        super.onDestroyView();
    }

    /** Shows the one-key login while signed out, the bind button while signed in. */
    private void showButtons() {
        boolean login = NsCommonDepend.IMPL.acctManager().islogin();
        View auth = authContainer.getValue();
        View oneKey = oneKeyContainer.getValue();
        if (auth != null) {
            auth.setVisibility(login ? View.VISIBLE : View.GONE);
        }
        if (oneKey != null) {
            oneKey.setVisibility(login ? View.GONE : View.VISIBLE);
        }
    }

    @Subscriber
    private void onLoginSuccess(AuthModuleIndex event) {
        showButtons();
    }

    /** The view of this page's layout with the id, or null before the view is made. */
    public View findViewById(int id) {
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }

    /** Records a click on one of the popup's buttons. */
    public void reportPopupClick(String clickContent) {
        logger$delegate.getValue().i("popup click: " + clickContent);
    }
}
