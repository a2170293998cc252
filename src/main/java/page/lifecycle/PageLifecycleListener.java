/*
 * Receives page resume, pause and destroy events and holds an integer mode.
 */
package page.lifecycle;

public interface PageLifecycleListener {

    int getMode();

    void onDestroy();

    void onPause();

    void onResume();

    void setMode(int mode);
}
