/*
 * Writes the contents of a folder's files back to back into one output file and records one
 * GuestFolderEntry per node in $outFiles. Each file is read through the ContentResolver and copied
 * with StreamCopier under the export manager's checkActive hook. The copied byte count is then
 * checked against the size recorded for that node. Once the stream is finished,
 * GuestFolderEntry.Companion.validateEntries checks the collected entries against the output
 * file's length.
 */
package app.transfer3;

import android.content.ContentResolver;

import com.telvivik.android.files.GuestFolderEntry;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class FolderExportTask implements Z1.c_2 {
    public final String $folderPrefix;
    public final ContentResolver $resolver;
    /**
     * k fills this list in node order; entries added before a failure stay in it.
     */
    public final ArrayList $outFiles;
    public final ArrayList $entries;
    public final ExportManager exportManager;

    public FolderExportTask(ArrayList outFiles, ArrayList entries, String folderPrefix, ContentResolver contentResolver, ExportManager exportManager) {
        this.$outFiles = outFiles;
        this.$entries = entries;
        this.$folderPrefix = folderPrefix;
        this.$resolver = contentResolver;
        this.exportManager = exportManager;
    }

    @Override
    public final Object k(Object obj) {
        try {
            File output = (File) obj;
            a2.i_2.f(output, "output");
            // The stream holds raw file bytes with no separators. For a 3-byte file, a directory
            // and a 5-byte file, the output is 8 bytes long and the recorded counts are 3, 0 and
            // 5.
            BufferedOutputStream csv = new BufferedOutputStream(new FileOutputStream(output), 8192);
            try {
                Iterator it = N1.m_2.u0($entries).iterator();
                while (it.hasNext()) {
                    FileNode value = (FileNode) it.next();
                    String relativePath = i2.j_2.n0(value.relativePath, $folderPrefix + "/");
                    boolean directory = value.directory;
                    long byteCount;
                    // Directories open nothing, add zero bytes and skip the size check below.
                    if (directory) {
                        byteCount = 0L;
                    } else {
                        InputStream csv2 = $resolver.openInputStream(value.uri);
                        if (csv2 == null) {
                            throw new IllegalArgumentException("A file in this folder is no longer readable.");
                        }
                        try {
                            byteCount = StreamCopier.copy(csv2, csv, this.exportManager.checkActive);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                a.a_2.k(csv2, th);
                            }
                        }
                        a.a_2.k(csv2, null);
                    }
                    if (!directory) {
                        Long l = value.size;
                        // A node with no recorded size is accepted with whatever count was copied.
                        if (l != null) {
                            if (!(l.longValue() == byteCount)) {
                                throw new IllegalArgumentException("A file changed while preparing the folder. Select it again.");
                            }
                        }
                    }
                    this.$outFiles.add(new GuestFolderEntry(relativePath, directory, byteCount));
                }
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    a.a_2.k(csv, th2);
                }
            }
            a.a_2.k(csv, null);
            // The length is read only after a.a_2.k has been called on the stream, so it reflects
            // the file once writing has finished.
            GuestFolderEntry.Companion.validateEntries(this.$outFiles, output.length());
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
