// Stand-in for the AdMob banner, which is not rebuilt: a blank view; an ad unit of AdMob's form loads, any other fails.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;
import anywheresoftware.b4a.BA;

public class AdViewWrapper {
  public final Object SIZE_SMART_BANNER = "SMART_BANNER";
  private BA ba;
  private String eventName, adUnitId;
  private View view;

  public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
    this.ba = ba;
    this.eventName = eventName;
    this.adUnitId = adUnitId;
    view = new View(ba.context);
    view.setContentDescription(adUnitId);
  }

  public void LoadAd() {
    BA.handler.post(() -> {
      if (adUnitId.matches("ca-app-pub-\\d+/\\d+")) ba.raiseEvent2(null, false, eventName + "_ReceiveAd", false);
      else ba.raiseEvent2(null, false, eventName + "_FailedToReceiveAd", false, "3");
    });
  }

  public View getObject() { return view; }
}
