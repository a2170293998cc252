/*
 * Generic single-method callback that receives one value of type DATA.
 */
package kmp.preload;

public interface PreloadCallback<DATA> {
    void accept(DATA data);
}
