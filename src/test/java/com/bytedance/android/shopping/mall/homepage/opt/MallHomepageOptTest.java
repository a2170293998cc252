package com.bytedance.android.shopping.mall.homepage.opt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.bytedance.android.ec.hybrid.list.ECHybridListEngine;
import com.bytedance.android.ec.hybrid.list.ability.AdDislikeTracker;
import com.bytedance.android.shopping.api.mall.MallExtra;
import com.bytedance.android.shopping.api.mall.MallSessionProvider;
import com.bytedance.android.shopping.mall.homepage.tools.DataEngineWrapper;
import com.bytedance.news.common.service.manager.ServiceManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mall.preload.DrainageRunnable;
import mallsession.ChannelOrderAction;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mall home page's drainage pin and first-screen response routing. */
@RunWith(RobolectricTestRunner.class)
public class MallHomepageOptTest {

    @Test
    public void drainageScrollsToFavoriteOnceAndReportsOnlyDeliveredSessions() {
        int[] shows = {0};
        ChannelOrderAction tracker = () -> shows[0]++;
        ServiceManager.registerService(MallSessionProvider.class, new MallSessionProvider() {
            @Override
            public MallExtra getSessionExtra() {
                return null;
            }

            @Override
            public ChannelOrderAction getSessionTracker() {
                return tracker;
            }
        });
        List<String> scrolled = new ArrayList<>();
        AdDislikeTracker scroller = (section, offset, smooth, callback) -> scrolled.add(section);
        ECHybridListEngine engine = new ECHybridListEngine() {
            @Override
            public <T> T getAbility(Class<T> type) {
                return type == AdDislikeTracker.class ? type.cast(scroller) : null;
            }
        };
        MallDrainageOpt opt = new MallDrainageOpt(Collections.singletonMap("delivery_session_id", "s1"));
        DrainageRunnable run = new DrainageRunnable(opt, engine);
        run.run();
        run.run();
        assertEquals(Collections.singletonList("favorite_section"), scrolled);
        assertEquals(1, shows[0]);

        new MallDrainageOpt(Collections.singletonMap("delivery_session_id", "")).pinFavoriteToTop(engine);
        assertEquals(2, scrolled.size());
        assertEquals(1, shows[0]);
    }

    @Test
    public void homepageResponseStartsTheFirstRequestAndHandsOverItsJson() {
        DataEngineWrapper wrapper = new DataEngineWrapper();
        int[] firstRequests = {0};
        MallFirstScreenHelp help = new MallFirstScreenHelp(() -> wrapper, () -> {
            firstRequests[0]++;
            return Unit.INSTANCE;
        }, text -> Unit.INSTANCE);
        Function1<Long, JSONObject> provider = id -> new JSONObject();

        help.onResponse("https://mall.example/aweme/v2/commerce/bff/homepage?x=1", new Object(), provider);
        assertEquals(0, firstRequests[0]);
        assertNull(wrapper.responseJsonProvider);

        help.onResponse("https://mall.example/aweme/v2/commerce/bff/homepage?x=1", "{}", provider);
        assertEquals(1, firstRequests[0]);
        assertSame(provider, wrapper.responseJsonProvider);
    }
}
