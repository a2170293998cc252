package com.belnevio.read.component.biz.api.mall.tte.fragment;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.api.manager.TTECommerceMallScene;
import com.belnevio.read.widget.CommonLayout;

import org.json.JSONException;

import mall.entry.MallFragmentListener;
import mall.tte.MallErrorClickListener;
import mall.tte.MallInitFailureCallback;

/**
 * The mall tab's page: a CommonLayout that shows loading while the mall starts and its error view
 * (a tap retries) when the mall can't start.
 */
public class BaseTTENAMallFragment extends Fragment {
    public static int checkFlag;

    public final LogHelper logger = new LogHelper("BaseTTENAMallFragment");

    public TTECommerceMallScene scene = TTECommerceMallScene.MALL_TAB;

    public String enterFrom = "";

    public long startTime;

    public long viewCreatedTime;

    /** Whether the failed start was already reported. */
    public boolean reported;

    public CommonLayout commonLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime = SystemClock.elapsedRealtime();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        commonLayout = new CommonLayout(inflater.getContext());
        commonLayout.setOnErrorClickListener(new MallErrorClickListener(this));
        viewCreatedTime = SystemClock.elapsedRealtime();
        initMall(new MallInitFailureCallback(this));
        return commonLayout;
    }

    /**
     * Starts the mall. The mall's plugin is not bundled (NsCaldaBexApi's module is off), so the mall
     * is never available and the listener is told that it failed.
     */
    public void initMall(MallFragmentListener listener) {
        try {
            listener.onMallInitFailed();
        } catch (JSONException e) {
            logger.e("mall init failure not handled: %s", e);
        }
    }
}
