/*
 * Interface with two boolean calls: register a condition, and ask whether it is met.
 */
package condition;

public interface ConditionChecker {

    boolean registerCondition();

    boolean isConditionMet();


}
