/*
 * Saves each GetUserProfileResponse on the owning view model and returns the same response, so it
 * can sit in a stream as a pass-through step.
 */
package feed.ugc.pictext;

import com.belnevio.read.saas.ugc.model.GetUserProfileResponse;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserProfileSaver implements Function1 {
   public final GuestProfileViewModel2 owner;

   public UserProfileSaver(GuestProfileViewModel2 owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      GuestProfileViewModel2 owner = this.owner;
      GetUserProfileResponse response = (GetUserProfileResponse)value;
      Result.Companion companion = Result.Companion;

      // Saving is best effort; a failure does not stop the response from passing on.
      try {
         owner.saveUserProfile(response);
      } catch (Throwable error) {
         companion = Result.Companion;
         // The failure value built here is thrown away, so the error is neither logged nor
         // rethrown.
         ResultKt.createFailure(error);
      }

      return response;
   }
}
