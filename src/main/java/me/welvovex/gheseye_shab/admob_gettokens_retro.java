/*
 * Keeps the shared ad-entry list in starter filled from a JSON reply, with the raw reply cached in
 * the internal file "admobs". _initialize first loads any cached copy, so entries are usable
 * before the network answers. It then queues a send2server call on retrofit_getstring, passing
 * this object, the name Get_Json and the key. _readdata parses the text, writes the entry count to
 * "totalcode", and restores the banner and interstitial rotation counters from their files,
 * creating each with "0" when absent.
 */
package me.welvovex.gheseye_shab;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class admob_gettokens_retro extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance; the first instance to initialize fills it and
     * later ones reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created only on the first call, so calling _initialize again on the same
        // object keeps its BA.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "me.welvovex.gheseye_shab.admob_gettokens_retro");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // class_globals runs on every initialize, whichever branch is taken.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", me.welvovex.gheseye_shab.admob_gettokens_retro.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public me.welvovex.gheseye_shab.main _main = null;
public me.welvovex.gheseye_shab.starter _starter = null;
public me.welvovex.gheseye_shab.actmain _actmain = null;
public me.welvovex.gheseye_shab.actplay _actplay = null;
public me.welvovex.gheseye_shab.mycodes _mycodes = null;
public me.welvovex.gheseye_shab.animatelayout _animatelayout = null;
public me.welvovex.gheseye_shab.codes _codes = null;
public me.welvovex.gheseye_shab.retrofit_getstring _retrofit_getstring = null;
public String  _class_globals() throws Exception{
return "";
}
/**
 * _isnetwork says whether _json is a fresh reply; when it is false, _json is ignored and the
 * cached file is read instead.
 */
public String  _get_json(boolean _isnetwork,String _json) throws Exception{
// fresh data from the server is cached; otherwise fall back to the cached copy
if (_isnetwork) { 
// The reply is cached only once it parses; a reply that does not parse leaves the list and file as they were.
try {
_readdata(_json);
__c.File.WriteString(__c.File.getDirInternal(),"admobs",_json);
} catch (Exception e) {
}
 }else {
// With no network reply and no cache file, starter's list keeps whatever it held before.
if (__c.File.Exists(__c.File.getDirInternal(),"admobs")) { 
_readdata(__c.File.ReadString(__c.File.getDirInternal(),"admobs"));
 };
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _public_api_key) throws Exception{
innerInitialize(_ba);
if (__c.File.Exists(__c.File.getDirInternal(),"admobs")) { 
_readdata(__c.File.ReadString(__c.File.getDirInternal(),"admobs"));
 };
// CallSubDelayed3 queues the call on the message loop, so send2server runs after _initialize has
// returned.
__c.CallSubDelayed3(ba,(Object)(_retrofit_getstring.getObject()),"send2server",this,(Object[])(new String[]{"Get_Json",_public_api_key}));
return "";
}
public String  _readdata(String _json) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jsp = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
int _total = 0;
_jsp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsp.Initialize(_json);
_m = new anywheresoftware.b4a.objects.collections.Map();
// The text must be a JSON object whose "admobs" key holds an array; that array becomes starter's
// list.
_m = _jsp.NextObject();
_starter._admobs.setObject((java.util.List)(_m.Get((Object)("admobs"))));
_total = _starter._admobs.getSize();
// Stored as text, so three entries write "3".
__c.File.WriteString(__c.File.getDirInternal(),"totalcode",BA.NumberToString(_total));
if (__c.False==__c.File.Exists(__c.File.getDirInternal(),"currentbanner")) { 
__c.File.WriteString(__c.File.getDirInternal(),"currentbanner","0");
 };
if (__c.False==__c.File.Exists(__c.File.getDirInternal(),"currentinterstitial")) { 
__c.File.WriteString(__c.File.getDirInternal(),"currentinterstitial","0");
 };
// Parsing through Double accepts both "2" and "2.0", and the cast truncates to an int.
_starter._intcurrentbanner = (int)(Double.parseDouble(__c.File.ReadString(__c.File.getDirInternal(),"currentbanner")));
_starter._intcurrentinterstitial = (int)(Double.parseDouble(__c.File.ReadString(__c.File.getDirInternal(),"currentinterstitial")));
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
    BA.senderHolder.set(_sender);
    return BA.SubDelegator.SubNotFound;
}
}
