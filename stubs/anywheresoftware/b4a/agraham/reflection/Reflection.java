// Replacement for the B4A Reflection library: runs a method of Target with arguments given as text and type names.
package anywheresoftware.b4a.agraham.reflection;

public class Reflection {
  public Object Target;

  public Object RunMethod3(String method, String arg1, String type1, String arg2, String type2) throws Exception {
    return Target.getClass().getMethod(method, type(type1), type(type2)).invoke(Target, value(arg1, type1), value(arg2, type2));
  }

  private static Class<?> type(String name) throws ClassNotFoundException {
    return name.equals("java.lang.float") ? float.class : Class.forName(name);
  }

  private static Object value(String text, String type) {
    return type.equals("java.lang.float") ? (Object) Float.parseFloat(text) : text;
  }
}
