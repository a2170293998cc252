/*
 * Contract for building an Android View from an int flag, a parent ViewGroup and a Context.
 */
package ui.factory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface ViewFactory {

     View createView(int flag,ViewGroup p, Context c);
}
