/*
 * Contract for a dev-tool service: report whether it is enabled, and initialize it.
 */
package relax.devtool;

public interface RelaxDevToolService {
    Boolean isEnabled();

    void initialize();
}
