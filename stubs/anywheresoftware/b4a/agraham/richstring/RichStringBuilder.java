// Replacement for the B4A RichString library over SpannableStringBuilder.
package anywheresoftware.b4a.agraham.richstring;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class RichStringBuilder {
  public static class RichString extends SpannableStringBuilder {
    public void Initialize(CharSequence text) { replace(0, length(), text); }

    public void Color2(int color, String marker) {
      for (int start; (start = toString().indexOf(marker)) >= 0;) {
        delete(start, start + marker.length());
        int end = toString().indexOf(marker, start);
        if (end < 0)
          return;
        delete(end, end + marker.length());
        setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
  }
}
