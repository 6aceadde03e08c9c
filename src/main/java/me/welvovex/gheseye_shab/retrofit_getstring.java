/*
 * Keeps one Retrofit client and base URL, both set by _process_globals. It fetches the ad list for
 * a public key with a blocking GET and answers through a sub call posted to the main thread.
 */
package me.welvovex.gheseye_shab;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Fetches the ad-unit list for a public API key and hands it back to the sender's sub.
 */
public class retrofit_getstring {
public static aghajari.retrofit.Retrofit _retrofit = null;
public static String _baseurl = "";

public static Class<?> getObject() {
    return retrofit_getstring.class;}
public static String  _process_globals() throws Exception{
_retrofit = new aghajari.retrofit.Retrofit();
_baseurl = "https://YOUR_SERVER/";
return "";
}
/**
 * _params holds the sender's sub to call back and the public API key. The sub gets (True, body),
 * or (False, "") when the request fails.
 */
public static String  _send2server(Object _sender,Object[] _params) throws Exception{
String _body = "";
try {
_retrofit.Initialize2(main.mostCurrent.activityBA,_baseurl);
// Blocks the calling thread until the whole body is read; the path is admobs/ followed by the key
// from _params[1].
_body = _retrofit.GetString("admobs/"+BA.ObjectToString(_params[1]));
Common.CallSubDelayed3(main.mostCurrent.activityBA,_sender,BA.ObjectToString(_params[0]),(Object)(Common.True),(Object)(_body));
} catch (Exception e) {
// Any exception, from initializing the client or from the request, reports False with an empty
// body instead of reaching the caller.
Common.CallSubDelayed3(main.mostCurrent.activityBA,_sender,BA.ObjectToString(_params[0]),(Object)(Common.False),(Object)(""));
}
return "";
}
}
