/*
 * Action with no arguments that runs through perform; its type parameter appears in no method.
 */
package util.action;

// util.action.Action2
public interface Action2<T> {

    void perform();

}
