/*
 * Passes a Fresco data subscriber's callbacks on to an RxJava Single emitter, so that a pipeline
 * fetch can be consumed as a Single.
 */
package comic.image;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableImage;

import io.reactivex.SingleEmitter;

public final class SingleEmitterSubscriber extends BaseDataSubscriber<CloseableReference<CloseableImage>> {
    public final SingleEmitter<DataSource<CloseableReference<CloseableImage>>> emitter;

    public SingleEmitterSubscriber(SingleEmitter<DataSource<CloseableReference<CloseableImage>>> singleEmitter) {
        this.emitter = singleEmitter;
    }

    @Override
    public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        // An error is emitted only when the source is non-null and has a failure cause. In any
        // other case this callback emits neither an error nor a success.
        if (dataSource != null) {
            Throwable failureCause = dataSource.getFailureCause();
            if (failureCause != null) {
                this.emitter.onError(failureCause);
            }
        }
    }

    @Override
    public void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
        // The whole data source is emitted, not the image reference, so the receiver gets the
        // image from the source itself.
        this.emitter.onSuccess(dataSource);
    }
}
