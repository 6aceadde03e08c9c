// Stand-in for the Tapsell ad SDK, which is not rebuilt: started with the app key, it gives a blank banner view for a zone.
package ir.tapsell.plus;

import android.view.View;
import anywheresoftware.b4a.BA;

public class TapsellPlus {
  private BA ba;

  public void Initialize(BA ba, String appKey) { this.ba = ba; }

  public View ShowBanner(String zoneId) {
    View banner = new View(ba.context);
    banner.setContentDescription(zoneId);
    return banner;
  }
}
