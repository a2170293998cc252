/*
 * Registers view holder factories on a guest profile's HolderFactoryProvider, keyed by post model
 * class. Video, picture-text and base video posts each get their own factory. All three factories
 * share one ImpressionContext and the profile's page context.
 */
package fenmerel;

import app.feed5.FeedPageContext;
import app.mainui.GuestFragmentBinder;

import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.component.shortvideo.impl.profile.LordavioGuestFragmentProvider.ProfileStateHolder;
import com.belnevio.read.feed.tallara.model.BaseInfiniteVideoPostModel;
import com.belnevio.read.feed.tallara.model.InfinitePicTextPostModel;
import com.belnevio.read.feed.tallara.model.InfiniteVideoPostModel;

import guestprofile.HolderFactoryProvider;

public final class HolderRegistrar implements GuestFragmentBinder {
    @Override // app.mainui.GuestFragmentBinder
    public final void bindGuestFragment(HolderFactoryProvider holderFactoryProvider, ProfileStateHolder profileStateHolder) {
        // A new impression context is made on each call and shared by the three factories
        // registered in that call.
        ImpressionContext impressionContext = new ImpressionContext();
        FeedPageContext userState = profileStateHolder.getUserState();
        // With no user state, no factories are registered for this profile.
        if (userState != null) {
            holderFactoryProvider.invoke(InfiniteVideoPostModel.class, new VideoHolderFactory(impressionContext, userState));
            holderFactoryProvider.invoke(InfinitePicTextPostModel.class, new PicTextHolderFactory(impressionContext, userState));
            holderFactoryProvider.invoke(BaseInfiniteVideoPostModel.class, new BaseVideoHolderFactory(impressionContext, userState));
        }
    }
}
