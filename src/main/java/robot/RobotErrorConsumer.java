/*
 * RxJava Consumer that hands each received item, together with the stored RobotErrorMapper, to
 * RobotDataHelper.invokeErrorHandler.
 */
package robot;

import com.belnevio.read.robot.RobotDataHelper;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class RobotErrorConsumer
  implements Consumer {
  public final Function1 handler;

  public RobotErrorConsumer(RobotErrorMapper function) {
    this.handler = function;
  }

  @Override
  final public void accept(Object t) {
    RobotDataHelper.invokeErrorHandler(t, handler);
  }
}
