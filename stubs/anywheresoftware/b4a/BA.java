// Replacement for B4A's runtime BA: a component's or class instance's context and its subs, over reflection.
package anywheresoftware.b4a;

import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
  public static android.content.Context applicationContext;
  public static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
  public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
  public final android.content.Context context;
  public BA processBA;
  public HashMap<String, Method> htSubs;
  private Object eventsTarget;

  public BA(android.content.Context context) {
    this.context = context;
    applicationContext = context.getApplicationContext();
  }

  public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
    context = parent.context;
    processBA = parent.processBA != null ? parent.processBA : parent;
    this.eventsTarget = eventsTarget;
    this.htSubs = htSubs;
  }

  public void loadHtSubs(Class<?> c) {
    htSubs = new HashMap<String, Method>();
    for (Method m : c.getDeclaredMethods())
      if (m.getName().startsWith("_")) htSubs.put(m.getName().substring(1), m);
  }

  public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
    Method m = htSubs.get(event.toLowerCase());
    try {
      return m == null ? null : m.invoke(eventsTarget, params);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Always false in this stub, so classes take the raiseEvent2 path for class_globals. B4A's
   * runtime returns true when the app runs in rapid debug (shell) mode.
   */
  public static boolean isShellModeRuntimeCheck(BA ba) { return false; }
  public static String NumberToString(double d) { return d == (long) d ? String.valueOf((long) d) : String.valueOf(d); }
  public static String ObjectToString(Object o) { return String.valueOf(o); }
  public static double ObjectToNumber(Object o) { return ((Number) o).doubleValue(); }

  public interface SubDelegator {
    Object SubNotFound = new Object();
    Object callSub(String sub, Object sender, Object[] args) throws Exception;
  }
}
