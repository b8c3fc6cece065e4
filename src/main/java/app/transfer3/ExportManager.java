/*
 * Manages export files in the quick-transfer-exports cache folder and lists shareable apps. Each
 * construction sweeps old exports from that folder, but only the first time its path is seen in
 * the process, guarded by the static activeExports set; createExport writes each new file under a
 * random UUID name and wraps it in a QuickTransferEntry. listShareableApps reads only from the
 * PackageManager.
 */
package app.transfer3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.logging.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

public final class ExportManager {
    public static final StreamCopier Companion = new StreamCopier();
    /**
     * Static and shared by every instance; it records folder paths already swept and is also the
     * lock that serialises the constructor sweeps.
     */
    public static final LinkedHashSet activeExports = new LinkedHashSet();
    public final Context context;
    public final Z1.a_2 checkActive;

    public ExportManager(Context context, Z1.a_2 checkActive) {
        a2.i_2.f(context, "context");
        a2.i_2.f(checkActive, "checkActive");
        this.context = context;
        this.checkActive = checkActive;
        LinkedHashSet linkedHashSet = activeExports;
        synchronized (linkedHashSet) {
            File file = new File(context.getCacheDir(), "quick-transfer-exports");
            String path = file.getPath();
            a2.i_2.e(path, "getPath(...)");
            // Leftover exports (files named by a UUID) are removed once per export folder.
            if (linkedHashSet.add(path)) {
                File[] listFiles = file.listFiles();
                // listFiles returns null when the folder does not exist yet, for example before
                // the first export, and then nothing is swept though the path stays recorded.
                if (listFiles != null) {
                    ArrayList arrayList = new ArrayList();
                    for (File file2 : listFiles) {
                        if (file2.isFile()) {
                            Object result;
                            try {
                                result = UUID.fromString(file2.getName());
                            } catch (Throwable th) {
                                result = M1.a_2.b(th);
                            }
                            // result becomes the value from M1.a_2.b when UUID.fromString throws;
                            // a file is collected for deletion only when result is not an kotlin.Result.Failure.
                            if (!(result instanceof kotlin.Result.Failure)) {
                                arrayList.add(file2);
                            }
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        if (!((File) it.next()).delete()) {
                            Logger.error("Files", "Could not remove an abandoned export", null);
                        }
                    }
                }
            }
        }
    }

    public final List listShareableApps() {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        // Queries activities for MAIN with the LAUNCHER category, so only apps with a launcher
        // entry appear.
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 0);
        a2.i_2.e(queryIntentActivities, "queryIntentActivities(...)");
        ArrayList arrayList = new ArrayList();
        for (ResolveInfo resolveInfo : queryIntentActivities) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            ApplicationInfo applicationInfo = activityInfo != null ? activityInfo.applicationInfo : null;
            if (applicationInfo != null) {
                arrayList.add(applicationInfo);
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // An app with several launcher activities appears once; the first entry for a package
            // wins because HashSet.add returns false for repeats.
            if (hashSet.add(((ApplicationInfo) next).packageName)) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM, so system apps are dropped; flags
            // 0x81 give 0x81 & 1 = 1 and are removed, while 0x80 is kept.
            if ((((ApplicationInfo) next2).flags & 1) == 0) {
                arrayList3.add(next2);
            }
        }
        ArrayList arrayList4 = new ArrayList(N1.o_2.k0(arrayList3, 10));
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            ApplicationInfo applicationInfo2 = (ApplicationInfo) it3.next();
            String str = applicationInfo2.packageName;
            a2.i_2.e(str, "packageName");
            String obj = packageManager.getApplicationLabel(applicationInfo2).toString();
            String[] strArr = applicationInfo2.splitSourceDirs;
            // The third AppInfo argument is true when splitSourceDirs is non-null and non-empty,
            // that is when the app ships as split APKs.
            arrayList4.add(new AppInfo(str, obj, !(strArr == null || strArr.length == 0)));
        }
        return N1.m_2.M0(arrayList4, new AppLabelComparator());
    }

    public final QuickTransferEntry createExport(String packageName, String appLabel, String fileName, Z1.c_2 writeContent) {
        File file = new File(context.getCacheDir(), "quick-transfer-exports");
        if (!file.isDirectory() && !file.mkdirs()) {
            throw new IllegalStateException("Could not prepare the export folder.");
        }
        // Random UUID names keep exports apart and have the form of name the constructor sweep
        // removes on a later run.
        File file2 = new File(file, UUID.randomUUID().toString());
        try {
            writeContent.k(file2);
            return new QuickTransferEntry(packageName, null, null, file2.getPath(), fileName, appLabel, Long.valueOf(file2.length()), 77);
        } catch (Throwable th) {
            // Any throwable from writeContent removes the partial file before it is rethrown
            // unchanged; a failed delete is only logged.
            if (file2.exists() && !file2.delete()) {
                Logger.error("Files", "Could not remove incomplete export", null);
            }
            throw th;
        }
    }

}
