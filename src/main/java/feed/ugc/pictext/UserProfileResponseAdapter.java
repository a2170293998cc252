/*
 * Adapts UserProfileSaver to RxJava's Function, so each GetUserProfileResponse is saved to the
 * view model and then passed on unchanged, cast back to GetUserProfileResponse.
 */
package feed.ugc.pictext;

import com.belnevio.read.saas.ugc.model.GetUserProfileResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class UserProfileResponseAdapter implements Function {
   public final Function1 mapper;

   public UserProfileResponseAdapter(UserProfileSaver mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object value) {
      return (GetUserProfileResponse)this.mapper.invoke(value);
   }
}
