/*
 * Function1 that casts its argument to Throwable and returns RobotDataHelper.onRobotListError's
 * result for it.
 */
package robot;

import com.belnevio.read.robot.RobotDataHelper;

import kotlin.jvm.functions.Function1;

public final class RobotErrorMapper implements Function1 {

  @Override
  public final Object invoke(Object o) {
    return RobotDataHelper.onRobotListError((Throwable) o);
  }
}
