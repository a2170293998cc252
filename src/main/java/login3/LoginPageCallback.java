/*
 * Declares callbacks a login page uses for title, subtitle, progress, status, tab index, pause and
 * dismissal.
 */
package login3;

public interface LoginPageCallback {
    String getTitle();
    void onDismiss();
    void onPause();
    void setProgress(int progress);
    void setStatus(int status);
    void setSubtitle(String subtitle);
    void setTabIndex(int index);
    void setTitle(String title);
}
