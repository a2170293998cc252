package app.profile2;

import android.util.Log;

import app.bookshelf.config.ResponseHeader;

/**
 * The likes of videos and posts as the app shares them: subscribers hear of every like change,
 * and a like response updates the like state (the app's implementation is
 * velleZa.LikeEventDispatcher, created once on first use).
 */
public interface LikeStateApi {
    Companion Companion = new Companion();

    Companion instance = Companion;

    void subscribeLike(StateCallbackAdapter callback);

    void unsubscribeLike(StateCallbackAdapter callback);

    void updateLikeState(String videoId, ResponseHeader response);

    final class Companion {
        private static final String TAG = "LikeStateApi";
        private static final String IMPL = "velleZa.LikeEventDispatcher";

        private volatile LikeStateApi api;

        private Companion() {
        }

        /** The app's like-state implementation. */
        public LikeStateApi get() {
            LikeStateApi current = api;
            if (current == null) {
                synchronized (this) {
                    current = api;
                    if (current == null) {
                        current = create();
                        api = current;
                    }
                }
            }
            return current;
        }

        private static LikeStateApi create() {
            try {
                return (LikeStateApi) Class.forName(IMPL).getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                // Without the dispatcher no like change is shared: subscribers hear nothing.
                Log.w(TAG, IMPL + " is not in the build");
                return new LikeStateApi() {
                    @Override
                    public void subscribeLike(StateCallbackAdapter callback) {
                    }

                    @Override
                    public void unsubscribeLike(StateCallbackAdapter callback) {
                    }

                    @Override
                    public void updateLikeState(String videoId, ResponseHeader response) {
                    }
                };
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + IMPL, e);
            }
        }
    }
}
