/*
 * Creates PostCommentPublishViewModel from the params and callbacks it captured, ignoring the
 * requested class and the extras; the layout uses it for the COMMENT scene.
 */
package community.publish.reply;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class PostCommentViewModelFactory implements ViewModelProvider.Factory {
    
    public final PostPublishParams params;
    public final ContentPublishCallbacks callbacks;

    public PostCommentViewModelFactory(PostPublishParams params, ContentPublishCallbacks callbacks) {
        this.params = params;
        this.callbacks = callbacks;
    }

    @Override
    public final <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        // Unchecked cast: whatever T asks for, the result is this view model.
        return (T) new PostCommentPublishViewModel(params, callbacks);
    }
}
