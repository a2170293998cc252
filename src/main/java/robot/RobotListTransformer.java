/*
 * RxJava Function whose apply passes each item plus the stored RobotListMapper to
 * RobotDataHelper.applyMapper and returns that result.
 */
package robot;

import com.belnevio.read.robot.RobotDataHelper;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class RobotListTransformer
  implements Function {
  public final Function1 mapper;

  public RobotListTransformer(RobotListMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  final public Object apply(Object o) {
    return RobotDataHelper.applyMapper(o, mapper);
  }
}
