/*
 * Callback that signals some work has finished; its single method does not use the type parameter.
 */
package service.registry2;

// service.registry2.CompletionListener
public interface CompletionListener<T> {

    void onComplete();

}
