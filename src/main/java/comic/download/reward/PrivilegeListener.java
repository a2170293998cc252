/*
 * Callback contract through which the reward flow reports UI actions, dialog visibility and
 * whether the download privilege was granted.
 */
package comic.download.reward;

import com.belnevio.read.component.comic.impl.comic.download.privilege.ComicDownloadAction;

public interface PrivilegeListener {

    void performAction(ComicDownloadAction action);

    void setDialogVisible(boolean z);

    void setPrivilegeGranted(boolean z);
}
