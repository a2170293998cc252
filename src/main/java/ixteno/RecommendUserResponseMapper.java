/*
 * Converts a recommended-user response into its data object, failing if the response is not ok. It
 * also cuts the user list to the configured cap and marks that more users exist.
 */
package ixteno;

import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.rpc.model.GetRecommendUserData;
import com.belnevio.read.rpc.model.GetRecommendUserResponse;
import com.belnevio.read.util.NetReqUtil;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class RecommendUserResponseMapper implements Function1 {
    @Override
    @NotNull
    public final Object invoke(@NotNull Object o) {
        try {
            GetRecommendUserResponse it = (GetRecommendUserResponse) o;
            // Any failure here, or an argument of the wrong type, is rethrown unchanged through
            // sneakyThrow.
            NetReqUtil.assertRspDataOk(it);
            GetRecommendUserData data = it.data;
            if (data == null) {
                data = new GetRecommendUserData();
            }
            List usersList = data.users;
            if (usersList == null) {
                // A null list is replaced only locally, so data.users stays null in the returned
                // object.
                usersList = CollectionsKt.emptyList();
            }
            // Example: with 10 users and a cap of 8, hasMore is set and users becomes the first 8;
            // with 8 or fewer, hasMore and users are left as received.
            if (!ListUtils.isEmpty(usersList) && usersList.size() > RecommendConfig.MAX_RECOMMEND_USERS) data.hasMore = true;
            if (!ListUtils.isEmpty(usersList) && usersList.size() > RecommendConfig.MAX_RECOMMEND_USERS) data.users = ListUtils.safeSubList(usersList, 0, RecommendConfig.MAX_RECOMMEND_USERS);
            return data;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
