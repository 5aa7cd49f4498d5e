package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Asks each header parser in list order and returns the first answer that is not unknown.
 */
public final class HeaderParserLookup {

    /** Read limit used when marking a stream before the parsers look at it. */
    public static final int MARK_READ_LIMIT = 5 * 1024 * 1024;

    /**
     * Returns the orientation reported by the first parser that recognises the stream,
     * or -1 if none does. The stream is reset after each parser.
     *
     * @param byteArrayPool Used when the stream has to be wrapped to support marking
     */
    public static int getOrientation(@NonNull List<ImageHeaderParser> parsers,
                                     @Nullable final InputStream is,
                                     @NonNull final ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }

        InputStream toUse = is;
        // Wrapping adds mark support. Parsers then read through the wrapper, which still consumes
        // bytes from the caller's stream.
        if (!is.markSupported()) {
            toUse = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // Under the InputStream contract, reset may fail once a parser reads more than this limit
        // past the mark.
        toUse.mark(MARK_READ_LIMIT);


        // An empty parser list gives -1 without reading anything.
        int parserCount = parsers.size();
        for (int i = 0; i < parserCount; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                int orientation = parser.getOrientation(toUse, byteArrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                // Reset runs in finally, so the next parser starts at the mark. An exception from
                // a parser still propagates after the reset.
                toUse.reset();
            }
        }

        return -1;
    }

    /**
     * Returns the type reported by the first parser that recognises the stream,
     * or UNKNOWN if none does. A stream without mark support is wrapped first.
     */
    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull List<ImageHeaderParser> parsers,
                                                      @Nullable final InputStream is,
                                                      @NonNull final ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        InputStream toUse = is;
        if (!is.markSupported()) {
            toUse = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        toUse.mark(MARK_READ_LIMIT);

        int parserCount = parsers.size();
        for (int i = 0; i < parserCount; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(toUse);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                // As in the orientation lookup, every parser sees the stream from the marked
                // position.
                toUse.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Buffer variant: no marking is done, and each parser gets the same buffer object in list
     * order.
     */
    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull List<ImageHeaderParser> parsers,
                                                      @Nullable final ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        int parserCount = parsers.size();
        for (int i = 0; i < parserCount; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type = parser.getType(buffer);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
