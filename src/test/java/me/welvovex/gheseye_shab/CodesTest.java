/*
 * Robolectric tests of the codes helpers and of download_files. Each test starts a fresh main
 * activity with the ad fetch aimed at port 1, where the connection is refused, so no server is
 * needed. Downloads report back to this class's static _done.
 */
package me.welvovex.gheseye_shab;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.*;
import android.text.style.ForegroundColorSpan;
import android.view.inputmethod.InputMethodManager;
import android.widget.*;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString;
import anywheresoftware.b4a.objects.*;
import anywheresoftware.b4a.objects.collections.Map;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CodesTest {
  static Map downloaded;
  main m;
  BA ba;

  /**
   * Must stay public, static and named _done. The stub's CallSubDelayed looks among public methods
   * for an underscore plus the lower-cased sub name, here done, and invokes it with no target.
   */
  public static void _done(Map result) {
    downloaded = result;
  }

  @Before
  public void setUp() {
    main.processGlobalsRun = false;
    main.initializeProcessGlobals();
    retrofit_getstring._baseurl = "http://127.0.0.1:1/";
    m = Robolectric.setupActivity(main.class);
    ba = m.activityBA;
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void downloadReportsProgressAndResultUntilCancelled() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/f.bin", x -> {
      x.sendResponseHeaders(200, 50000);
      x.getResponseBody().write(new byte[50000]);
      x.close();
    });
    server.start();
    String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/f.bin";
    ProgressBarWrapper bar = new ProgressBarWrapper();
    bar.Initialize(ba, "");
    ProgressBar pb = (ProgressBar) bar.getObject();
    download_files cancelled = new download_files();
    cancelled._initialize(ba, url, bar, CodesTest.class, "done");
    // Cancelled at once, so after half a second and an idle neither a result nor any progress may
    // arrive.
    cancelled._cancel();
    Thread.sleep(500);
    idle();
    assertNull(downloaded);
    assertEquals(0, pb.getProgress());
    new download_files()._initialize(ba, url, bar, CodesTest.class, "done");
    // Polls up to 500 times every 10 ms, about five seconds, idling each time so posted progress
    // and success events run.
    for (int i = 0; i < 500 && downloaded == null; i++) {
      Thread.sleep(10);
      idle();
    }
    server.stop(0);
    assertEquals(100, pb.getProgress());
    // The name comes from the URL path, the size is a long, and path is the folder holding the
    // written file.
    assertEquals("f.bin", downloaded.Get("Name"));
    assertEquals(50000L, downloaded.Get("FileSize"));
    assertEquals(50000, new File((String) downloaded.Get("path"), "f.bin").length());
  }

  @Test
  public void textHelpers() throws Exception {
    // Each match of \d is wrapped in the marker, so a1b1 becomes a{r}1{r}b{r}1{r}.
    assertEquals("a{r}1{r}b{r}1{r}", codes._patterncolor(ba, "a1b1", "\\d", "{r}", "", ""));
    // The markers are removed and each pair colours what it encloses. In x1223 the three spans
    // cover [1,2), [2,4) and [4,5), the boundaries listed in ends, with the colours listed in
    // colors.
    RichString s = codes._colorify(ba, "x{r}1{r}{b}22{b}{g}3{g}");
    assertEquals("x1223", s.toString());
    int[] colors = {0xffff0000, 0xff454ae8, 0xff009610}, ends = {1, 2, 4, 5};
    ForegroundColorSpan[] spans = s.getSpans(0, 5, ForegroundColorSpan.class);
    for (int i = 0; i < 3; i++) {
      assertEquals(colors[i], spans[i].getForegroundColor());
      assertEquals(ends[i], s.getSpanStart(spans[i]));
      assertEquals(ends[i + 1], s.getSpanEnd(spans[i]));
    }
    assertEquals("a & b", codes._removehtmltags(ba, "<b>a</b> &amp; b"));
    // Only the last extension is cut. a.tar.gz gives a.tar, a name that is only an extension gives
    // an empty string, and a name with no dot comes back whole.
    assertEquals("a.tar", codes._getfilename(ba, "a.tar.gz"));
    assertEquals("", codes._getfilename(ba, ".x"));
    assertEquals("abc", codes._getfilename(ba, "abc"));
  }

  @Test
  public void labelSizes() throws Exception {
    ScrollViewWrapper sv = new ScrollViewWrapper();
    sv.setObject(new ScrollView(m));
    ((ScrollView) sv.getObject()).addView(new AbsoluteLayout(m));
    LabelWrapper lbl = new LabelWrapper();
    lbl.setObject(new TextView(m));
    TextView tv = (TextView) lbl.getObject();
    tv.setText("one two three four five six");
    sv.getPanel().AddView(tv, 0, 0, 40, 10);
    codes._changsvlblsize(ba, sv, lbl, 1);
    int height = lbl.getHeight();
    // The factor-1 call gave the base height. This call must scale it by 1.5 with the fraction
    // dropped, set line spacing extra 0.1 and multiplier 1.5, and make the scroll panel 70 taller
    // than the label.
    codes._changsvlblsize(ba, sv, lbl, 1.5f);
    assertTrue(height > 0);
    assertEquals((int) (height * 1.5f), lbl.getHeight());
    assertEquals(0.1f, tv.getLineSpacingExtra(), 0);
    assertEquals(1.5f, tv.getLineSpacingMultiplier(), 0);
    assertEquals(lbl.getHeight() + 70, sv.getPanel().getHeight());
    tv.setTextSize(30);
    // The result must equal the label paint's measure of its own text, taken after the size
    // change.
    assertEquals(tv.getPaint().measureText(lbl.getText()), codes._gettextwidth(ba, lbl), 0);
  }

  @Test
  public void viewHelpers() throws Exception {
    ConcreteViewWrapper view = new ConcreteViewWrapper();
    view.setObject(new EditText(m));
    codes._animscale(ba, view);
    // Five looper tasks leave the scale animation midway, away from 1. A full idle must end it
    // back at 1 on both axes.
    for (int i = 0; i < 5; i++)
      shadowOf(Looper.getMainLooper()).runOneTask();
    assertNotEquals(1f, view.getObject().getScaleX(), 0.01);
    idle();
    assertEquals(1f, view.getObject().getScaleX(), 0);
    assertEquals(1f, view.getObject().getScaleY(), 0);
    m._activity.AddView(view.getObject(), 0, 0, 100, 40);
    InputMethodManager imm = m.getSystemService(InputMethodManager.class);
    codes._showkeyboard(ba, view);
    assertTrue(shadowOf(imm).isSoftInputVisible());
    codes._hidekeyboard(ba);
    assertFalse(shadowOf(imm).isSoftInputVisible());
    codes._setstatusbarcolor(ba, 0xff123456);
    assertEquals(0xff123456, m.getWindow().getStatusBarColor());
    // The helper must make an indeterminate bar tinted with the given colour, over a transparent
    // background with corner radius 10.
    ProgressBar pb = (ProgressBar) codes._progressbar(ba, new ProgressBarWrapper(), 0xff00ff00).getObject();
    assertTrue(pb.isIndeterminate());
    assertEquals(0xff00ff00, pb.getIndeterminateTintList().getDefaultColor());
    GradientDrawable background = (GradientDrawable) pb.getBackground();
    assertEquals(0, background.getColor().getDefaultColor());
    assertEquals(10f, background.getCornerRadius(), 0);
  }

  @Test
  public void systemHelpers() throws Exception {
    // The check is exact and case-sensitive: the app's own package is found, but its upper-case
    // form is not.
    assertTrue(codes._chekisaappinstall(ba, "me.welvovex.gheseye_shab"));
    assertFalse(codes._chekisaappinstall(ba, "ME.WELVOVEX.GHESEYE_SHAB"));
    // A strict policy is set first, so the switch to LAX can be seen.
    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().build());
    codes._disablestrictmode(ba);
    assertEquals(StrictMode.ThreadPolicy.LAX.toString(), StrictMode.getThreadPolicy().toString());
  }
}
