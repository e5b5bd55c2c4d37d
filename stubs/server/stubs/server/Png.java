// Stand-in for the app's REST backend, which can't be had here: plain placeholder images for the image URLs it returns.
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

/** Encodes a solid-colour RGB PNG; the colour is derived from the image name. */
final class Png {

    static final int WIDTH = 160;
    static final int HEIGHT = 120;

    private Png() {
    }

    /** The colour for a name: three bytes from its CRC, kept in a mid range so no image is near black or white. */
    static int colorOf(String name) {
        CRC32 crc = new CRC32();
        crc.update(name.getBytes(StandardCharsets.UTF_8));
        long v = crc.getValue();
        int r = 48 + (int) (v & 0xFF) * 160 / 255;
        int g = 48 + (int) ((v >> 8) & 0xFF) * 160 / 255;
        int b = 48 + (int) ((v >> 16) & 0xFF) * 160 / 255;
        return (r << 16) | (g << 8) | b;
    }

    static byte[] solid(String name) {
        int rgb = colorOf(name);
        byte[] row = new byte[1 + WIDTH * 3]; // filter byte 0 (none), then RGB triples
        for (int x = 0; x < WIDTH; x++) {
            row[1 + x * 3] = (byte) (rgb >> 16);
            row[2 + x * 3] = (byte) (rgb >> 8);
            row[3 + x * 3] = (byte) rgb;
        }
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw, new Deflater(Deflater.BEST_COMPRESSION))) {
            for (int y = 0; y < HEIGHT; y++) {
                z.write(row);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        ByteBuffer ihdr = ByteBuffer.allocate(13);
        ihdr.putInt(WIDTH).putInt(HEIGHT);
        ihdr.put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0); // 8-bit RGB, no interlace
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ihdr.array());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        ByteBuffer b = ByteBuffer.allocate(12 + data.length);
        b.putInt(data.length).put(t).put(data).putInt((int) crc.getValue());
        out.writeBytes(b.array());
    }
}
