/*
 * Restart block that re-runs ProfileSaviorBookResourceRow.VideoCover with the captured video
 * resource, position, selection state, alpha and width each time it is invoked with a composer;
 * the incoming changed value is ignored.
 */
package profile.savior.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorPostResource.ProfileSaviorVideoResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaviorCardLambda implements Function2 {
  public final ProfileSaviorVideoResource item;
  public final int position;
  public final boolean isSelected;
  public final float alpha;
  public final float width;
  public final int modifierFlags;

  public SaviorCardLambda(ProfileSaviorVideoResource item, int position, boolean isSelected, float alpha, float width, int modifierFlags) {
    this.item = item;
    this.position = position;
    this.isSelected = isSelected;
    this.alpha = alpha;
    this.width = width;
    this.modifierFlags = modifierFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ProfileSaviorVideoResource profileSaviorVideoResource = this.item;
    int i = this.modifierFlags;
    // Only modifierFlags is adjusted, getting bit 0 set to force the call; the other captured
    // values are passed exactly as stored.
    ProfileSaviorBookResourceRow.VideoCover(profileSaviorVideoResource, this.position, this.isSelected, this.alpha, this.width, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    return Unit.INSTANCE;
  }
}
