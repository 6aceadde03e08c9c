/*
 * Wraps the Tapsell Plus SDK as a B4A class instance, and _initialize must be called first. It
 * builds the instance's BA and runs _class_globals, which creates the TapsellPlus object. It then
 * starts the SDK with the app key and adds the zone's banner view at the holder's top-left, as
 * wide as the holder and as tall as the given height.
 */
package me.welvovex.gheseye_shab;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Starts the Tapsell SDK and puts its banner for a zone into the caller's panel.
 */
public class tapsellclass extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances and filled from the first instance's declared methods, so later
     * instances reuse the same sub table.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "me.welvovex.gheseye_shab.tapsellclass");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", me.welvovex.gheseye_shab.tapsellclass.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public ir.tapsell.plus.TapsellPlus _tapsell = null;
public String  _class_globals() throws Exception{
_tapsell = new ir.tapsell.plus.TapsellPlus();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _holder,int _height,String _appkey,String _zoneid) throws Exception{
innerInitialize(_ba);
_tapsell.Initialize(ba,_appkey);
// The width is the holder's layout width. AdsTest's 320-wide holder with height 47 gives a 320 by
// 47 banner.
_holder.AddView((android.view.View)(_tapsell.ShowBanner(_zoneid)),(int) (0),(int) (0),_holder.getWidth(),_height);
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
    BA.senderHolder.set(_sender);
    // A sub called by name always reports SubNotFound; only the sender is recorded for this
    // thread.
    return BA.SubDelegator.SubNotFound;
}
}
