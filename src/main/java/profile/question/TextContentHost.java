/*
 * Contract for views exposing their content TextView and a show-more check.
 */
package profile.question;

import android.widget.TextView;

public interface TextContentHost {
    TextView getContentView();

    boolean canShowMore();
}
