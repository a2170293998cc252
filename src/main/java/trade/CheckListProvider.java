/*
 * Supplies a check list as a single string.
 */
package trade;

public interface CheckListProvider {
    String getCheckList();
}
