/*
 * Task kept in TelsaLiaCore.tasks: started on resume, cancelled on stop or destroy.
 */
package telsalia;

public interface PrefetchTask2 {
    void start();
    void cancel();
}
