/*
 * Inflates a new ar7 layout view on each call. With no parent and no attaching, the root's layout
 * parameters are left to whoever adds the view.
 */
package pelronex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.miterix.read.R;

import kotlin.jvm.functions.Function0;

public final class NoteLayoutFactory implements Function0<View> {

  public final Context context;

  public NoteLayoutFactory(Context context) {
    this.context = context;
  }

  @Override
  public View invoke() {
    return LayoutInflater.from(this.context).inflate(R.layout.ar7, null, false);
  }
}
