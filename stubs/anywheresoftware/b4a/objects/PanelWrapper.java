// Replacement for B4A's Panel: an android.widget.AbsoluteLayout.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.BA;

public class PanelWrapper extends ConcreteViewWrapper {
  /**
   * Ignores eventName; B4A's Panel raises Touch events through it.
   */
  public void Initialize(BA ba, String eventName) { setObject(new AbsoluteLayout(ba.context)); }

  public void AddView(View view, int left, int top, int width, int height) {
    ((ViewGroup) getObject()).addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
  }

  public void RemoveAllViews() { ((ViewGroup) getObject()).removeAllViews(); }
}
