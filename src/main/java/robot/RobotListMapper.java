/*
 * Function1 that casts its argument to GetIMRobotListResponse, so any other non-null type throws
 * ClassCastException, and returns RobotDataHelper.mapRobotListResponse's result.
 */
package robot;

import com.belnevio.read.robot.RobotDataHelper;
import com.belnevio.read.rpc.model.GetIMRobotListResponse;

import kotlin.jvm.functions.Function1;

/**
 * 成功回调处理，将 GetIMRobotListResponse 交给 RobotDataHelper 处理。
 */
public final class RobotListMapper
  implements Function1 {

  @Override
  public final Object invoke(Object o) {
    return RobotDataHelper.mapRobotListResponse((GetIMRobotListResponse) o);
  }
}
