package app.image;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * The centre crop's size and the rescaled radius; pixels are not checked, since Robolectric's
 * default graphics mode draws nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class FillSpaceTransformTest {
    final Context context = RuntimeEnvironment.getApplication();

    /** Transforms a source of the given size: the output's width, height and the radius used. */
    float[] crop(int sourceWidth, int sourceHeight, int outWidth, int outHeight) {
        FillSpaceTransform transform = new FillSpaceTransform(context, 10);
        transform.setFilledEdges(false, false, true, true);
        Bitmap source = Bitmap.createBitmap(sourceWidth, sourceHeight, Bitmap.Config.ARGB_8888);
        Resource<Bitmap> result = transform.transform(context, BitmapResource.obtain(source, Glide.get(context).getBitmapPool()), outWidth, outHeight);
        return new float[]{result.get().getWidth(), result.get().getHeight(), transform.radius};
    }

    @Test
    public void cropsWideAndTallSourcesToTheOutputShape() {
        assertArrayEquals(new float[]{200, 100, 20}, crop(300, 100, 100, 50), 0.001f);
        assertArrayEquals(new float[]{50, 100, 10}, crop(300, 100, 50, 100), 0.001f);
        assertArrayEquals(new float[]{100, 100, 12.5f}, crop(300, 100, 80, 80), 0.001f);
        assertArrayEquals(new float[]{100, 50, 10}, crop(100, 300, 100, 50), 0.001f);
        assertArrayEquals(new float[]{100, 200, 20}, crop(100, 300, 50, 100), 0.001f);
        assertArrayEquals(new float[]{100, 100, 12.5f}, crop(100, 300, 80, 80), 0.001f);
    }

    @Test
    public void cacheKeyAndEqualityFollowTheRadius() throws Exception {
        FillSpaceTransform transform = new FillSpaceTransform(context, 8.7f);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        transform.updateDiskCacheKey(digest);
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update("com.bumptech.glide.transformations.FillSpace".getBytes(Key.CHARSET));
        expected.update(ByteBuffer.allocate(4).putInt(8).array());
        assertArrayEquals(expected.digest(), digest.digest());

        FillSpaceTransform same = new FillSpaceTransform(context, 8.7f);
        same.setFilledEdges(true, true, true, true);
        assertEquals(transform, same);
        assertEquals(transform.hashCode(), same.hashCode());
        assertFalse(transform.equals(new FillSpaceTransform(context, 8f)));
        assertFalse(transform.equals("com.bumptech.glide.transformations.FillSpace"));
    }
}
