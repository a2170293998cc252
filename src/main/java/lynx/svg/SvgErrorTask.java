/*
 * Posts a load failure with code -1 to the callback's load listener, using the given message or a
 * default text when it is null or empty; the listener must be an ImageCallback or the cast throws
 * ClassCastException.
 */
package lynx.svg;

import android.text.TextUtils;

import image.ImageCallback;

public final class SvgErrorTask implements Runnable {
      @Override
      public final void run() {
        ((ImageCallback) listener).loadListener.onFailure(-1, new Throwable(TextUtils.isEmpty(message) ? "svg image load failed" : message));
      }

      public SvgErrorTask(SvgImageLoader.RenderListener listener, String message) {
        this.listener = listener;
        this.message = message;
      }

      public final SvgImageLoader.RenderListener listener;
      public final String message;
    }
