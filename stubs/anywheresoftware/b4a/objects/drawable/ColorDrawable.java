// Replacement for B4A's ColorDrawable: a GradientDrawable with a colour and a corner radius.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.GradientDrawable;

public class ColorDrawable {
  private final GradientDrawable drawable = new GradientDrawable();

  public void Initialize(int color, int cornerRadius) {
    drawable.setColor(color);
    drawable.setCornerRadius(cornerRadius);
  }

  public GradientDrawable getObject() { return drawable; }
}
