// Replacement for B4A's Canvas over android.graphics.Canvas and Paint.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;

public class CanvasWrapper {
  private final Paint paint = new Paint();
  /**
   * The canvas is created and thrown away here, so nothing can be drawn through this stub, unlike
   * B4A's Canvas, which keeps it for drawing.
   */
  public void Initialize2(Bitmap bitmap) { new android.graphics.Canvas(bitmap); }

  public float MeasureStringWidth(String text, Typeface typeface, float textSize) {
    paint.setTypeface(typeface);
    paint.setTextSize(textSize);
    return paint.measureText(text);
  }

  public static class BitmapWrapper {
    private Bitmap bitmap;

    public void InitializeMutable(int width, int height) {
      bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    public Bitmap getObject() { return bitmap; }
  }
}
