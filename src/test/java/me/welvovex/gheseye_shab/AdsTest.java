/*
 * Robolectric tests of the ad flow. Each test resets the process globals, serves the ad list from
 * a local HTTP server on a free port and points retrofit_getstring at it. A test then starts main
 * activities, idles the main looper so posted callbacks and ad events run, and checks the holder's
 * first child, the cached files and starter's fields.
 */
package me.welvovex.gheseye_shab;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.*;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.keywords.Common;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.HashSet;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
  /**
   * Three entries: the first and third have the unit form that the AdView stub loads, and the
   * second one fails to load.
   */
  static final String LIST = "{\"admobs\":[{\"banner\":\"ca-app-pub-1/2\"},{\"banner\":\"YOUR_AD_UNIT_ID_1\"},{\"banner\":\"ca-app-pub-3/4\"}]}";
  HttpServer server;
  /**
   * Read on every request, so a test can change the server's answer between starts.
   */
  String reply = LIST;

  @Before
  public void setUp() throws Exception {
    main.processGlobalsRun = false;
    main.isFirst = true;
    main.initializeProcessGlobals();
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    // Registered after initializeProcessGlobals, so the path carries the key that _process_globals
    // set.
    server.createContext("/admobs/" + main._public_api_key, x -> {
      // reply.length() equals the byte count only while the reply is ASCII, as both replies here
      // are.
      x.sendResponseHeaders(200, reply.length());
      x.getResponseBody().write(reply.getBytes());
      x.close();
    });
    server.start();
    retrofit_getstring._baseurl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  @After
  public void tearDown() {
    server.stop(0);
  }

  static main start() {
    main m = Robolectric.setupActivity(main.class);
    shadowOf(Looper.getMainLooper()).idle();
    return m;
  }

  static String file(String name) throws Exception {
    return Common.File.Exists(Common.File.getDirInternal(), name) ? Common.File.ReadString(Common.File.getDirInternal(), name) : null;
  }

  static View shown(main m) {
    return ((ViewGroup) m._pnladholder.getObject()).getChildAt(0);
  }

  @Test
  public void startLoadsTheListAndThenShowsTheBanner() {
    // On the first start the list is still empty when _activity_create checks it, so nothing is
    // shown. The posted reply then fills the list with three entries.
    assertNull(shown(start()));
    assertEquals(3, starter._admobs.getSize());
    // The next start finds three entries and shows banner index 0, the first unit.
    assertEquals("ca-app-pub-1/2", shown(start()).getContentDescription());
  }

  @Test
  public void serverReplyIsCachedAndParsed() throws Exception {
    start();
    assertEquals(LIST, file("admobs"));
    assertEquals("3", file("totalcode"));
    assertEquals("0", file("currentbanner"));
    assertEquals("0", file("currentinterstitial"));
    // A reply that is not the expected JSON must leave both the cached reply and the loaded list
    // as they were.
    reply = "<html>";
    main.isFirst = true;
    start();
    assertEquals(LIST, file("admobs"));
    assertEquals(3, starter._admobs.getSize());
  }

  @Test
  public void offlineReadsTheCacheFirstOrKeepsTheList() throws Exception {
    retrofit_getstring._baseurl = "http://127.0.0.1:1/";
    // Port 1 refuses the connection, so the fetch fails; it must write no cache and must keep
    // whatever the list already held.
    starter._admobs.Add("kept");
    start();
    assertEquals("kept", starter._admobs.Get(0));
    assertNull(file("admobs"));
    Common.File.WriteString(Common.File.getDirInternal(), "admobs", LIST.replace("ca-app-pub-3/4", "ca-app-pub-5/6"));
    // The cached list has its third unit changed and the stored index is 5.0. The offline start is
    // then expected to show that third unit and save 6, which also lands in
    // starter._intcurrentbanner.
    Common.File.WriteString(Common.File.getDirInternal(), "currentbanner", "5.0");
    main.isFirst = true;
    assertEquals("ca-app-pub-5/6", shown(start()).getContentDescription());
    assertEquals("6", file("currentbanner"));
    assertEquals(6, starter._intcurrentbanner);
  }

  @Test
  public void bannerRotatesAndFallsBackToTapsell() throws Exception {
    start();
    // Starting from index 4, the next start is expected to save 5 and fail to load its AdMob unit.
    // The Tapsell banner, whose content description is the zone id, then goes in the unchanged
    // 423/47 holder.
    starter._intcurrentbanner = 4;
    main m = start();
    assertEquals("5", file("currentbanner"));
    AbsoluteLayout.LayoutParams holder = (AbsoluteLayout.LayoutParams) m._pnladholder.getObject().getLayoutParams();
    assertEquals(423, holder.y);
    assertEquals(47, holder.height);
    View tapsell = shown(m);
    assertEquals(starter._strtapsellzoneid, tapsell.getContentDescription());
    assertEquals(320, tapsell.getLayoutParams().width);
    assertEquals(47, tapsell.getLayoutParams().height);
  }

  @Test
  public void receivedAdFillsTheBottomOnce() throws Exception {
    main m = start();
    adomb_banner1 banner = new adomb_banner1();
    banner._initialize(m.activityBA, m._pnladholder);
    shadowOf(Looper.getMainLooper()).idle();
    // Calling the receive-ad sub directly must leave one child and move the holder to height 90 at
    // the bottom: top 470 − 90 = 380, width 320.
    banner._bannerad_receivead();
    assertEquals(1, ((ViewGroup) m._pnladholder.getObject()).getChildCount());
    AbsoluteLayout.LayoutParams holder = (AbsoluteLayout.LayoutParams) m._pnladholder.getObject().getLayoutParams();
    assertEquals(380, holder.y);
    assertEquals(90, holder.height);
    assertEquals(320, holder.width);
    assertEquals(320, shown(m).getLayoutParams().width);
  }

  @Test
  public void randomErrorIsOneOfTheTenIds() throws Exception {
    HashSet<String> ids = new HashSet<>();
    // If the ten ids were equally likely, the chance that 300 draws miss one would be about 10 ×
    // 0.9^300, near 2e-13.
    for (int i = 0; i < 300; i++)
      ids.add(new adomb_banner1()._randomerorr());
    assertEquals(10, ids.size());
  }
}
