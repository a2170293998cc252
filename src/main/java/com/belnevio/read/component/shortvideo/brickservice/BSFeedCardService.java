package com.belnevio.read.component.shortvideo.brickservice;

import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The extra cards (surveys, games, rank list) of the video feed and the player. */
public interface BSFeedCardService extends IService {

    /** The registered service, null when none is registered. */
    BSFeedCardService instance = ServiceManager.getService(BSFeedCardService.class);


    /** The rank list of the feed tab; null for none. */
    VideoTabRankListComponent getVideoTabRankListComponent();

    /** The NPS survey provider of the series player ({@code portrait}) or of the feed tab; null for none. */
    default shortvideo.provider.ShortVideoProvider<?> getNpsSeriesDataProvider(boolean portrait) {
        return null;
    }

    /** The NPS feedback provider of the series player ({@code portrait}) or of the feed tab; null for none. */
    default shortvideo.provider.ShortVideoProvider<?> getNpsSeriesFeedbackDataProvider(boolean portrait) {
        return null;
    }

    /** The card provider at a series' end in the player; null for none. */
    default shortvideo.provider.ShortVideoProvider<?> getSeriesEndGarleRenCardProvider() {
        return null;
    }

    /** The game card provider of the feed tab; null for none. */
    default shortvideo.provider.ShortVideoProvider<?> getFeedGameCardProvider() {
        return null;
    }

    /** The card provider of the feed tab; null for none. */
    default shortvideo.provider.ShortVideoProvider<?> getFeedGarleRenCardProvider() {
        return null;
    }

    final class BSFeedCardServiceHolder {
        public static final BSFeedCardService service = instance;

        private BSFeedCardServiceHolder() {
        }
    }

    final class Provider {
        public static final BSFeedCardService instance = BSFeedCardService.instance;

        private Provider() {
        }
    }
}
