// Replacement for B4A's view wrapper: a view placed like B4A's absolute layout (left, top, width, height).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

public class ConcreteViewWrapper {
  private View view;
  public View getObject() { return view; }
  public void setObject(View view) { this.view = view; }

  private ViewGroup.LayoutParams layout() {
    if (view.getLayoutParams() == null)
      view.setLayoutParams(new AbsoluteLayout.LayoutParams(0, 0, 0, 0));
    view.requestLayout();
    return view.getLayoutParams();
  }

  public void setTop(int top) { ((AbsoluteLayout.LayoutParams) layout()).y = top; }
  public void setWidth(int width) { layout().width = width; }
  public int getWidth() { return layout().width; }
  public void setHeight(int height) { layout().height = height; }
  public int getHeight() { return layout().height; }
  public void setVisible(boolean visible) { view.setVisibility(visible ? View.VISIBLE : View.GONE); }
  public void BringToFront() { view.bringToFront(); }
}
