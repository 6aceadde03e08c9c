/*
 * Holds the process-wide ad state that the other modules read and write: the ad-unit list, the
 * banner and interstitial indices, and the Tapsell app key and zone id. _process_globals resets
 * all of them.
 */
package me.welvovex.gheseye_shab;

public class starter {
public static anywheresoftware.b4a.objects.collections.List _admobs = null;
public static int _intcurrentbanner = 0;
public static int _intcurrentinterstitial = 0;
public static String _strtapsellappkey = "";
public static String _strtapsellzoneid = "";
public static String  _process_globals() throws Exception{
_admobs = new anywheresoftware.b4a.objects.collections.List();
_admobs.Initialize();
_intcurrentbanner = 0;
_intcurrentinterstitial = 0;
_strtapsellappkey = "YOUR_TAPSELL_APP_KEY";
_strtapsellzoneid = "YOUR_TAPSELL_ZONE_ID";
return "";
}
}
