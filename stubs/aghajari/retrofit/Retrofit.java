// Replacement for the B4A Retrofit library over java.net.HttpURLConnection: downloads with events, and a blocking GET.
package aghajari.retrofit;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import java.io.*;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

public class Retrofit {
  private BA ba;
  private URL baseUrl;
  private AtomicBoolean request;

  public void Initialize2(BA ba, String baseUrl) throws Exception {
    this.ba = ba;
    this.baseUrl = new URL(baseUrl);
  }

  public String GetString(String path) throws Exception {
    try (InputStream in = new URL(baseUrl, path).openStream()) {
      return new String(in.readAllBytes(), "UTF-8");
    }
  }

  // Streams the body to a file in the internal folder on its own thread; the events come on the main thread.
  public Retrofit Download(String tag, String url) {
    AtomicBoolean cancelled = request = new AtomicBoolean();
    String folder = Common.File.getDirInternal();
    new Thread(() -> {
      try {
        URLConnection c = new URL(baseUrl, url).openConnection();
        long length = c.getContentLengthLong(), size = 0;
        String name = new File(c.getURL().getPath()).getName();
        try (InputStream in = c.getInputStream(); OutputStream out = new FileOutputStream(new File(folder, name))) {
          byte[] buffer = new byte[8192];
          for (int n; !cancelled.get() && (n = in.read(buffer)) > 0;) {
            out.write(buffer, 0, n);
            size += n;
            raise(cancelled, tag + "_onprogress", tag, (int) (length > 0 ? size * 100 / length : 0), size, length);
          }
        }
        raise(cancelled, tag + "_onsucess", tag, folder, name, size);
      } catch (Exception e) {
        android.util.Log.e("Retrofit", url, e);
      }
    }).start();
    return this;
  }

  private void raise(AtomicBoolean cancelled, String event, Object... params) {
    BA.handler.post(() -> {
      if (!cancelled.get()) ba.raiseEvent2(null, false, event, false, params);
    });
  }

  public Object getRequestObject() { return request; }
  public void Unsubscribe(Object request) { ((AtomicBoolean) request).set(true); }
}
