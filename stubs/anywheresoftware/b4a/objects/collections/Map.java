// Replacement for B4A's Map over a java.util.LinkedHashMap.
package anywheresoftware.b4a.objects.collections;

public class Map {
  private MyMap map;
  public static class MyMap extends java.util.LinkedHashMap<Object, Object> { }
  public void Initialize() { map = new MyMap(); }
  public void setObject(MyMap map) { this.map = map; }
  public void Put(Object key, Object value) { map.put(key, value); }
  public Object Get(Object key) { return map.get(key); }
}
