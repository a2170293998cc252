/*
 * A single no-argument hook that implementers use to free what they hold.
 */
package sif.prerender.bridge;

public interface ReleaseListener {
    void onRelease();
}
