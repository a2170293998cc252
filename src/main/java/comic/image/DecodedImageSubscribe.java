/*
 * Fetches a decoded image through the Fresco pipeline when an RxJava Single is subscribed, and
 * hands the pipeline's data source to the Single's emitter through SingleEmitterSubscriber.
 */
package comic.image;

import com.belnevio.read.app.App;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class DecodedImageSubscribe implements SingleOnSubscribe<DataSource<CloseableReference<CloseableImage>>> {
    public final ImageRequestBuilder request;

    public DecodedImageSubscribe(ImageRequestBuilder imageRequestBuilder) {
        this.request = imageRequestBuilder;
    }

    @Override
    public final void subscribe(SingleEmitter<DataSource<CloseableReference<CloseableImage>>> emitter) {
        // The builder is built again on every subscription, so each subscriber starts its own
        // fetch. CallerThreadExecutor runs the subscriber callbacks on whichever thread delivers
        // them.
        Fresco.getImagePipeline().fetchDecodedImage(this.request.build(), App.context()).subscribe(new SingleEmitterSubscriber(emitter), CallerThreadExecutor.getInstance());
    }
}
