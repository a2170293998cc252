/*
 * Single-method contract for releasing whatever resources an implementer holds.
 */
package quanotia;

public interface LuckyCleanup {
    void release();
}
