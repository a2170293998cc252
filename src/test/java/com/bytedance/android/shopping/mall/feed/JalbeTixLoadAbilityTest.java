package com.bytedance.android.shopping.mall.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bytedance.android.shopping.mall.homepage.pagecard.PageCard;
import com.bytedance.android.shopping.mall.homepage.pagecard.PageCardManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The feed's list waits on the page card: at once when it has loaded, else until the card's real success; never without a card. */
@RunWith(RobolectricTestRunner.class)
public class JalbeTixLoadAbilityTest {

    @Test
    public void feedIsToldWhenThePageCardIsReady() {
        AlriRaFeed feed = new AlriRaFeed();
        JalbeTixLoadAbility ability = new JalbeTixLoadAbility(feed.new AlriRaFeedHost());
        feed.preloadCount = 3;
        assertEquals(3, ability.getPreloadCount());

        ability.runAfterPageCard();
        assertFalse(feed.pageCardReady);
        feed.pageCardManager = new PageCardManager();
        ability.runAfterPageCard();
        assertFalse(feed.pageCardReady);

        PageCard card = new PageCard();
        feed.pageCardManager.setPageCard(card);
        ability.runAfterPageCard();
        assertFalse(feed.pageCardReady);
        assertEquals(1, card.lifeCycles.size());
        card.lifeCycles.get(0).onRealSuccess();
        assertTrue(feed.pageCardReady);

        AlriRaFeed loadedFeed = new AlriRaFeed();
        loadedFeed.pageCardManager = new PageCardManager();
        PageCard loaded = new PageCard();
        loaded.loaded = true;
        loadedFeed.pageCardManager.setPageCard(loaded);
        new JalbeTixLoadAbility(loadedFeed.new AlriRaFeedHost()).runAfterPageCard();
        assertTrue(loadedFeed.pageCardReady);
    }
}
