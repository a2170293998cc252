/*
 * Carries the context of a PTY manager request: the owning item, the request, the result callback,
 * a listener and a token. All five are public final fields set once at construction, and the class
 * declares no other methods.
 */
package turing.livedetect;

import com.bytedance.bdturing.SelriRix;
import com.bytedance.bdturing.SelriRixCallback;
import com.bytedance.bdturing.livedetect.pty.TuringPTYManager;
import com.bytedance.bdturing.verify.request.AbstractRequest;

public final class PtyCallback implements TuringPTYManager.a_2 {
   public final AnnouncementItem owner;
   public final AbstractRequest request;
   public final SelriRixCallback callback;
   public final AnnouncementItem.PredictResult listener;
   /**
    * token is stored as given, and a null token is not rejected here.
    */
   public final String token;

   /**
    * Only stores its arguments. turingListener, declared as SelriRix.c, is kept in the listener
    * field typed AnnouncementItem.PredictResult.
    */
   public PtyCallback(AnnouncementItem owner, AbstractRequest request, SelriRixCallback callback, SelriRix.c turingListener, String token) {
      this.owner = owner;
      this.request = request;
      this.callback = callback;
      this.listener = turingListener;
      this.token = token;
   }
}
