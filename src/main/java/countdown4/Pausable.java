/*
 * The three control calls that CountdownController forwards to its task state.
 */
package countdown4;

public interface Pausable {
    public void pause();

    public void cancel();

    public void start();
}
