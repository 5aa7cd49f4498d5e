/*
 * A Glide bitmap transformation that center-crops the source to the output's aspect ratio while
 * keeping the source resolution, then draws it with rounded corners and can square any of the four
 * corners. transform finds the largest crop that fits and scales the radius to crop pixels. It
 * then paints the crop through a translated shader onto a pooled bitmap and overdraws the chosen
 * corners. transform, equals, hashCode and updateDiskCacheKey all read the same radius and corner
 * flags, so Glide's caches tell instances apart by them.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.Glide;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.util.Util;

public class FillSpaceTransform implements Transformation<Bitmap> {

    //用于复用Bitmap的缓存池
    public BitmapPool bitmapPool;

    //圆角弧度
    public float radius;

    //默认类名和签名
    public final String ID = "com.bumptech.glide.transformations.FillSpace";
    /**
     * Encoded once with Glide's key charset and fed first into the disk cache digest.
     */
    public final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    //四个角是否填充为直角（不做圆角）
    public boolean fillTopLeft, fillTopRight, fillBottomLeft, fillBottomRight;


    public FillSpaceTransform(Context context, float radius) {
        // The pool comes from the Glide singleton; the output bitmap is taken from it and is
        // handed back to it through the returned resource.
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    @Override
    @NonNull
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {

        Bitmap source = resource.get();

        int targetWidth, targetHeight;
        // A wider output starts from the full source width. A 400x300 source with a 200x100 output
        // gives height 200, which fits, so the crop is 400x200. A 400x100 source gives 200, which
        // is too tall, so the height becomes 100 and the width 200.
        if (outWidth > outHeight) {

            // 重新计算 得到近可以进去的最大值
            targetHeight = (int) ((outHeight / (float)outWidth) * source.getWidth());
            targetWidth = source.getWidth();

            if (targetHeight > source.getHeight()) {
                targetHeight = source.getHeight();
                targetWidth = (int) ((outWidth/(float)outHeight)*source.getHeight());
            }
        }
        else if (outWidth < outHeight) {
            // A taller output mirrors the wide case: it starts from the full source height and
            // drops to the full width if the crop comes out too wide.
            targetWidth = (int) ((outWidth / (float)outHeight) * source.getHeight());
            targetHeight = source.getHeight();

            if (targetWidth > source.getWidth()) {
                targetWidth = source.getWidth();
                targetHeight = (int) ((outHeight/(float)outWidth)*source.getWidth());
            }
        } else { // 是正方形的画
            // A square output takes the shorter side, so a 400x300 source gives a 300x300 crop.
            targetWidth = Math.min(source.getWidth(), source.getHeight());
            targetHeight = targetWidth;
        }

        // The bitmap keeps the source resolution, so radius is rescaled from output pixels to crop
        // pixels. Radius 10, crop height 200 and output height 100 give 20. The field keeps its value.
        float radius = this.radius * (targetHeight/(float) outHeight);



        // Create an empty bitmap to work on, reusing one from the pool if possible
        Bitmap bitmap = bitmapPool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        }

        // Create a canvas to 'draw' on the Bitmap
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();

        // These offsets center the crop. A 400x300 source with a 400x200 crop gives dx 0 and dy
        // 50, so the shader shifts up 50 and source rows 50 through 249 land on the bitmap.
        int dx = (source.getWidth() - targetWidth) / 2;
        int dy = (source.getHeight() - targetHeight) / 2;
        if (dx != 0 || dy != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-dx, -dy);
            shader.setLocalMatrix(matrix);
        }

        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        // Because the paint samples the source through the shader, this rounded rect copies the
        // crop into the bitmap with curved corners.
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // Each flagged corner gets a radius-sized square painted from the same shader, which
        // covers the arc with the image's own square corner.
        if (fillTopLeft) {
            canvas.drawRect(0f, 0f, radius, radius, paint);
        }
        if (fillTopRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0f, canvas.getWidth(), radius, paint);
        }
        if (fillBottomLeft) {
            canvas.drawRect(0f, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (fillBottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }

            // Wrapping the bitmap with the pool lets Glide return it to the pool when the resource
            // is released.
            return BitmapResource.obtain(bitmap, bitmapPool);
    }



    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Radius goes in truncated to an int, as four big-endian bytes after the ID bytes, then one
        // byte per filled corner.
        messageDigest.update(ID_BYTES);
        messageDigest.update(ByteBuffer.allocate(4).putInt((int) radius).array());
        messageDigest.update(new byte[]{(byte) (fillTopLeft ? 1 : 0), (byte) (fillTopRight ? 1 : 0), (byte) (fillBottomLeft ? 1 : 0), (byte) (fillBottomRight ? 1 : 0)});
    }

    //设置哪些角不做圆角处理
    public void setFilledEdges(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        // These flags feed transform, equals, hashCode and the disk cache key alike.
        fillTopLeft = topLeft;
        fillTopRight = topRight;
        fillBottomLeft = bottomLeft;
        fillBottomRight = bottomRight;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hashCode both depend on the class, the radius and the filled corners.
        return o instanceof FillSpaceTransform && radius == ((FillSpaceTransform) o).radius
                && fillTopLeft == ((FillSpaceTransform) o).fillTopLeft && fillTopRight == ((FillSpaceTransform) o).fillTopRight
                && fillBottomLeft == ((FillSpaceTransform) o).fillBottomLeft && fillBottomRight == ((FillSpaceTransform) o).fillBottomRight;
    }

    @Override
    public int hashCode() {
        // Folds together the constant ID hash, the radius and the four flags, which matches the
        // fields that equals compares.
        return Util.hashCode(ID.hashCode(), Util.hashCode(radius, Util.hashCode(fillTopLeft, Util.hashCode(fillTopRight,
                Util.hashCode(fillBottomLeft, Util.hashCode(fillBottomRight))))));
    }

}
