package com.ss.android.update;

/**
 * The update module's configuration, handed out by IUpdateConfig.getUpdateConfig(): the
 * FileProvider authority that the downloaded package is shared through, and the holder of the
 * activity that update dialogs appear over.
 */
public final class ContentState {

    /** Authority of the FileProvider that serves the downloaded package to the installer. */
    public String formalAuthority;

    private final UpdateActivityHolder activityHolder = new UpdateActivityHolder();

    public ContentState(String formalAuthority) {
        this.formalAuthority = formalAuthority;
    }

    public UpdateActivityHolder getActivityHolder() {
        return activityHolder;
    }
}
