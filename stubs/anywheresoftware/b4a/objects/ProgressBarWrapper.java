// Replacement for B4A's ProgressBar: a horizontal android.widget.ProgressBar.
package anywheresoftware.b4a.objects;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;
import anywheresoftware.b4a.BA;

public class ProgressBarWrapper extends ConcreteViewWrapper {
  public void Initialize(BA ba, String eventName) {
    setObject(new ProgressBar(ba.context, null, android.R.attr.progressBarStyleHorizontal));
  }

  public void setIndeterminate(boolean indeterminate) { ((ProgressBar) getObject()).setIndeterminate(indeterminate); }
  public void setColor(int color) { ((ProgressBar) getObject()).setIndeterminateTintList(ColorStateList.valueOf(color)); }
  public void setBackground(Object drawable) { getObject().setBackground((android.graphics.drawable.Drawable) drawable); }
  public void setProgress(int progress) { ((ProgressBar) getObject()).setProgress(progress); }
}
