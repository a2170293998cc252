/*
 * Interface with one method that supplies an IntroductionData instance.
 */
package comic.detail.ui;

public interface ContentProvider2 {
    IntroductionData getProvider();
}
