/*
 * Static helpers for a transfer protocol: hashing text, filtering a folder listing by display
 * name, packing and unpacking frames with a fixed 24-byte header, and choosing an image or video
 * MIME type. decodeFrame and encodeFrame mirror each other field for field. Both defer to
 * isValidPayloadSize, so any frame that encodes also decodes, and a change to the size rule there
 * applies in both directions.
 */
package app.transfer;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public abstract class TransferUtils {

    /**
     * Four ASCII bytes that open every frame; decodeFrame rejects input whose first four bytes
     * differ.
     */
    public static final byte[] MAGIC = {
            (byte) 'D', (byte) 'V', (byte) 'F', (byte) 'T'
    };

    /**
     * Hashes the UTF-8 bytes of value with SHA-256 and turns the 32-byte digest into a string
     * through N1.k_2.Y with a MappingFunction(14) argument.
     */
    public static final String sha256Hex(String value) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        Charset charset = StandardCharsets.UTF_8;
        a2.i_2.e(charset, "UTF_8");
        byte[] bytes = value.getBytes(charset);
        a2.i_2.e(bytes, "getBytes(...)");
        byte[] hash = digest.digest(bytes);
        a2.i_2.e(hash, "digest(...)");
        return N1.k_2.Y(
                hash, new app.protocol.MappingFunction(14)
        );
    }

    /**
     * Keeps the children of parentDocumentId for which a2.i_2.a(file.name, name) holds, in
     * listing order. A missing match gives an empty list, never null, and several matches are all
     * returned.
     */
    public static ArrayList<SharedStorageDocument> findEntriesNamed(
            SharedStorageAccess backend,
            String treeKey,
            String parentDocumentId,
            String name
    ) throws IOException, NoSuchAlgorithmException {
        a2.i_2.f(treeKey, "treeKey");
        a2.i_2.f(parentDocumentId, "parentDocumentId");
        a2.i_2.f(name, "name");
        Iterable<SharedStorageDocument> files = backend.listFiles(treeKey, parentDocumentId);
        ArrayList<SharedStorageDocument> result = new ArrayList<>();
        for (SharedStorageDocument file : files) {
            if (a2.i_2.a(file.name, name)) {
                result.add(file);
            }
        }
        return result;
    }

    // Header (24 bytes, little endian): magic, version 1, kind code, reserved short,
    // offset, payload length, reserved int; the payload follows.
    public static FileTransferFrame decodeFrame(byte[] frame) {
        // Input shorter than the header cannot hold its fields, so it is refused before any read
        // could underflow the buffer. Every check below returns null rather than throwing, so
        // callers see one failure value for every malformed frame.
        if (frame.length < 24) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(frame)
                .order(ByteOrder.LITTLE_ENDIAN);
        byte[] magic = new byte[4];
        buffer.get(magic);
        if (!Arrays.equals(magic, MAGIC)) {
            return null;
        }
        // Only version 1 is accepted; the byte is masked so it is read unsigned.
        if ((buffer.get() & 0xff) != 1) {
            return null;
        }
        // Finds the kind whose code equals the unsigned code byte; an unknown code leaves kind
        // null and the frame is dropped.
        int code = buffer.get() & 0xff;
        FrameKind kind = null;
        for (Object entry : FrameKind.entries) {
            FrameKind candidate = (FrameKind) entry;
            if (candidate.code == code) {
                kind = candidate;
                break;
            }
        }
        if (kind == null) {
            return null;
        }
        // Both reserved fields must be zero, this short and the int after the length, matching
        // what encodeFrame writes.
        if (buffer.getShort() != 0) {
            return null;
        }
        long offset = buffer.getLong();
        // The offset is read as a signed 64-bit value, so a stored value with the top bit set
        // reads as negative and is refused.
        if (offset < 0L) {
            return null;
        }
        int size = buffer.getInt();
        // Caps the declared payload at 0x100000 bytes (1 MiB) before any allocation, so a large
        // declared length cannot force a large array.
        if (size < 0 || size > 0x100000) {
            return null;
        }
        if (buffer.getInt() != 0) {
            return null;
        }
        // The declared length must account for every remaining byte: a 10-byte payload needs
        // exactly a 34-byte frame, so trailing or missing bytes fail.
        if (frame.length != 24 + size) {
            return null;
        }
        // The per-kind rule is applied last, so a zero-length payload passes only for kinds whose
        // ordinal is 1 to 3.
        if (!isValidPayloadSize(kind, size)) {
            return null;
        }
        // ByteBuffer.get copies the bytes, so the returned frame does not share the caller's
        // array.
        byte[] payload = new byte[size];
        buffer.get(payload);
        return new FileTransferFrame(kind, offset, payload);
    }

    /**
     * Writes exactly the layout decodeFrame accepts, but throws IllegalArgumentException for a
     * negative offset or a payload size the kind forbids instead of returning null.
     */
    public static byte[] encodeFrame(FileTransferFrame frame) {
        if (frame.offset < 0L) {
            throw new IllegalArgumentException(
                    "frame offset must be non-negative");
        }
        if (!isValidPayloadSize(
                frame.kind, frame.payload.length
        )) {
            throw new IllegalArgumentException(
                    "invalid payload size for " + frame.kind.name()
            );
        }
        // The buffer is sized to header plus payload, so array() returns exactly the written bytes
        // with no spare capacity.
        byte[] output = ByteBuffer.allocate(24 + frame.payload.length)
                .order(ByteOrder.LITTLE_ENDIAN)
                .put(MAGIC)
                .put((byte) 1)
                .put((byte) frame.kind.code)
                .putShort((short) 0)
                .putLong(frame.offset)
                .putInt(frame.payload.length)
                .putInt(0)
                .put(frame.payload)
                .array();
        a2.i_2.e(output, "array(...)");
        return output;
    }

    /**
     * Allowed payload size by kind ordinal: ordinal 0 needs 1 to 1048576 bytes, and ordinals 1 to
     * 3 must be empty. Any other ordinal throws. The rule depends on FrameKind's declaration
     * order, so reordering its constants changes which kind carries data.
     */
    public static boolean isValidPayloadSize(FrameKind kind, int size) {
        switch (kind.ordinal()) {
            case 0:
                return 1 <= size && size < 1048577;
            case 1:
            case 2:
            case 3:
                return size == 0;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns a type only for images and videos. An image/ or video/ content type is returned. Any
     * other nonempty type yields null. A missing, empty or application/octet-stream type falls
     * back to the file name's extension.
     */
    public static String resolveMimeType(
            String contentType,
            String fileName
    ) {
        String concreteType = contentType != null
                        ? i2.j_2.y0(
                        i2.j_2.v0(
                                contentType, ';'
                        )
                ).toString()
                        : null;
        if (concreteType != null) {
            Locale locale = Locale.ROOT;
            a2.i_2.e(locale, "ROOT");
            // Lowercases with Locale.ROOT so the prefix and octet-stream checks ignore case and do
            // not vary with the device locale.
            concreteType = concreteType.toLowerCase(locale);
            a2.i_2.e(concreteType, "toLowerCase(...)");
        }
        if (concreteType != null && i2.q_2.V(concreteType, "image/") ||
                concreteType != null && i2.q_2.V(concreteType, "video/")
        ) {
            return concreteType;
        }
        // A nonempty type that is neither image, video nor application/octet-stream, such as
        // text/plain, returns null without looking at the extension.
        if (concreteType != null && concreteType.length() != 0 && !concreteType.equals("application/octet-stream")) {
            return null;
        }
        String extension = i2.j_2.u0(
                fileName, '.', ""
        );
        Locale locale = Locale.ROOT;
        a2.i_2.e(locale, "ROOT");
        String lowercase = extension.toLowerCase(locale);
        a2.i_2.e(lowercase, "toLowerCase(...)");
        // Matching runs on the lowercased extension, so upper-case file names map the same way; an
        // extension not listed, including an empty one, gives null.
        switch (lowercase) {
            case "3gp":
                return "video/3gpp";
            case "avi":
                return "video/x-msvideo";
            case "bmp":
                return "image/bmp";
            case "gif":
                return "image/gif";
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "m4v":
            case "mp4":
                return "video/mp4";
            case "mkv":
                return "video/x-matroska";
            case "mov":
                return "video/quicktime";
            case "png":
                return "image/png";
            case "avif":
                return "image/avif";
            case "heic":
                return "image/heic";
            case "heif":
                return "image/heif";
            case "webm":
                return "video/webm";
            case "webp":
                return "image/webp";
            default:
                return null;
        }
    }
}
