/*
 * Code module that does nothing: _process_globals and _setanimation return "" without using their
 * arguments, and getObject throws, since a code module has no instance object.
 */
package me.welvovex.gheseye_shab;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class animatelayout {
	private static animatelayout mostCurrent = new animatelayout();
	public Common __c = null;
	public main _main = null;
	public starter _starter = null;
	public actmain _actmain = null;
	public actplay _actplay = null;
	public mycodes _mycodes = null;
	public codes _codes = null;
	public retrofit_getstring _retrofit_getstring = null;

public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");}
 public static String  _process_globals() throws Exception{
return "";
}
public static String  _setanimation(BA _ba,String _viewname,String _type) throws Exception{
return "";
}
}
