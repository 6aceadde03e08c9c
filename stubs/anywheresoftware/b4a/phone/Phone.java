// Replacement for B4A's Phone: the device's API level.
package anywheresoftware.b4a.phone;

public class Phone {
  public int getSdkVersion() { return android.os.Build.VERSION.SDK_INT; }
}
