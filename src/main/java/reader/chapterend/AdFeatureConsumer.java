package reader.chapterend;

import com.belnevio.read.rpc.model.GetADFeatureResponse;

import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts the Kotlin handler to an RxJava consumer for a successful feature response.
 */
public final class AdFeatureConsumer implements Consumer<GetADFeatureResponse> {

    public final Function1<GetADFeatureResponse, Unit> handler;

    public AdFeatureConsumer(AdFeatureResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public void accept(GetADFeatureResponse t) {
        handler.invoke(t);
    }
}
