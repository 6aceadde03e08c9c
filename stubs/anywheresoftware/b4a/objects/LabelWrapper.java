// Replacement for B4A's Label over android.widget.TextView.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends ConcreteViewWrapper {
  public String getText() { return ((TextView) getObject()).getText().toString(); }
  public android.graphics.Typeface getTypeface() { return ((TextView) getObject()).getTypeface(); }
  /**
   * Pixels here, where B4A's Label returns sp.
   */
  public float getTextSize() { return ((TextView) getObject()).getTextSize(); }
}
