// Replacement for B4A's JavaObject: reaches classes, fields and methods by name through reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.BA;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class JavaObject {
  private Object target;
  private Class<?> type;
  public Object getObject() { return target; }

  public void InitializeContext(BA ba) {
    target = ba.context;
    type = target.getClass();
  }

  public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
    type = find(className);
    return this;
  }

  public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
    args = args == null ? new Object[0] : args;
    for (Constructor<?> c : find(className).getConstructors())
      if (c.getParameterTypes().length == args.length)
        try {
          return wrap(c.newInstance(args));
        } catch (IllegalArgumentException e) { }
    throw new NoSuchMethodException(className);
  }

  public Object GetField(String name) throws Exception { return type.getField(name).get(target); }

  public Object RunMethod(String name, Object[] args) throws Exception {
    args = args == null ? new Object[0] : args;
    for (Method m : type.getMethods())
      if (m.getName().equals(name) && m.getParameterTypes().length == args.length)
        try {
          return m.invoke(target, args);
        } catch (IllegalArgumentException e) { }
    throw new NoSuchMethodException(name);
  }

  public JavaObject RunMethodJO(String name, Object[] args) throws Exception { return wrap(RunMethod(name, args)); }

  private static JavaObject wrap(Object o) {
    JavaObject j = new JavaObject();
    j.target = o;
    j.type = o.getClass();
    return j;
  }

  private static Class<?> find(String name) throws ClassNotFoundException {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      int dot = name.lastIndexOf('.');
      if (dot < 0)
        throw e;
      return find(name.substring(0, dot) + "$" + name.substring(dot + 1));
    }
  }
}
