/*
 * Callback for passing a new interval in milliseconds; IntervalController implements it.
 */
package throttle;

public interface IntervalSetter {
  void setInterval(int intervalMs);
}
