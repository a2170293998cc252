package app.productcard;

import androidx.compose.runtime.Composer;

import com.belnevio.read.rpc.model.PostDataCard;

/** Java's way to the author product card's content, in the argument order its card calls it. */
public final class EcAuthorProductCardKt {
    private EcAuthorProductCardKt() {
    }

    public static void productCard(int changed, Composer composer, AuthorCardCallbacks actions, PostDataCard postData,
            boolean authorRecommendStyle) {
        EcAuthorProductCardContentKt.EcAuthorProductCardContent(actions, postData, authorRecommendStyle, composer, changed);
    }
}
