// Stand-in for the maker's video player toolkit (com.ss.android.videoshop, not served by any
// registry): a command that a player layer sends to the player through its host.
package com.ss.android.videoshop.command;

public interface IVideoLayerCommand {
    /** The command code, e.g. 209 for a seek. */
    int getCommand();

    /** The command's argument (a seek position, ...), or null. */
    Object getParams();
}
