/*
 * Factory whose create takes no arguments and returns a value of type T.
 */
package util.action;

// util.action.ObjectFactory
public interface ObjectFactory<T> {

    T create();

}
