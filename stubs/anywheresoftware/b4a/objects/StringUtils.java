// Replacement for B4A's StringUtils: the height of a text laid out at a TextView's width, over StaticLayout.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
  public int MeasureMultilineTextHeight(TextView view, CharSequence text) {
    int width = view.getLayoutParams().width - view.getPaddingLeft() - view.getPaddingRight();
    return StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), width).build().getHeight();
  }
}
