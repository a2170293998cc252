/*
 * Creates PostReplyViewModel instances for the lifecycle view model provider from params and
 * callbacks given once at construction.
 */
package community.publish.reply;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.reflect.KClass;

public final class PostReplyViewModelFactory implements ViewModelProvider.Factory {
    public final PostPublishParams args;
    public final ContentPublishCallbacks delegate;

    static {
        Covode.recordClassIndex(632257);
    }

    public PostReplyViewModelFactory(PostPublishParams postPublishParams, ContentPublishCallbacks contentPublishCallbacks) {
        CheckNpeV2.n(postPublishParams, contentPublishCallbacks);
        this.args = postPublishParams;
        this.delegate = contentPublishCallbacks;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> kClass, CreationExtras creationExtras) {
        CheckNpeV2.n(kClass, creationExtras);
        // The requested class and extras are only null-checked: every call builds a new
        // PostReplyViewModel sharing the same params and callbacks and casts it unchecked, so
        // asking for another type fails where the caller uses the result.
        return (T) new PostReplyViewModel(this.args, this.delegate);
    }
}
