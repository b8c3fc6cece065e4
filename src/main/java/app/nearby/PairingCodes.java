/*
 * Turns a typed six-digit connection code into a cleaned form, a spaced display form, and a room
 * id plus key derived with SHA-256. It also gathers local IPv4 broadcast and site-local addresses,
 * and decodes QR codes from the centre of YUV camera frames. Key derivation runs the code through
 * the same normalisation first, so every spacing accepted there yields the same room and key. No
 * method keeps state between calls.
 */
package app.nearby;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class PairingCodes {
    public static final SecureRandom random = new SecureRandom();
    /**
     * Matches the whole string against exactly six ASCII digits; normalizeCode tests its stripped
     * result with it.
     */
    public static final Regex codePattern = new Regex("^\\d{6}$");

    public static Pair localAddresses() {
        LinkedHashSet addresses = new LinkedHashSet();
        ArrayList siteLocal = new ArrayList();
        try {
            // Failures are caught and discarded so later steps still run. An error partway through
            // the interface walk keeps whatever was already collected.
            addresses.add(InetAddress.getByName("127.0.0.1"));
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        try {
            addresses.add(InetAddress.getByName("255.255.255.255"));
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        try {
            Enumeration enumeration = NetworkInterface.getNetworkInterfaces();
            while (enumeration != null && enumeration.hasMoreElements()) {
                NetworkInterface networkInterface = (NetworkInterface) enumeration.nextElement();
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    Iterator it = networkInterface.getInterfaceAddresses().iterator();
                    while (it.hasNext()) {
                        InterfaceAddress interfaceAddress = (InterfaceAddress) it.next();
                        InetAddress address = interfaceAddress.getAddress();
                        // Only private-range IPv4 addresses count as site-local here. IPv6 and
                        // public addresses are skipped, but their interface's broadcast is still
                        // checked.
                        if ((address instanceof Inet4Address) && ((Inet4Address) address).isSiteLocalAddress()) {
                            siteLocal.add(address);
                        }
                        InetAddress broadcast = interfaceAddress.getBroadcast();
                        if (broadcast instanceof Inet4Address) {
                            addresses.add(broadcast);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return new Pair(CollectionsKt.toList(addresses), siteLocal);
    }

    public static String decodeQrCode(byte[] data, int dataWidth, int dataHeight, int width, int height) {
        Object fallback;
        Boolean tryHarder = Boolean.TRUE;
        // Returns null at once unless the window has a positive size and fits inside the frame.
        if (width <= 0 || height <= 0 || dataWidth < width || dataHeight < height) {
            return null;
        }
        // Crops a centred window from the luminance plane. For example, a 1280x720 frame with a
        // 720x720 window gives a left offset of (1280-720)/2 = 280 and a top offset of 0.
        PlanarYUVLuminanceSource luminanceSource = new PlanarYUVLuminanceSource(data, dataWidth, dataHeight, (dataWidth - width) / 2, (dataHeight - height) / 2, width, height, false);
        EnumMap enumMap = new EnumMap(DecodeHintType.class);
        enumMap.put(DecodeHintType.TRY_HARDER, tryHarder);
        enumMap.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        QRCodeReader qrReader = new QRCodeReader();
        Object decoded = null;
        try {
            // HybridBinarizer is tried first. Any failure falls through to one retry with
            // GlobalHistogramBinarizer on the same cropped source, and null is returned if that
            // also fails.
            return (String) qrReader.decode(new BinaryBitmap(new HybridBinarizer(luminanceSource)), enumMap).getText();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
            // Retry with the global histogram binarizer
            try {
                fallback = (String) qrReader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(luminanceSource)), enumMap).getText();
            } catch (Throwable e1) {
                fallback = ResultKt.createFailure(e1);
            }
            decoded = fallback;
            return (String) (decoded instanceof Result.Failure ? null : decoded);
        }
    }

    // Derives the room id (hex of the first 16 digest bytes) and the key from a connection code
    public static Pair derivePairingKeys(String str) throws NoSuchAlgorithmException {
        // Invalid input, such as five digits or a letter, throws instead of deriving keys from a
        // malformed code.
        String normalizeCode = normalizeCode(str);
        if (normalizeCode == null) {
            throw new IllegalArgumentException("Invalid 6-digit connection code");
        }
        // The room id and the key put different text prefixes before the same code, so their
        // SHA-256 digests differ.
        byte[] bytes = "samplevendor-pair-room-v1:".concat(normalizeCode).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        StringBuilder sb = new StringBuilder(32);
        for (int i = 0; i < 16; i++) {
            // The & 255 maps the signed byte to 0..255, so byte -1 prints as ff. Sixteen bytes
            // give 32 lowercase hex characters.
            sb.append(String.format(Locale.US, "%02x", Arrays.copyOf(new Object[]{Integer.valueOf(digest[i] & 255)}, 1)));
        }
        String roomId = sb.toString();
        Intrinsics.checkNotNullExpressionValue(roomId, "toString(...)");
        byte[] bytes2 = "samplevendor-pair-key-v1:".concat(normalizeCode).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
        byte[] digest2 = MessageDigest.getInstance("SHA-256").digest(bytes2);
        Intrinsics.checkNotNullExpressionValue(digest2, "digest(...)");
        return new Pair(roomId, digest2);
    }

    public static String formatCode(String str) {
        // Only six-character input is split three plus three, so "123456" becomes "123 456". Any
        // other length, including an already spaced "123 456", is returned unchanged.
        if (str.length() != 6) {
            return str;
        }
        String substring = str.substring(0, 3);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        String substring2 = str.substring(3, 6);
        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
        return substring + " " + substring2;
    }

    // Drops tabs, spaces, hyphens and non-breaking spaces; returns null unless six digits remain
    public static String normalizeCode(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(length);
        // Outer whitespace is trimmed first, then inner tabs, spaces, hyphens and non-breaking
        // spaces (char 160) are dropped. For example, " 123-456 " gives "123456", while "12 345"
        // gives "12345", fails the pattern and returns null.
        String trimmed = StringsKt.trim(str).toString();
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c != '\t' && c != ' ' && c != '-' && c != 160) {
                sb.append(c);
            }
        }
        String digits = sb.toString();
        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
        return !codePattern.matches(digits) ? null : digits;
    }
}
