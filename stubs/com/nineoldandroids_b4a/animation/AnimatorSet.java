// Replacement for the B4A NineOldAndroids AnimatorSet, handing on to android.animation.AnimatorSet.
package com.nineoldandroids_b4a.animation;

public class AnimatorSet {
  private final android.animation.AnimatorSet set = new android.animation.AnimatorSet();
  private android.animation.AnimatorSet.Builder builder;

  public AnimatorSet Play(ObjectAnimator animator) {
    builder = set.play(animator.animator);
    return this;
  }

  public void with(ObjectAnimator animator) { builder.with(animator.animator); }
  public void Start() { set.start(); }
}
