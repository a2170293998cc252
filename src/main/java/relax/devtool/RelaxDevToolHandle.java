/*
 * Two lifecycle calls, start and destroy, that a loaded dev tool implements.
 */
package relax.devtool;

public interface RelaxDevToolHandle {
    void start();

    void destroy();
}
