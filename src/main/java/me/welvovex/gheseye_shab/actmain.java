/*
 * Declares an empty public class in the app package, with no fields, methods or superclass.
 */
package me.welvovex.gheseye_shab;

public class actmain {
}
