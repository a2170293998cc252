/*
 * Exposes item-view registration for the guest profile list as a Kotlin Function2. Callers can
 * register each item class with its holder factory without holding the header-footer client or
 * adapter model themselves.
 */
package guestprofile;

import com.belnevio.read.component.shortvideo.impl.profile.LordavioGuestFragmentProvider;
import com.belnevio.read.component.shortvideo.impl.profile.ProfileAdapterModel;
import com.belnevio.read.recyler.IHolderFactory;
import com.belnevio.read.recyler.RecyclerHeaderFooterClient;

import kotlin.jvm.functions.Function2;

public final class HolderFactoryProvider implements Function2 {
    public final RecyclerHeaderFooterClient headerFooterClient;
    public final ProfileAdapterModel provider;


    public HolderFactoryProvider(RecyclerHeaderFooterClient recyclerHeaderFooterClient, ProfileAdapterModel profileAdapterModel) {
        this.headerFooterClient = recyclerHeaderFooterClient;
        this.provider = profileAdapterModel;
    }

    @Override
    public final Object invoke(Object itemClass, Object holderFactory) {
        // Both arguments are cast, so a first argument that is not a Class, or a second that is
        // not an IHolderFactory, throws ClassCastException.
        return LordavioGuestFragmentProvider.registerItemFactory(this.headerFooterClient, this.provider, (Class) itemClass, (IHolderFactory) holderFactory);
    }
}
