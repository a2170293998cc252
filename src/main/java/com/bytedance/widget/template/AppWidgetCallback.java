/*
 * Declares the hooks a widget implementation receives for updates, option changes, deletions,
 * enabling, raw broadcasts and named actions. Companion holds DEFAULT_VALUE, set to 0 in its
 * static initializer.
 */
package com.bytedance.widget.template;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.covode.number.Covode;

public interface AppWidgetCallback {
  void onUpdate(Context context, int[] appWidgetIds, Bundle options);
  void onOptionsChanged(Context context, int appWidgetId, Bundle options);
  void onDeleted(Context context, int[] appWidgetIds);
  void onEnabled(Context context);
  void onReceive(Context context, Intent intent);
  void onAction(Context context, String action);

  final class Companion {
      public static final int DEFAULT_VALUE;

      static {
          DEFAULT_VALUE = 0;
          Covode.recordClassIndex(570995);
      }
  }
}
