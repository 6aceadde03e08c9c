/*
 * Downloads one URL through the Retrofit wrapper and reports back to a caller. _initialize records
 * the caller object and event name, sets the progress bar, starts the download tagged "dl", and
 * keeps its request handle so _cancel can unsubscribe it. The dl_ subs handle progress by moving
 * the bar. On success they post a map with path, Name and FileSize to the caller's named sub.
 */
package me.welvovex.gheseye_shab;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class download_files extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "me.welvovex.gheseye_shab.download_files");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", me.welvovex.gheseye_shab.download_files.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String _dl_onsucess(String _filetag,String _path,String _filename,long _filesize) throws Exception{
anywheresoftware.b4a.objects.collections.Map _x = null;
_x = new anywheresoftware.b4a.objects.collections.Map();
_x.Initialize();
_x.Put((Object)("path"),(Object)(_path));
_x.Put((Object)("Name"),(Object)(_filename));
_x.Put((Object)("FileSize"),(Object)(_filesize));
// hand the result to the caller's event sub
__c.CallSubDelayed2(ba,_act2,_vevent,(Object)(_x));
return "";
}
public me.welvovex.gheseye_shab.main _main = null;
public me.welvovex.gheseye_shab.starter _starter = null;
public me.welvovex.gheseye_shab.actmain _actmain = null;
public me.welvovex.gheseye_shab.actplay _actplay = null;
public me.welvovex.gheseye_shab.mycodes _mycodes = null;
public me.welvovex.gheseye_shab.animatelayout _animatelayout = null;
public me.welvovex.gheseye_shab.codes _codes = null;
public me.welvovex.gheseye_shab.retrofit_getstring _retrofit_getstring = null;
public aghajari.retrofit.Retrofit _retrofit = null;
public Object _req = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
public Object _act2 = null;
public String _vevent = "";
public String  _cancel() throws Exception{
// _req holds a plain Object from class_globals until _initialize stores the request handle, so
// this check only guards against null.
if (_req!= null) { 
_retrofit.Unsubscribe(_req);};
return "";
}
public String  _class_globals() throws Exception{
_retrofit = new aghajari.retrofit.Retrofit();
_req = new Object();
_progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
_act2 = new Object();
_vevent = "";
return "";
}
public String  _dl_onprogress(String _filetag,int _progress,long _downloadedsize,long _downloadlenth) throws Exception{
// The progress value goes to the bar unchanged.
_progressbar1.setProgress(_progress);
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _url,anywheresoftware.b4a.objects.ProgressBarWrapper _progress,Object _activity,String _eventname) throws Exception{
innerInitialize(_ba);
_vevent = _eventname;
_act2 = _activity;
if (_progressbar1!= null) { 
_progressbar1 = _progress;};
// Initialize2 needs a base URL; the download itself uses the full _url given by the caller.
_retrofit.Initialize2(ba,"https://google.com");
// The handle kept here is what _cancel passes to Unsubscribe.
_req = _retrofit.Download("dl",_url).getRequestObject();
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
    BA.senderHolder.set(_sender);
    return BA.SubDelegator.SubNotFound;
}
}
