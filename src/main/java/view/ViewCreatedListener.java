/*
 * Callbacks for a view once it is created and for dismissal.
 */
package view;

import android.view.View;

public interface ViewCreatedListener {
    void onViewCreated(View view);

    void onDismiss();
}
