/*
 * Declares two rendering hooks for a SaaSComment2 entry, a header and an item, each given index,
 * event params, selection and Compose arguments.
 */
package push.dialog.compose;

import androidx.compose.runtime.Composer;

import app.community.user.SaaSComment2;

import analytics2.EventParams;

public interface ListItemRenderer {
    void showHeader(SaaSComment2 saasComment2, int index, EventParams eventParams, boolean selected, Composer composer, int changed);
    void showItem(SaaSComment2 saasComment2, String text, int index, EventParams eventParams, boolean selected, Composer composer, int changed);
}
