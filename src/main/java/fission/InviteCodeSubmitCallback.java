package fission;

import invite.InviteCodeManager;

/**
 * Takes the outcome of submitting a found invite code: a code the server took is marked used, so
 * it is not submitted again.
 */
public final class InviteCodeSubmitCallback implements InviteCodeCheckCallback {
    @Override
    public void onFailed() {
    }

    @Override
    public void onSuccess() {
        InviteCodeManager.Holder.INSTANCE.inviteCodeUsed = true;
    }
}
