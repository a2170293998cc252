/*
 * Clears the owning activity's avatarOptions whenever the dialog this listener is attached to is
 * dismissed, leaving that field null afterwards.
 */
package profile.comment;

import android.content.DialogInterface;

import com.belnevio.read.social.profile.delegate.AbsProfileSlideActivity;

public final class ProfileDismissListener implements DialogInterface.OnDismissListener {
    public final AbsProfileSlideActivity owner;

    public ProfileDismissListener(AbsProfileSlideActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.owner.avatarOptions = null;
    }
}
