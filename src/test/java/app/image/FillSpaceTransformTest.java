/*
 * Tests FillSpaceTransform's output geometry, its disk cache key bytes, and its equals and
 * hashCode. crop feeds a solid source through the transform, assertShape builds a reference bitmap
 * and compares it pixel by pixel, and key collects what the transform writes into a SHA-256
 * digest. Each test builds its own transforms from the shared application context.
 */
package app.image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * The centre crop's size and its corners, drawn with Robolectric's native graphics.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FillSpaceTransformTest {
    final Context context = RuntimeEnvironment.getApplication();

    /** Transforms a solid source of the given size. */
    Bitmap crop(FillSpaceTransform transform, int sourceWidth, int sourceHeight, int outWidth, int outHeight) {
        Bitmap source = Bitmap.createBitmap(sourceWidth, sourceHeight, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLUE);
        // The source is wrapped in a resource backed by Glide's bitmap pool, and get returns the
        // transformed bitmap.
        return transform.transform(context, BitmapResource.obtain(source, Glide.get(context).getBitmapPool()), outWidth, outHeight).get();
    }

    /** Asserts the size, and the coverage of top corners rounded by radius over square bottom ones. */
    static void assertShape(Bitmap bitmap, int width, int height, float radius) {
        assertEquals(width, bitmap.getWidth());
        assertEquals(height, bitmap.getHeight());
        Bitmap expected = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(expected);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // The reference is a round rect with two radius-sized squares painted over its lower
        // corners.
        canvas.drawRect(0, height - radius, radius, height, paint);
        canvas.drawRect(width - radius, height - radius, width, height, paint);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Only alpha is compared, with a tolerance of 8 for anti-aliased edge pixels, so
                // colour is never checked.
                assertEquals("alpha at " + x + "," + y, Color.alpha(expected.getPixel(x, y)), Color.alpha(bitmap.getPixel(x, y)), 8);
            }
        }
    }

    static byte[] key(FillSpaceTransform transform) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        transform.updateDiskCacheKey(digest);
        return digest.digest();
    }

    @Test
    public void cropsWideAndTallSourcesToTheOutputShape() {
        // one instance for every image, as list items share a transformation
        FillSpaceTransform transform = new FillSpaceTransform(context, 10);
        transform.setFilledEdges(false, false, true, true);
        // Output keeps the requested aspect ratio at the largest size the source allows, and the
        // radius scales with it: 300x100 cut at 2:1 gives 200x100, twice the request, so radius 10
        // becomes 20, and 80x80 gives 100x100, 1.25 times, so 12.5.
        assertShape(crop(transform, 300, 100, 100, 50), 200, 100, 20);
        assertShape(crop(transform, 300, 100, 50, 100), 50, 100, 10);
        assertShape(crop(transform, 300, 100, 80, 80), 100, 100, 12.5f);
        assertShape(crop(transform, 100, 300, 100, 50), 100, 50, 10);
        assertShape(crop(transform, 100, 300, 50, 100), 100, 200, 20);
        assertShape(crop(transform, 100, 300, 80, 80), 100, 100, 12.5f);
    }

    @Test
    public void cacheKeyAndEqualityFollowRadiusAndFilledCorners() throws Exception {
        FillSpaceTransform transform = new FillSpaceTransform(context, 8.7f);
        // The key is checked after a crop, so transforming must leave it as it was at
        // construction.
        crop(transform, 300, 100, 100, 50);
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update("com.bumptech.glide.transformations.FillSpace".getBytes(Key.CHARSET));
        // The expected digest is the id string, the radius as a big-endian int with 8.7 cut to 8,
        // then four further bytes, which pins the exact byte layout.
        expected.update(ByteBuffer.allocate(4).putInt(8).array());
        expected.update(new byte[4]);
        assertArrayEquals(expected.digest(), key(transform));

        FillSpaceTransform same = new FillSpaceTransform(context, 8.7f);
        assertEquals(transform, same);
        assertEquals(transform.hashCode(), same.hashCode());
        same.setFilledEdges(false, false, true, true);
        assertFalse(transform.equals(same));
        assertFalse(transform.hashCode() == same.hashCode());
        assertFalse(Arrays.equals(key(transform), key(same)));
        // Equality tells 8.7 from 8 even though both write 8 into the key, and a String holding
        // the id is not equal either.
        assertFalse(transform.equals(new FillSpaceTransform(context, 8f)));
        assertFalse(transform.equals("com.bumptech.glide.transformations.FillSpace"));
    }
}
