/*
 * Declares a single action that takes no arguments and returns nothing.
 */
package tasks2;

public interface Task2 {
    void execute();
}
