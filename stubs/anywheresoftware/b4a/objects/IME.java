// Replacement for B4A's IME: shows and hides the soft keyboard through InputMethodManager.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import anywheresoftware.b4a.BA;

public class IME {
  public void Initialize(String eventName) { }

  public void ShowKeyboard(View view) {
    view.requestFocus();
    manager(view.getContext()).showSoftInput(view, InputMethodManager.SHOW_FORCED);
  }

  public void HideKeyboard(BA ba) {
    View root = ((Activity) ba.context).getWindow().getDecorView();
    manager(ba.context).hideSoftInputFromWindow(root.getWindowToken(), 0);
  }

  private static InputMethodManager manager(Context context) {
    return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
  }
}
