// Replacement for B4A's Common keywords over Android's API: files, colours, sizes, Rnd, Regex and CallSubDelayed.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Common {
  public static final boolean True = true, False = false;
  public static final Object Null = null;
  public static final FileSystem File = new FileSystem();
  public static final Regex Regex = new Regex();
  public static class Colors { public static final int Red = 0xffff0000, Transparent = 0; }

  public static class FileSystem {
    public String getDirInternal() { return BA.applicationContext.getFilesDir().getPath(); }
    public boolean Exists(String dir, String name) { return Files.exists(Paths.get(dir, name)); }
    public String ReadString(String dir, String name) throws Exception { return Files.readString(Paths.get(dir, name)); }
    public void WriteString(String dir, String name, String text) throws Exception { Files.writeString(Paths.get(dir, name), text); }
  }

  public static void LogImpl(String id, String message, int color) { android.util.Log.i("B4A", message); }
  public static int DipToCurrent(int dip) { return (int) (dip * BA.applicationContext.getResources().getDisplayMetrics().density); }
  public static int PerXToCurrent(float percent, BA ba) { return (int) (percent / 100 * ba.context.getResources().getDisplayMetrics().widthPixels); }
  public static int PerYToCurrent(float percent, BA ba) { return (int) (percent / 100 * ba.context.getResources().getDisplayMetrics().heightPixels); }
  public static int Rnd(int min, int max) { return min + new java.util.Random().nextInt(max - min); }
  public static void CallSubDelayed2(BA ba, Object component, String sub, Object arg) { callSubDelayed(component, sub, arg); }
  public static void CallSubDelayed3(BA ba, Object component, String sub, Object arg1, Object arg2) { callSubDelayed(component, sub, arg1, arg2); }

  // Calls the sub on a B4A class instance through its BA, or the static sub of a module class.
  private static void callSubDelayed(Object component, String sub, Object... args) {
    // This stub only posts the call to the main looper. B4A's CallSubDelayed also starts the
    // target activity or service when it is not running.
    BA.handler.post(() -> {
      if (component instanceof B4AClass.ImplB4AClass)
        ((B4AClass.ImplB4AClass) component).ba.raiseEvent2(null, false, sub, false, args);
      else
        for (Method m : ((Class<?>) component).getMethods())
          if (m.getName().equals("_" + sub.toLowerCase()))
            try {
              m.invoke(null, args);
            } catch (Exception e) {
              throw new RuntimeException(e);
            }
    });
  }
}
