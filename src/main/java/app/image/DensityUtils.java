/*
 * Converts between density-independent units and pixels using the system display density.
 * Instances read the density once at construction, while the static methods read it again on every
 * call.
 */
package app.image;

import android.content.res.Resources;

public class DensityUtils {
    public float density;

    public DensityUtils(){
        density  = Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * With density 2.0, 10.3 dp gives 20.6 + 0.5 = 21.1, which the int cast truncates to 21.
     */
    public int toPixels(float dp) {
      return (int) (dp * density + 0.5f); // 　+0.5f 是说四舍五入
    }

    public float toDp(int px) {
        return px / density;
    }

    public static int dpToPx(final float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static float pxToDp(final int pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return pxValue / scale ;
    }

}
