// Replacement for B4A's Regex keyword over java.util.regex.
package anywheresoftware.b4a.keywords;

public class Regex {
  public MatcherWrapper Matcher(String pattern, String text) {
    MatcherWrapper m = new MatcherWrapper();
    m.matcher = java.util.regex.Pattern.compile(pattern).matcher(text);
    return m;
  }

  public static class MatcherWrapper {
    java.util.regex.Matcher matcher;

    public boolean Find() { return matcher.find(); }

    public String getMatch() { return matcher.group(); }

    public int GetStart(int index) { return matcher.start(index); }

    public int GetEnd(int index) { return matcher.end(index); }
  }
}
