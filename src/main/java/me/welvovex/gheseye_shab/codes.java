/*
 * Stateless static helpers for views, text and the device, each taking the caller's BA. Several of
 * them reach Android APIs directly through JavaObject or Reflection. _patterncolor and _colorify
 * work as a pair: the first wraps regex matches in marker strings, and the second turns text
 * between those markers into coloured spans.
 */
package me.welvovex.gheseye_shab;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class codes {
	private static codes mostCurrent = new codes();
	public Common __c = null;
	public main _main = null;
	public starter _starter = null;
	public actmain _actmain = null;
	public actplay _actplay = null;
	public mycodes _mycodes = null;
	public animatelayout _animatelayout = null;
	public retrofit_getstring _retrofit_getstring = null;

/**
 * A code module has no instance object, so getObject throws on every call.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");}
 public static String  _process_globals() throws Exception{
return "";
}
public static String  _animscale(BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _it) throws Exception{
com.nineoldandroids_b4a.animation.AnimatorSet _s0 = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _aobj1 = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _aobj2 = null;
com.nineoldandroids_b4a.animation.AnimatorSet _s1 = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _aobj3 = null;
com.nineoldandroids_b4a.animation.ObjectAnimator _aobj4 = null;
// The first set shrinks the view from 1.8x to normal size over 400 ms.
_s0 = new com.nineoldandroids_b4a.animation.AnimatorSet();
_aobj1 = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_aobj2 = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_aobj1.InitializeFloat(_ba,_it.getObject(),"scaleX",(float) (1.8),(float) (1),"AObj");
_aobj2.InitializeFloat(_ba,_it.getObject(),"scaleY",(float) (1.8),(float) (1),"AObj");
_aobj1.setDuration((long) (400));
_aobj2.setDuration((long) (400));
_aobj1.setInterpolator(_aobj1.INTERPOLATOR_LINEAR());
_aobj2.setInterpolator(_aobj2.INTERPOLATOR_LINEAR());
// Play(...).with(...) runs the X and Y animators together, so the view scales evenly in both
// directions.
_s0.Play(_aobj1).with(_aobj2);
_s0.Start();
// The second set grows the view from normal size to 1.8x over 200 ms and is started right after
// the first, on the same properties.
_s1 = new com.nineoldandroids_b4a.animation.AnimatorSet();
_aobj3 = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_aobj4 = new com.nineoldandroids_b4a.animation.ObjectAnimator();
_aobj3.InitializeFloat(_ba,_it.getObject(),"scaleX",(float) (1),(float) (1.8),"AObj");
_aobj4.InitializeFloat(_ba,_it.getObject(),"scaleY",(float) (1),(float) (1.8),"AObj");
_aobj3.setDuration((long) (200));
_aobj4.setDuration((long) (200));
_aobj3.setInterpolator(_aobj1.INTERPOLATOR_LINEAR());
_aobj4.setInterpolator(_aobj2.INTERPOLATOR_LINEAR());
_s1.Play(_aobj3).with(_aobj4);
_s1.Start();
return "";
}
public static String  _changsvlblsize(BA _ba,anywheresoftware.b4a.objects.ScrollViewWrapper _svlbl,anywheresoftware.b4a.objects.LabelWrapper _lbl,float _scail) throws Exception{
anywheresoftware.b4a.objects.StringUtils _s = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_s = new anywheresoftware.b4a.objects.StringUtils();
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_lbl.getObject());
// Calls TextView.setLineSpacing(add, mult) with 0.1 px of extra spacing and _scail as the
// multiplier.
_r.RunMethod3("setLineSpacing",BA.NumberToString(0.1),"java.lang.float",BA.NumberToString(_scail),"java.lang.float");
// The height is the measured text height times the scale: 300 px of text at a scale of 1.2 gives
// 360.
_lbl.setHeight((int) (_s.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),(java.lang.CharSequence)(_lbl.getText()))*_scail));
// The scroll panel is 70dip taller than the label; at density 2 a 360 px label gives a 500 px
// panel.
_svlbl.getPanel().setHeight((int) (_lbl.getHeight()+Common.DipToCurrent((int) (70))));
return "";
}
public static boolean  _chekisaappinstall(BA _ba,String _packagename) throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
anywheresoftware.b4a.objects.collections.List _apps = null;
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_apps = new anywheresoftware.b4a.objects.collections.List();
_apps = _pm.GetInstalledPackages();
// IndexOf matches the whole package name exactly, so a partial name returns false.
if (_apps.IndexOf((Object)(_packagename))==-1) { 
return Common.False;
 }else {
return Common.True;
 }
}
public static anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString  _colorify(BA _ba,String _text) throws Exception{
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _t = null;
_t = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_t.Initialize((java.lang.CharSequence)(_text));
// text between the markers is coloured: {r} red, {b} blue, {g} green
_t.Color2(Common.Colors.Red,"{r}");
_t.Color2((int) (0xff454ae8),"{b}");
_t.Color2((int) (0xff009610),"{g}");
return _t;
}
public static String  _disablestrictmode(BA _ba) throws Exception{
anywheresoftware.b4j.object.JavaObject _vm = null;
anywheresoftware.b4j.object.JavaObject _policy = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_vm = new anywheresoftware.b4j.object.JavaObject();
_vm.InitializeStatic("android.os.Build.VERSION");
// SDK_INT is read through reflection, and the policy is changed only when it is above 9.
if ((double)(BA.ObjectToNumber(_vm.GetField("SDK_INT")))>9) { 
_policy = new anywheresoftware.b4j.object.JavaObject();
// Builds a thread policy with permitAll, so StrictMode no longer reports disk or network work on
// the calling thread.
_policy = _policy.InitializeNewInstance("android.os.StrictMode.ThreadPolicy.Builder",(Object[])(Common.Null)).RunMethodJO("permitAll",(Object[])(Common.Null)).RunMethodJO("build",(Object[])(Common.Null));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.os.StrictMode").RunMethod("setThreadPolicy",new Object[]{_policy.getObject()});
 };
return "";
}
public static String  _getfilename(BA _ba,String _filename) throws Exception{
int _p = 0;
_p = 0;
// The cut is made at the last dot: "a.b.txt" gives "a.b", ".cfg" gives "", and a name without a
// dot comes back unchanged.
_p = _filename.lastIndexOf(".");
if (_p < 0) return _filename;
return _filename.substring((int) (0),_p);
}
public static float  _gettextwidth(BA _ba,anywheresoftware.b4a.objects.LabelWrapper _labl) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cw = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b1 = null;
float _txtwidth = 0f;
_cw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_b1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The 1x1 bitmap only supplies a canvas to measure with; the width depends on the label's text,
// typeface and text size.
_b1.InitializeMutable((int) (1),(int) (1));
_cw.Initialize2((android.graphics.Bitmap)(_b1.getObject()));
_txtwidth = (float) (_cw.MeasureStringWidth(_labl.getText(),(android.graphics.Typeface)(_labl.getTypeface()),(float) (_labl.getTextSize())));
return _txtwidth;
}
public static String  _hidekeyboard(BA _ba) throws Exception{
anywheresoftware.b4a.objects.IME _key = null;
_key = new anywheresoftware.b4a.objects.IME();
// The empty event name means no IME events are raised.
_key.Initialize("");
_key.HideKeyboard(_ba);
return "";
}
/**
 * _sign is a regex. Each match is wrapped in place as _string1+_color+match+_color+_string2.
 * With sign "\d" and color "{r}", "a1" becomes "a{r}1{r}", the marker format _colorify uses.
 */
public static String  _patterncolor(BA _ba,String _txt,String _sign,String _color,String _string1,String _string2) throws Exception{
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _matcher = null;
String _out = "";
int _last = 0;
_matcher = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_matcher = Common.Regex.Matcher(_sign,_txt);
while (_matcher.Find()) {
// Each match appends the unmatched text since _last, followed by the wrapped match.
_out = _out+_txt.substring(_last,_matcher.GetStart((int) (0)))+_string1+_color+_matcher.getMatch()+_color+_string2;
_last = _matcher.GetEnd((int) (0));
};
// The tail after the last match is appended, so text with no matches comes back unchanged.
return _out+_txt.substring(_last);
}
public static anywheresoftware.b4a.objects.ProgressBarWrapper  _progressbar(BA _ba,anywheresoftware.b4a.objects.ProgressBarWrapper _pb1,int _pbcl) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
// The wrapper passed in is initialized here with event name "pb", and the same wrapper is returned
// for the caller to add.
_pb1.Initialize(_ba,"pb");
_pb1.setIndeterminate(Common.True);
_pb1.setColor(_pbcl);
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Transparent background with 10dip rounded corners, so only the indeterminate spinner colour
// shows.
_cd.Initialize(Common.Colors.Transparent,Common.DipToCurrent((int) (10)));
_pb1.setBackground(_cd.getObject());
return _pb1;
}
public static String  _removehtmltags(BA _ba,String _txt) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
// The process BA is used as the context when there is one, otherwise the given BA; that context
// class must provide html2text.
_jo.InitializeContext(_ba.processBA!=null?_ba.processBA:_ba);
return BA.ObjectToString(_jo.RunMethod("html2text",new Object[]{(Object)(_txt)}));
}
public static String  _setstatusbarcolor(BA _ba,int _color) throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_p = new anywheresoftware.b4a.phone.Phone();
// setStatusBarColor exists from API 21 on
if (_p.getSdkVersion()>=21) { 
_jo = new anywheresoftware.b4j.object.JavaObject();
// getWindow exists only on an activity, so the context used here must be one.
_jo.InitializeContext(_ba.processBA!=null?_ba.processBA:_ba);
_jo.RunMethodJO("getWindow",(Object[])(Common.Null)).RunMethod("setStatusBarColor",new Object[]{(Object)(_color)});
 };
return "";
}
public static String  _showkeyboard(BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _edtxt) throws Exception{
anywheresoftware.b4a.objects.IME _key = null;
_key = new anywheresoftware.b4a.objects.IME();
_key.Initialize("");
// The keyboard opens for the given view.
_key.ShowKeyboard((android.view.View)(_edtxt.getObject()));
return "";
}
}
