// Stand-in for the Bullet container SDK's task context (shrunk ft0.a_2, not served by any registry):
// a resource task's context, asked for the providers the task carries; no task carries any here.
package ft0;

public class a_2 {

    /** The task's provider of [clazz], or null when it has none. */
    public <T> T a(Class<T> clazz) {
        return null;
    }
}
