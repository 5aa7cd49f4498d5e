/*
 * Checks DensityUtils at xhdpi, where density is 2: dp to px rounds to nearest, 10.3 to 20.6 to 21
 * and 10.2 to 20.4 to 20, and px to dp divides, 21 to 10.5.
 */
package app.image;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class DensityUtilsTest {
    @Test
    public void convertsAtTheDeviceDensity() {
        DensityUtils density = new DensityUtils();
        assertEquals(2f, density.density, 0);
        assertEquals(21, density.toPixels(10.3f));
        assertEquals(10.5f, density.toDp(21), 0);
        assertEquals(21, DensityUtils.dpToPx(10.3f));
        assertEquals(20, DensityUtils.dpToPx(10.2f));
        assertEquals(10.5f, DensityUtils.pxToDp(21), 0);
    }
}
