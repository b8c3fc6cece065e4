/*
 * Describes one entry of a folder listing (path, directory flag, size) and checks a whole listing
 * before it is used. The nested serializer reads and writes the three fields by fixed indexes and
 * rejects input that lacks any of them. Companion.validateEntries walks the list once. As it goes,
 * it keeps a map from each case-folded path already accepted to its directory flag, so each entry
 * can be checked against earlier ones. The static block fills reservedNames, which the same check
 * consults for every path segment.
 */
package com.telvivik.android.files;

import A.q_2;

import A2.r_2;

import N1.E;
import N1.n_2;
import N1.s_2;

import a2.i_2;

import f2.b_2;
import f2.c_2;
import f2.d_2;

import i2.j_2;

import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import y2.K_2;
import y2.P_2;
import y2.S_2;
import y2.c0_2;
import y2.f_2;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class GuestFolderEntry {

    public static final Companion Companion = new Companion();

    /**
     * Device names that may not be used as a path segment, with or without an extension.
     */
    public static final LinkedHashSet reservedNames;
    public final String path;
    public final boolean directory;
    public final long sizeBytes;

    /**
     * Used by the generated serializer; all three fields are required.
     */
    public GuestFolderEntry(int seen, String path, boolean directory, long sizeBytes) {
        // Each required field sets one bit in seen: path 1, directory 2, sizeBytes 4. Any value
        // other than 7 in those bits means a field never arrived. The mask is then passed to
        // P_2.e, and the throw after it ends construction if that call returns.
        if (7 != (seen & 7)) {
            P_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.directory = directory;
        this.sizeBytes = sizeBytes;
    }

    public GuestFolderEntry(String path, boolean directory, long sizeBytes) {
        i_2.f(path, "path");
        this.path = path;
        this.directory = directory;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestFolderEntry)) {
            return false;
        }
        GuestFolderEntry guestFolderEntry = (GuestFolderEntry) obj;
        return i_2.a(this.path, guestFolderEntry.path) && this.directory == guestFolderEntry.directory && this.sizeBytes == guestFolderEntry.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal entries always produce
        // equal hashes.
        return Long.hashCode(this.sizeBytes) + q_2.d(this.path.hashCode() * 31, 31, this.directory);
    }

    @Override
    public final String toString() {
        return "GuestFolderEntry(path=" + this.path + ", directory=" + this.directory + ", sizeBytes=" + this.sizeBytes + ")";
    }

    @M1.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Indexes 0, 1 and 2 given by this order are the ones deserialize switches on and
            // serialize writes with. The false flag marks each field as not optional.
            S_2 serialDescriptor = new S_2("com.telvivik.android.files.GuestFolderEntry", INSTANCE, 3);
            serialDescriptor.m("path", false);
            serialDescriptor.m("directory", false);
            serialDescriptor.m("sizeBytes", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The array order must match the descriptor's element order: path, then directory,
            // then sizeBytes.
            return new KSerializer[]{c0_2.a, f_2.a, K_2.a};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final GuestFolderEntry deserialize(Decoder decoder) {
            i_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            x2.a_2 input = x2.a_2.of(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            boolean directory = false;
            long sizeBytes = 0;
            boolean reading = true;
            String path = null;
            // Fields are accepted in whatever order the input supplies them until index -1 ends
            // the loop. A field that repeats simply overwrites the earlier value. An index other
            // than 0 to 2 throws r_2.
            while (reading) {
                int index = input.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    path = input.n(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    directory = input.g(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new r_2(index);
                    }
                    sizeBytes = input.z(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            // The structure is closed before construction, and the constructor then applies the
            // seen check.
            input.c(serialDescriptor);
            return new GuestFolderEntry(seen, path, directory, sizeBytes);
        }

        public final void serialize(Encoder encoder, GuestFolderEntry guestFolderEntry) {
            i_2.f(encoder, "encoder");
            i_2.f(guestFolderEntry, "value");
            SerialDescriptor serialDescriptor = descriptor;
            x2.b_2 output = x2.b_2.of(encoder.beginStructure(serialDescriptor));
            // Writes the fields in index order, matching the descriptor.
            output.B(serialDescriptor, 0, guestFolderEntry.path);
            output.z(serialDescriptor, 1, guestFolderEntry.directory);
            output.v(serialDescriptor, 2, guestFolderEntry.sizeBytes);
            output.c(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GuestFolderEntry) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Checks a folder listing: entry count, path shape and length, unique case-insensitive paths,
         * parents listed as directories before their children, sizes, and that the sizes add up to
         * {@code totalBytes}. Throws {@link IllegalArgumentException} on the first violation.
         */
        public static void validateEntries(List entries, long totalBytes) {
            i_2.f(entries, "entries");
            // The count limit is checked before any per-entry work. An empty list passes every
            // loop check and then needs totalBytes of 0.
            if (entries.size() > 5000) {
                throw new IllegalArgumentException("A folder can contain at most 5000 entries.");
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            int pathBytes = 0;
            long sizeSum = 0;
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                GuestFolderEntry guestFolderEntry = (GuestFolderEntry) iterator.next();
                List segments = j_2.q0(guestFolderEntry.path, new char[]{'/'}, 0, 6);
                int size = segments.size();
                // A path must split into between 1 and 32 segments inclusive.
                if (1 > size || size >= 33) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String str = guestFolderEntry.path;
                Charset charset = i2.a_2.a;
                byte[] bytes = str.getBytes(charset);
                i_2.e(bytes, "getBytes(...)");
                // The whole path may take at most 1024 bytes once encoded with the charset from
                // i2.a_2.a.
                if (bytes.length > 1024) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Iterator it = segments.iterator();
                while (it.hasNext()) {
                    String segment = (String) it.next();
                    // A segment fails if j_2.i0 accepts it or if it is exactly "." or "..".
                    if (j_2.i0(segment) || E.P(new String[]{".", ".."}).contains(segment)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    byte[] segmentBytes = segment.getBytes(charset);
                    i_2.e(segmentBytes, "getBytes(...)");
                    // A segment also fails if it exceeds 255 encoded bytes, or if j_2.c0 matches
                    // it with '.' or with ' '.
                    if (segmentBytes.length > 255 || j_2.c0(segment, '.') || j_2.c0(segment, ' ')) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    for (int position = 0; position < segment.length(); position++) {
                        char charAt = segment.charAt(position);
                        // Backslash, colon and every ISO control character are refused anywhere
                        // inside a segment.
                        if (charAt == '\\' || charAt == ':' || Character.isISOControl(charAt)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    LinkedHashSet linkedHashSet = GuestFolderEntry.reservedNames;
                    // The lookup key is the result of j_2.v0 on '.', upper-cased with the root
                    // locale so the mapping does not depend on device settings. For example, a key
                    // of com3 becomes COM3, which is in the set.
                    String upperCase = j_2.v0(segment, '.').toUpperCase(Locale.ROOT);
                    i_2.e(upperCase, "toUpperCase(...)");
                    if (linkedHashSet.contains(upperCase)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                // Paths are compared after NFC normalization and root-locale lower-casing. So
                // "Docs/a.txt" and "docs/A.TXT", or two spellings that differ only in composed
                // versus decomposed accents, count as duplicates.
                String normalize = Normalizer.normalize(str, Normalizer.Form.NFC);
                i_2.e(normalize, "normalize(...)");
                String lowerCase = normalize.toLowerCase(Locale.ROOT);
                i_2.e(lowerCase, "toLowerCase(...)");
                if (linkedHashMap.containsKey(lowerCase)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // A path with two or more segments needs the map to already hold the key from
                // j_2.w0, mapped to TRUE. Listing a child before its parent fails, and so does a
                // parent recorded as a file (mapped to FALSE).
                if (segments.size() > 1 && !i_2.a(linkedHashMap.get(j_2.w0(lowerCase, lowerCase)), Boolean.TRUE)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The entry is stored only after the duplicate and parent checks, so a path is
                // never matched against itself. Later children read the directory flag stored
                // here.
                linkedHashMap.put(lowerCase, Boolean.valueOf(guestFolderEntry.directory));
                long entrySize = guestFolderEntry.sizeBytes;
                // A size must lie between 0 and 8796093022208 inclusive, and a directory must
                // report exactly 0.
                if (0 > entrySize || entrySize >= 8796093022209L || (guestFolderEntry.directory && entrySize != 0)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // addExact throws ArithmeticException instead of wrapping if the running sum would
                // overflow a long.
                sizeSum = Math.addExact(sizeSum, entrySize);
                byte[] entryPathBytes = str.getBytes(charset);
                i_2.e(entryPathBytes, "getBytes(...)");
                pathBytes += entryPathBytes.length;
                // The combined encoded length of all paths is capped at 524288 bytes. An int is
                // enough here, because each path is at most 1024 bytes and there are at most 5000
                // of them.
                if (pathBytes > 524288) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // This is compared only after every entry has passed. For example, files of 3 and 4
            // bytes plus one directory require totalBytes of 7.
            if (sizeSum != totalBytes) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    static {
        // reservedNames holds these four names plus two strings per number in d_2(1, 9, 1), built
        // by q_2.g from the prefixes COM and LPT.
        Set baseNames = E.P(new String[]{"CON", "PRN", "AUX", "NUL"});
        b_2 range = new d_2(1, 9, 1);
        ArrayList arrayList = new ArrayList();
        c_2 it = range.iterator();
        while (it.f) {
            int number = it.a();
            s_2.m0(n_2.f0(new String[]{q_2.g(number, "COM"), q_2.g(number, "LPT")}), arrayList);
        }
        reservedNames = E.N(baseNames, arrayList);
    }
}
