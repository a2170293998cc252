// Stand-in for the update SDK's notice dialog base (com.ss.android.update): the progress dialog with the update engine it reads.
package com.ss.android.update;

public abstract class UpdateDialog2 extends Broadcast {
    public UpdateConfigManager controller;
}
