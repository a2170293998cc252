/*
 * Supplies a fresh ProfilePageContext built around the bound adapter model on every invoke, so
 * each caller gets its own context over the same model.
 */
package guestprofile;

import com.belnevio.read.component.shortvideo.impl.profile.ProfileAdapterModel;
import com.belnevio.read.component.shortvideo.impl.profile.ProfilePageContext;

import kotlin.jvm.functions.Function0;

public final class ProfileFragmentFactory implements Function0 {
    public final ProfileAdapterModel provider;


    @Override
    public final Object invoke() {
        return new ProfilePageContext(this.provider);
    }

    public ProfileFragmentFactory(ProfileAdapterModel profileAdapterModel) {
        this.provider = profileAdapterModel;
    }
}
