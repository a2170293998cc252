/*
 * Abstraction for starting an activity from a given context with an intent.
 */
package sif2;

import android.content.Context;
import android.content.Intent;

public interface ActivityStarter {
    void startActivity(Context context, Intent intent);
}
