/*
 * Shows an AdMob smart banner inside a panel supplied by the caller, using an ad unit id taken
 * from the shared entry list in starter. _initialize stores the panel and picks an id with
 * _getcode, which also advances and saves the banner counter, then starts loading. The BannerAd
 * event prefix sends the outcome to _bannerad_receivead or _bannerad_failedtoreceivead. On success
 * the panel moves to the bottom of the screen and the ad view fills it; on failure the panel takes
 * the bottom tenth of the screen and a tapsellclass banner is placed in it.
 */
package me.welvovex.gheseye_shab;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class adomb_banner1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "me.welvovex.gheseye_shab.adomb_banner1");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", me.welvovex.gheseye_shab.adomb_banner1.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public anywheresoftware.b4a.objects.PanelWrapper _adholder = null;
public me.welvovex.gheseye_shab.main _main = null;
public me.welvovex.gheseye_shab.starter _starter = null;
public me.welvovex.gheseye_shab.actmain _actmain = null;
public me.welvovex.gheseye_shab.actplay _actplay = null;
public me.welvovex.gheseye_shab.mycodes _mycodes = null;
public me.welvovex.gheseye_shab.animatelayout _animatelayout = null;
public me.welvovex.gheseye_shab.codes _codes = null;
public me.welvovex.gheseye_shab.retrofit_getstring _retrofit_getstring = null;
public String  _ad_adscreendismissed() throws Exception{
return "";
}
public String  _bannerad_failedtoreceivead(String _errorcode) throws Exception{
me.welvovex.gheseye_shab.tapsellclass _tapsl = null;
// At a 1920px tall screen this gives a top of 1728 and a height of 192, so the holder covers the
// bottom 10%.
_adholder.setTop(__c.PerYToCurrent((float) (90),ba));
_adholder.setHeight(__c.PerYToCurrent((float) (10),ba));
__c.LogImpl("67143428",_errorcode,0);
// fall back to a Tapsell banner in the same holder
_tapsl = new me.welvovex.gheseye_shab.tapsellclass();
// The Tapsell banner gets the holder, its current height, and the app key and zone id kept in
// starter.
_tapsl._initialize(ba,_adholder,_adholder.getHeight(),_starter._strtapsellappkey,_starter._strtapsellzoneid);
return "";
}
public String  _bannerad_receivead() throws Exception{
_adholder.setVisible(__c.True);
_adholder.BringToFront();
// This top value is overwritten below once the height is known. The holder ends flush with the
// bottom edge: at 1920px and density 2, 90dip is 180px, so top is 1740.
_adholder.setTop((int) (__c.PerYToCurrent((float) (100),ba)-__c.DipToCurrent((int) (50))));
_adholder.setHeight(__c.DipToCurrent((int) (90)));
_adholder.setWidth(__c.PerXToCurrent((float) (100),ba));
_adholder.setTop((int) (__c.PerYToCurrent((float) (100),ba)-_adholder.getHeight()));
// Clearing first means a later receive event replaces the ad view instead of stacking a second
// one.
_adholder.RemoveAllViews();
_adholder.AddView((android.view.View)(_bannerad.getObject()),(int) (0),(int) (0),_adholder.getWidth(),_adholder.getHeight());
return "";
}
public String  _class_globals() throws Exception{
// These wrappers are fresh on each initialize; _initialize then replaces _adholder with the
// caller's panel.
_bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
_adholder = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public String  _getadmob(String _admob,int _index) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
// Each list entry is a map keyed by ad type. The value under _admob is returned as a string, and
// _index must exist in the list.
_m.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_starter._admobs.Get(_index)));
return BA.ObjectToString(_m.Get((Object)(_admob)));
}
public String  _getcode() throws Exception{
// rotates through the first three entries and persists the counter
String _str = _getadmob("banner",(int) (_starter._intcurrentbanner%3));
// Counter 4 reads index 1 (4 mod 3), then 5 is saved, so the rotation carries over restarts
// through the "currentbanner" file.
_starter._intcurrentbanner = (int) (_starter._intcurrentbanner+1);
__c.File.WriteString(__c.File.getDirInternal(),"currentbanner",BA.NumberToString(_starter._intcurrentbanner));
return _str;
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _adhold) throws Exception{
innerInitialize(_ba);
_adholder = _adhold;
// The "BannerAd" event name is what routes load results to the two bannerad_ subs.
_bannerad.Initialize2(ba,"BannerAd",_getcode(),_bannerad.SIZE_SMART_BANNER);
_bannerad.LoadAd();
return "";
}
public String  _randomerorr() throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
_l.Add((Object)("YOUR_AD_UNIT_ID_1"));
_l.Add((Object)("YOUR_AD_UNIT_ID_2"));
_l.Add((Object)("YOUR_AD_UNIT_ID_3"));
_l.Add((Object)("YOUR_AD_UNIT_ID_4"));
_l.Add((Object)("YOUR_AD_UNIT_ID_5"));
_l.Add((Object)("YOUR_AD_UNIT_ID_6"));
_l.Add((Object)("YOUR_AD_UNIT_ID_7"));
_l.Add((Object)("YOUR_AD_UNIT_ID_8"));
_l.Add((Object)("YOUR_AD_UNIT_ID_9"));
_l.Add((Object)("YOUR_AD_UNIT_ID_10"));
// Rnd's upper bound is exclusive, so the index is 0 to 9 and any of the ten strings can be
// returned.
return BA.ObjectToString(_l.Get(__c.Rnd((int) (0),(int) (10))));
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
    BA.senderHolder.set(_sender);
    return BA.SubDelegator.SubNotFound;
}
}
