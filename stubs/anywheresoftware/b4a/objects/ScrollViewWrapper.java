// Replacement for B4A's ScrollView: an android.widget.ScrollView around its inner panel.
package anywheresoftware.b4a.objects;

public class ScrollViewWrapper extends ConcreteViewWrapper {
  public PanelWrapper getPanel() {
    PanelWrapper panel = new PanelWrapper();
    panel.setObject(((android.view.ViewGroup) getObject()).getChildAt(0));
    return panel;
  }
}
