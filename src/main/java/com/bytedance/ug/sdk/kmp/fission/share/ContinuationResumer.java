/*
 * Adapter that resumes a suspended coroutine with a token string delivered through a callback.
 */
package com.bytedance.ug.sdk.kmp.fission.share;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

public final class ContinuationResumer implements Function1 {
   public final CancellableContinuation<String> continuation;

   public ContinuationResumer(CancellableContinuation continuation) {
      this.continuation = continuation;
   }

   public final Object invoke(Object token) {
      String tokenStr = (String)token;
      // Resuming an inactive continuation, whether already resumed or cancelled, would throw. Late
      // or repeated tokens are therefore dropped.
      if (this.continuation.isActive()) {
         // A plain non-failure value passed to resumeWith is the success form of Result.
         this.continuation.resumeWith(tokenStr);
      }

      return Unit.INSTANCE;
   }
}
