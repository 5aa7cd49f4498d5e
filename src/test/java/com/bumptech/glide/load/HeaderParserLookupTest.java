/*
 * Feeds small PNG and JPEG headers to HeaderParserLookup, with a single DefaultImageHeaderParser,
 * and checks the image type and EXIF orientation it reports. Stream lookups are handed an
 * LruArrayPool, and buffer lookups take none. A stream that refuses mark and reset checks that the
 * lookup copes with such input. An empty parser list or a null source must give UNKNOWN for the
 * type and -1 for the orientation.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * HeaderParserLookup asks Glide's header parsers for an image's type and EXIF orientation.
 */
@RunWith(RobolectricTestRunner.class)
public class HeaderParserLookupTest {
    static final List<ImageHeaderParser> PARSERS = Collections.<ImageHeaderParser>singletonList(new DefaultImageHeaderParser());
    /**
     * Array pool handed to every stream-based lookup in this test instance.
     */
    final ArrayPool pool = new LruArrayPool();

    /** PNG signature and the start of an IHDR chunk, colour type 2 (RGB, no alpha). */
    static final byte[] PNG = bytes(0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A, 0, 0, 0, 13, 'I', 'H', 'D', 'R',
            0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0);
    /** JPEG with an APP1 EXIF segment holding one tag: orientation 6. */
    static final byte[] JPEG_ROTATED = bytes(0xFF, 0xD8, 0xFF, 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0,
            'M', 'M', 0, 42, 0, 0, 0, 8, 0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0, 0xFF, 0xD9);

    /**
     * Narrowing each int to a byte keeps its low eight bits, so values above 127 such as 0xFF can
     * be written as plain literals in the tables above.
     */
    static byte[] bytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    /**
     * Stream that reports no mark support and throws on reset, so rewinding it directly fails.
     */
    static InputStream withoutMark(byte[] bytes) {
        return new FilterInputStream(new ByteArrayInputStream(bytes)) {
            @Override
            public boolean markSupported() {
                return false;
            }

            @Override
            public synchronized void reset() throws IOException {
                throw new IOException("mark/reset not supported");
            }
        };
    }

    @Test
    public void typesAndOrientationComeFromTheParsers() throws Exception {
        // Each lookup gets a fresh stream, because parsing reads bytes from it.
        assertEquals(ImageHeaderParser.ImageType.PNG, HeaderParserLookup.getType(PARSERS, new ByteArrayInputStream(PNG), pool));
        assertEquals(ImageHeaderParser.ImageType.JPEG, HeaderParserLookup.getType(PARSERS, new ByteArrayInputStream(JPEG_ROTATED), pool));
        assertEquals(6, HeaderParserLookup.getOrientation(PARSERS, new ByteArrayInputStream(JPEG_ROTATED), pool));
        // The PNG has no EXIF orientation, so the lookup answers -1.
        assertEquals(-1, HeaderParserLookup.getOrientation(PARSERS, new ByteArrayInputStream(PNG), pool));
        // The ByteBuffer form needs no array pool.
        assertEquals(ImageHeaderParser.ImageType.PNG, HeaderParserLookup.getType(PARSERS, ByteBuffer.wrap(PNG)));
    }

    @Test
    public void streamsWithoutMarkSupportAreWrapped() throws Exception {
        // Type and orientation 6 still come out, although this stream cannot be reset itself.
        assertEquals(ImageHeaderParser.ImageType.JPEG, HeaderParserLookup.getType(PARSERS, withoutMark(JPEG_ROTATED), pool));
        assertEquals(6, HeaderParserLookup.getOrientation(PARSERS, withoutMark(JPEG_ROTATED), pool));
    }

    @Test
    public void noParserOrNoStreamIsUnknown() throws Exception {
        // With no parsers there is nothing to ask, so every form falls back to UNKNOWN or -1.
        List<ImageHeaderParser> none = Collections.emptyList();
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, HeaderParserLookup.getType(none, new ByteArrayInputStream(PNG), pool));
        assertEquals(-1, HeaderParserLookup.getOrientation(none, new ByteArrayInputStream(JPEG_ROTATED), pool));
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, HeaderParserLookup.getType(none, ByteBuffer.wrap(PNG)));
        // A null stream or buffer gives the same fallback answers as having no parsers.
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, HeaderParserLookup.getType(PARSERS, null, pool));
        assertEquals(-1, HeaderParserLookup.getOrientation(PARSERS, null, pool));
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, HeaderParserLookup.getType(PARSERS, null));
    }
}
