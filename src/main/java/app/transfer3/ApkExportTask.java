/*
 * Writes an app's APK files to the given output file, then checks that the app did not change in
 * the meantime. k receives the output File. A single source file is copied byte for byte, and
 * several are packed into one zip archive. Every copy goes through StreamCopier with the export
 * manager's checkActive hook. Afterwards each source file's length and last-modified time are
 * compared with the expected snapshot, and the package's current lastUpdateTime is compared with
 * the one in the stored PackageInfo.
 */
package app.transfer3;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ApkExportTask implements Z1.c_2 {
    /**
     * Source files in order: the first becomes base.apk, and each position must line up with the
     * same position in $expectedSnapshot.
     */
    public final ArrayList $files;
    public final ExportManager exportManager;
    /**
     * Expected kotlin.Pair pairs of (length, lastModified), one per source file in the same order; the
     * whole list is compared with ArrayList.equals.
     */
    public final ArrayList $expectedSnapshot;
    public final PackageManager $packageManager;
    public final String $packageName;
    public final PackageInfo $packageInfo;

    public ApkExportTask(ArrayList files, ExportManager exportManager, ArrayList expectedSnapshot, PackageManager packageManager, String packageName, PackageInfo packageInfo) {
        this.$files = files;
        this.exportManager = exportManager;
        this.$expectedSnapshot = expectedSnapshot;
        this.$packageManager = packageManager;
        this.$packageName = packageName;
        this.$packageInfo = packageInfo;
    }

    @Override
    public final Object k(Object obj) {
        try {
            File output = (File) obj;
            a2.i_2.f(output, "output");
            ArrayList arrayList = this.$files;
            Z1.a_2 action = this.exportManager.checkActive;
            a2.i_2.f(action, "checkActive");
            // An empty list is rejected before any output stream is opened.
            if (arrayList.isEmpty()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (arrayList.size() == 1) {
                // A single APK is copied as is.
                File input = (File) N1.m_2.K0(arrayList);
                FileInputStream fileInputStream = new FileInputStream(input);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(output);
                    try {
                        StreamCopier.copy(fileInputStream, fileOutputStream, action);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            a.a_2.k(fileOutputStream, th);
                        }
                    }
                    a.a_2.k(fileOutputStream, null);
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } finally {
                        a.a_2.k(fileInputStream, th2);
                    }
                }
                a.a_2.k(fileInputStream, null);
            } else {
                // Split APKs are bundled into one archive: base.apk, split-1.apk, ...
                ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(output), 8192));
                try {
                    int index = 0;
                    for (Object item : arrayList) {
                        int nextIndex = index + 1;
                        // index goes below zero only if the int counter wraps past
                        // Integer.MAX_VALUE; that branch ends in throw null, which raises a
                        // NullPointerException.
                        if (index < 0) {
                            N1.n_2.j0();
                            throw null;
                        }
                        File input2 = (File) item;
                        // The hook also runs once before each entry is opened, on top of the
                        // per-chunk calls inside StreamCopier.
                        action.c();
                        // Names follow position: with three files, the entries are base.apk,
                        // split-1.apk and split-2.apk.
                        String str = index == 0 ? "base.apk" : "split-" + index + ".apk";
                        zipOutputStream.putNextEntry(new ZipEntry(str));
                        FileInputStream fileInputStream = new FileInputStream(input2);
                        try {
                            StreamCopier.copy(fileInputStream, zipOutputStream, action);
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } finally {
                                a.a_2.k(fileInputStream, th3);
                            }
                        }
                        a.a_2.k(fileInputStream, null);
                        // Each entry is closed before the next putNextEntry, so every file's bytes
                        // land in their own entry.
                        zipOutputStream.closeEntry();
                        index = nextIndex;
                    }
                } catch (Throwable th4) {
                    try {
                        throw th4;
                    } finally {
                        a.a_2.k(zipOutputStream, th4);
                    }
                }
                a.a_2.k(zipOutputStream, null);
            }
            // The exported files must still match the snapshot taken when the app was selected.
            ArrayList files = this.$files;
            ArrayList snapshot = new ArrayList(N1.o_2.k0(files, 10));
            for (Object item : files) {
                File it = (File) item;
                // The values are read after writing, so a file that was rewritten during the copy
                // no longer matches its snapshot pair.
                Long length = Long.valueOf(it.length());
                Long lastModified = Long.valueOf(it.lastModified());
                snapshot.add(new kotlin.Pair(length, lastModified));
            }
            // getPackageInfo throws NameNotFoundException if the package is gone, and that escapes
            // like any other failure. When either check fails, the output has already been
            // written.
            if (!snapshot.equals(this.$expectedSnapshot) || this.$packageManager.getPackageInfo(this.$packageName, 0).lastUpdateTime != this.$packageInfo.lastUpdateTime) {
                throw new IllegalArgumentException("The application changed while exporting. Select it again.");
            }
            return M1.A_2.a;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
