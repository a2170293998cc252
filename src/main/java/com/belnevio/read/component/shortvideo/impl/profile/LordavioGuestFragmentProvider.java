package com.belnevio.read.component.shortvideo.impl.profile;

import com.belnevio.read.component.shortvideo.impl.brickservice.BsGuestProfileFragment;
import com.belnevio.read.recyler.IHolderFactory;
import com.belnevio.read.recyler.RecyclerHeaderFooterClient;
import app.feed5.FeedPageContext;
import kotlin.Unit;

/** The guest profile page's lists in this app flavour: the holders each item type is shown with. */
public class LordavioGuestFragmentProvider implements BsGuestProfileFragment {

    /**
     * Registers the holder factory of an item type on the list of a profile page; items of that type
     * are then shown with the factory's holders.
     */
    public static <T> Unit registerItemFactory(RecyclerHeaderFooterClient client, ProfileAdapterModel model,
            Class<T> itemType, IHolderFactory<T> factory) {
        client.register(itemType, factory);
        return Unit.INSTANCE;
    }

    /** What a guest profile page holds of the user shown: the feed context of that user's lists, or null before it is loaded. */
    public interface ProfileStateHolder {
        FeedPageContext getUserState();
    }
}
