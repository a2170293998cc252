package app.mainui;

import com.belnevio.read.component.shortvideo.impl.profile.LordavioGuestFragmentProvider.ProfileStateHolder;

import guestprofile.HolderFactoryProvider;

/**
 * Binds one kind of content to a guest profile page: registers, through the page's holder factory
 * provider, the holders its item types are shown with, for the user the page's state holds.
 */
public interface GuestFragmentBinder {

    void bindGuestFragment(HolderFactoryProvider holderFactoryProvider, ProfileStateHolder profileStateHolder);
}
