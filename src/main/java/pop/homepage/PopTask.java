/*
 * A popup task: show it, ask whether to show, get properties.
 */
package pop.homepage;

import com.belnevio.read.pop.IProperties;

import io.reactivex.Single;

public interface PopTask {

    void show();

    Single<Boolean> shouldShow();

    IProperties get();
}
