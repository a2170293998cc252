/*
 * Restart block that re-runs ProfileSaviorResourceBlockKt.renderDeferredResourceBoundary for the
 * captured post resource whenever it is invoked with a composer.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorPostResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaviorTitleComposable implements Function2 {
  public final ProfileSaviorPostResource resource;
  public final int flags;

  public SaviorTitleComposable(ProfileSaviorPostResource resource, int modifierFlags) {
    this.resource = resource;
    this.flags = modifierFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ProfileSaviorPostResource profileSaviorPostResource = this.resource;
    int i = this.flags;
    // The changed argument passed in is dropped, and the stored flags, with bit 0 set to force the
    // call, are used instead.
    ProfileSaviorResourceBlockKt.renderDeferredResourceBoundary(profileSaviorPostResource, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    return Unit.INSTANCE;
  }
}
