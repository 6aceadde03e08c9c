/*
 * Runs the app's activity. onCreate sets mostCurrent and a BA, resets every module's globals once
 * per process, attaches a root panel and then calls _activity_create with a first-time flag that
 * only the process's first activity gets. The banner object is built only when starter._admobs
 * already holds three entries. So AdsTest expects the first start to show nothing and the next
 * start to show the banner.
 */
package me.welvovex.gheseye_shab;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * The start: loads the ad-unit list the first time, and shows the banner in a holder at the bottom
 * once the list holds the entries that the banner rotates over.
 */
public class main extends android.app.Activity {
public static main mostCurrent;
public static boolean processGlobalsRun = false;
public static boolean isFirst = true;
public BA activityBA;
public anywheresoftware.b4a.objects.PanelWrapper _activity;
public static String _public_api_key = "";
public anywheresoftware.b4a.objects.PanelWrapper _pnladholder = null;

@Override
public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mostCurrent = this;
    activityBA = new BA(this);
    initializeProcessGlobals();
    _activity = new anywheresoftware.b4a.objects.PanelWrapper();
    _activity.Initialize(activityBA, "activity");
    setContentView(_activity.getObject());
    // Read before clearing, so the first activity of the process still sees true.
    boolean firstTime = isFirst;
    isFirst = false;
    try {
        _activity_create(firstTime);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Resets each module's statics, such as starter's ad list to an empty list and
 * retrofit_getstring's client and base URL. Any exception is rethrown unchecked, so onCreate
 * fails.
 */
public static void initializeProcessGlobals() {
    if (processGlobalsRun == false) {
        processGlobalsRun = true;
        try {
            main._process_globals();
            starter._process_globals();
            retrofit_getstring._process_globals();
            codes._process_globals();
            animatelayout._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
public static String  _process_globals() throws Exception{
_public_api_key = "YOUR_PUBLIC_API_KEY";
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
admob_gettokens_retro _gettokens = null;
adomb_banner1 _banner = null;
// the ad list is fetched on the main thread
codes._disablestrictmode(mostCurrent.activityBA);
if (_firsttime) { 
_gettokens = new admob_gettokens_retro();
_gettokens._initialize(mostCurrent.activityBA,_public_api_key);
 };
mostCurrent._pnladholder = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnladholder.Initialize(mostCurrent.activityBA,"pnlAdHolder");
// Left 0, top at 90% and height 10% of the screen height, full width. On the 470-pixel-tall screen
// AdsTest uses, this gives top 423 and height 47.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnladholder.getObject()),(int) (0),Common.PerYToCurrent((float) (90),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
// the banner rotates over the first three entries
if (starter._admobs.getSize()>=3) { 
_banner = new adomb_banner1();
_banner._initialize(mostCurrent.activityBA,mostCurrent._pnladholder);
 };
return "";
}
/**
 * Run by codes._removehtmltags through JavaObject: the text of the HTML, tags and entities resolved.
 */
public String html2text(String _html) {
// FROM_HTML_MODE_LEGACY parses the markup and decodes entities, so <b>a</b> &amp; b gives a & b.
return android.text.Html.fromHtml(_html,android.text.Html.FROM_HTML_MODE_LEGACY).toString();
}
}
