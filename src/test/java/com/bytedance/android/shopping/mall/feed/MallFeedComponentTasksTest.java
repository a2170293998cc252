package com.bytedance.android.shopping.mall.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.bytedance.android.ec.hybrid.list.holder.ECLynxCardHolder;
import com.bytedance.android.shopping.mall.homepage.tools.AlriRaFavoriteSectionHelper;

import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mall feed component's init and Lynx-failure tasks. */
@RunWith(RobolectricTestRunner.class)
public class MallFeedComponentTasksTest {

    @Test
    public void straightOutRunsOnceAndRequestsTheFeedOnce() {
        AlriRaFeedComponent component = new AlriRaFeedComponent();
        Ref.BooleanRef straightOut = new Ref.BooleanRef();
        InitOrRefreshForEachLambda2 task = new InitOrRefreshForEachLambda2(straightOut, component,
                new com.bytedance.android.ec.hybrid.data.ECHybridDataEngine(), new prefetch.PrefetchService() { });
        task.invoke();
        assertTrue(component.dataReady);
        assertTrue(component.feedRequested);
        component.dataReady = false;
        task.invoke();
        assertFalse(component.dataReady);
    }

    @Test
    public void twentySilentLynxFailuresTurnDefaultCardLoadingOff() {
        AlriRaFeedComponent component = new AlriRaFeedComponent();
        component.feed = new AlriRaFeed();
        AlriRaFeedComponent.JalbeTixLoadStatusChecker checker = component.new JalbeTixLoadStatusChecker();
        ECLynxCardHolder failed = new ECLynxCardHolder(new View(RuntimeEnvironment.getApplication()));
        failed.getFmpLoadResult().setState(ECLynxCardHolder.LoadState.FAILED);
        ECLynxCardHolder withMessage = new ECLynxCardHolder(new View(RuntimeEnvironment.getApplication()));
        withMessage.getFmpLoadResult().setState(ECLynxCardHolder.LoadState.FAILED);
        withMessage.getFmpLoadResult().setErrorMessage("timeout");
        JalbeTixLoadStatusCheckLambda check = new JalbeTixLoadStatusCheckLambda(checker);
        for (int i = 0; i < 19; i++) {
            check.invoke(failed);
            check.invoke(withMessage);
        }
        assertEquals(19, checker.failedCount);
        assertTrue(component.isNeedDefaultCardLoading);
        check.invoke(failed);
        assertFalse(component.isNeedDefaultCardLoading);
        assertEquals(2, AlriRaFavoriteSectionHelper.sectionState);
    }
}
