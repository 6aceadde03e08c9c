// Replacement for B4A's List over java.util.List.
package anywheresoftware.b4a.objects.collections;

public class List {
  private java.util.List<Object> list;
  public void Initialize() { list = new java.util.ArrayList<Object>(); }

  @SuppressWarnings("unchecked")
  public void setObject(java.util.List<?> list) { this.list = (java.util.List<Object>) list; }
  public void Add(Object item) { list.add(item); }
  public Object Get(int index) { return list.get(index); }
  public int getSize() { return list.size(); }
  public int IndexOf(Object item) { return list.indexOf(item); }
}
