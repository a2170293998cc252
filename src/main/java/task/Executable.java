/*
 * Single-method contract for work that runs when execute is called.
 */
package task;

public interface Executable {
    void execute();
}
