// Replacement for B4A's JSONParser, handing on to org.json: objects become Map.MyMap, arrays java.util.List.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;
import org.json.*;

public class JSONParser {
  private String text;

  public void Initialize(String text) { this.text = text; }

  public Map NextObject() throws JSONException {
    Map m = new Map();
    m.setObject((Map.MyMap) convert(new JSONObject(text)));
    return m;
  }

  private static Object convert(Object o) throws JSONException {
    if (o instanceof JSONObject) {
      Map.MyMap m = new Map.MyMap();
      for (String k : (Iterable<String>) ((JSONObject) o)::keys) m.put(k, convert(((JSONObject) o).get(k)));
      return m;
    }
    if (!(o instanceof JSONArray)) return o;
    ArrayList<Object> l = new ArrayList<Object>();
    for (int i = 0; i < ((JSONArray) o).length(); i++) l.add(convert(((JSONArray) o).get(i)));
    return l;
  }
}
