// Replacement for the B4A NineOldAndroids ObjectAnimator, handing on to android.animation.ObjectAnimator.
package com.nineoldandroids_b4a.animation;

import android.animation.TimeInterpolator;
import anywheresoftware.b4a.BA;

public class ObjectAnimator {
  android.animation.ObjectAnimator animator;

  /**
   * ba and eventName are ignored, so no animation events are raised, unlike the B4A library, which
   * raises events under that name.
   */
  public void InitializeFloat(BA ba, Object target, String property, float from, float to, String eventName) {
    animator = android.animation.ObjectAnimator.ofFloat(target, property, from, to);
  }

  public void setDuration(long duration) { animator.setDuration(duration); }
  public TimeInterpolator INTERPOLATOR_LINEAR() { return new android.view.animation.LinearInterpolator(); }
  public void setInterpolator(TimeInterpolator interpolator) { animator.setInterpolator(interpolator); }
}
