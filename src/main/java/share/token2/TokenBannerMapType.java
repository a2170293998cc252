/*
 * A Gson TypeToken that keeps the generic type Map<String, ? extends TokenBanner> available at
 * runtime.
 */
package share.token2;

import com.belnevio.read.rpc.model.TokenBanner;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class TokenBannerMapType extends TypeToken<Map<String, ? extends TokenBanner>> {
}
