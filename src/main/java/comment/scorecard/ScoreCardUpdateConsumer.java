/*
 * Lets a ScoreCardUpdateAction act as an RxJava Consumer. Each emitted score card state is handed
 * to the action and the Unit it returns is discarded.
 */
package comment.scorecard;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ScoreCardUpdateConsumer implements Consumer {
  public final Function1 function;

  public ScoreCardUpdateConsumer(ScoreCardUpdateAction scoreCardUpdateAction) {
    this.function = scoreCardUpdateAction;
  }

  @Override
  public void accept(Object obj) {
    this.function.invoke(obj);
  }
}
