/*
 * A manual run with printed output and no assertions. It aims retrofit_getstring at the URL in the
 * server system property and starts main four times, idling after each. It prints what the ad
 * holder shows, then every entry of the loaded ad list and every file in the activity's files
 * folder with its contents.
 */
package me.welvovex.gheseye_shab;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

// The README's start: Robolectric's part only. Serve stubs/server, then: mvn -B test -Dtest=Start -Dserver=URL
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() throws Exception {
    main.initializeProcessGlobals();
    retrofit_getstring._baseurl = System.getProperty("server");
    for (int i = 1; i <= 4; i++) {
      main m = Robolectric.setupActivity(main.class);
      shadowOf(Looper.getMainLooper()).idle();
      ViewGroup holder = (ViewGroup) m._pnladholder.getObject();
      System.out.println("start " + i + ", ad holder shows: " + (holder.getChildCount() == 0 ? "nothing" : holder.getChildAt(0).getContentDescription()));
    }
    for (int i = 0; i < starter._admobs.getSize(); i++)
      System.out.println("ad list: " + starter._admobs.Get(i));
    for (File f : main.mostCurrent.getFilesDir().listFiles())
      System.out.println("file " + f.getName() + ": " + Files.readString(f.toPath()));
  }
}
