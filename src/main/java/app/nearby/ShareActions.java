/*
 * A one-argument callback whose kind picks among six actions: forwarding only the first scanned
 * string, filling a lazy list with selectable entries, setting one of two flags, switching the app
 * language, and preparing an app package or a document-tree folder for export. Both export paths
 * build an ExportManager from the application context and the argument, reject bad input with
 * IllegalArgumentException, and return the entry made by createExport. Every throwable leaves
 * invoke unchanged through sneakyThrow.
 */
package app.nearby;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.app.LocaleManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.provider.DocumentsContract;

import app.history.ui.AppLocales;
import app.history.ui.IndexedListLambda;
import app.transfer3.AppInfo;
import app.transfer3.ApkExportTask;
import app.transfer3.DocumentTreeUtils;
import app.transfer3.EntryRowContent;
import app.transfer3.ExportManager;
import app.transfer3.FileNode;
import app.transfer3.FolderExportTask;
import app.transfer3.QuickTransferEntry;

import com.telvivik.android.MainActivity;

import files.FileListing;

import items.ItemLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.protocol.MappingFunction;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ShareActions implements Function1, Z1.c_2 {
    public final int kind;
    public final Object context;
    public final Object payload;

    /**
     * Arguments fill context and payload. Their types depend on kind, and they are cast only in
     * invoke.
     */
    public ShareActions(Object obj, int i, Object obj2) {
        this.kind = i;
        this.context = obj;
        this.payload = obj2;
    }

    /**
     * Forwards to invoke, so both interfaces run the same action.
     */
    @Override
    public final Object k(Object obj) { return invoke(obj); }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unitValue = Unit.INSTANCE;
            Object payload = this.payload;
            Object context = this.context;
            switch (this.kind) {
                case 0:
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "raw");
                    // compareAndSet lets only the first call through. If two frames decode in a
                    // row, the second sees true and is dropped, even when called from another
                    // thread.
                    if (((AtomicBoolean) context).compareAndSet(false, true)) {
                        ((Function1) payload).invoke(str);
                    }
                    return unitValue;
                case 1:
                    LazyListScope scope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    MappingFunction keyLambda = new MappingFunction(28);
                    ArrayList arrayList = (ArrayList) context;
                    int size = arrayList.size();
                    ItemLambda itemLambda = new ItemLambda(keyLambda, 22, arrayList);
                    IndexedListLambda indexLambda = new IndexedListLambda(arrayList, 5);
                    Function1 onSelect = (Function1) payload;
                    EntryRowContent rowContent = new EntryRowContent(arrayList, onSelect);
                    // Items are registered by count. ItemLambda supplies the keys,
                    // IndexedListLambda the per-index content type, and the row composable is
                    // built from the same list and the selection callback.
                    scope.items(size, itemLambda, indexLambda, new ComposableLambdaImpl(-632812321, rowContent, true));
                    return unitValue;
                case 2:
                    // true sets the state in context and false sets the state in payload; this
                    // branch only ever sets a state to true.
                    if (((Boolean) obj).booleanValue()) {
                        ((MutableState) context).setValue(Boolean.TRUE);
                    } else {
                        ((MutableState) payload).setValue(Boolean.TRUE);
                    }
                    return unitValue;
                case 3:
                    String str2 = (String) obj;
                    // The new tag is shown in the state at once, saved under app_locale in the
                    // companion_settings preferences, and then applied.
                    Intrinsics.checkNotNullParameter(str2, "newTag");
                    ((MutableState) payload).setValue(str2);
                    List locales = AppLocales.supported;
                    MainActivity activity = (MainActivity) context;
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    activity.getSharedPreferences("companion_settings", Context.MODE_PRIVATE).edit().putString("app_locale", str2).apply();
                    // On API 33 and above, the system LocaleManager applies the tag, and a blank
                    // tag passes an empty list, which clears the per-app locale. Older versions
                    // recreate the activity instead.
                    if (Build.VERSION.SDK_INT >= 33) {
                        LocaleManager localeManager = activity.getSystemService(LocaleManager.class);
                        if (localeManager != null) {
                            localeManager.setApplicationLocales(StringsKt.isBlank(str2) ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(str2));
                        }
                    } else {
                        activity.recreate();
                    }
                    return unitValue;
                case 4:
                    Z1.a_2 action = (Z1.a_2) obj;
                    Intrinsics.checkNotNullParameter(action, "check");
                    Object companion = ExportManager.Companion;
                    Context applicationContext = ((Context) context).getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    ExportManager exportManager = new ExportManager(applicationContext, action);
                    String str3 = (String) payload;
                    List apps = exportManager.listShareableApps();
                    boolean isSplit = false;
                    boolean found = false;
                    // The package must still be listed as shareable; otherwise the export is
                    // refused with a message.
                    if (!apps.isEmpty()) {
                        Iterator it = apps.iterator();
                        while (it.hasNext()) {
                            if (((AppInfo) it.next()).packageName.equals(str3)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        throw new IllegalArgumentException("This application is no longer available for sharing.");
                    }
                    PackageManager packageManager = exportManager.context.getPackageManager();
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(str3, 0);
                    Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
                    PackageInfo packageInfo = packageManager.getPackageInfo(str3, 0);
                    // The base APK comes first, followed by any split APKs; a null split array is
                    // treated as none.
                    List baseApk = FileListing.listOf(new File(applicationInfo.sourceDir));
                    String[] strArr = applicationInfo.splitSourceDirs;
                    if (strArr == null) {
                        strArr = new String[0];
                    }
                    ArrayList splits = new ArrayList(strArr.length);
                    for (String str4 : strArr) {
                        splits.add(new File(str4));
                    }
                    ArrayList apkFiles = new ArrayList(CollectionsKt.plus(baseApk, splits));
                    if (!apkFiles.isEmpty()) {
                        Iterator it2 = apkFiles.iterator();
                        while (it2.hasNext()) {
                            File file = (File) it2.next();
                            // Any missing or unreadable file aborts the whole export.
                            if (!file.isFile() || !file.canRead()) {
                                throw new IllegalArgumentException("The installation package is not readable.");
                            }
                        }
                    }
                    ArrayList fileStamps = new ArrayList(CollectionsKt.collectionSizeOrDefault(apkFiles, 10));
                    Iterator it3 = apkFiles.iterator();
                    while (it3.hasNext()) {
                        File file2 = (File) it3.next();
                        // Each file's size and modification time are recorded in file order and
                        // handed to ApkExportTask with the files.
                        fileStamps.add(new Pair(Long.valueOf(file2.length()), Long.valueOf(file2.lastModified())));
                    }
                    // More than one file means a split install, which is exported as one zip
                    // instead of a single APK.
                    if (apkFiles.size() > 1) {
                        isSplit = true;
                    }
                    // The name is the package name cut to 180 characters, a hyphen and the long
                    // version code. For example, package a.b.app at version 42 gives
                    // a.b.app-42.apk alone, or a.b.app-42-apks.zip with splits. The key is app:
                    // plus the package name.
                    return exportManager.createExport(StringsKt.take(str3, 180) + '-' + packageInfo.getLongVersionCode() + (isSplit ? "-apks.zip" : ".apk"), isSplit ? "application/zip" : "application/vnd.android.package-archive", "app:".concat(str3), new ApkExportTask(apkFiles, exportManager, fileStamps, packageManager, str3, packageInfo));
                default:
                    Z1.a_2 action2 = (Z1.a_2) obj;
                    Intrinsics.checkNotNullParameter(action2, "check");
                    Object companion2 = ExportManager.Companion;
                    Context applicationContext2 = ((Context) context).getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                    ExportManager exportManager2 = new ExportManager(applicationContext2, action2);
                    Uri uri = (Uri) payload;
                    Intrinsics.checkNotNullParameter(uri, "tree");
                    ContentResolver contentResolver = applicationContext2.getContentResolver();
                    LinkedHashSet reservedNames = DocumentTreeUtils.reservedNames;
                    Intrinsics.checkNotNull(contentResolver);
                    // The tree URI is turned into a document URI for its root, from which
                    // collectEntries walks the tree.
                    Uri rootUri = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri));
                    ArrayList entries = new ArrayList();
                    LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                    LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                    Intrinsics.checkNotNull(rootUri);
                    // collectEntries fills entries starting at the root with an empty path, so the
                    // first entry stands for the selected root.
                    DocumentTreeUtils.collectEntries(action2, entries, linkedHashSet2, contentResolver, linkedHashSet3, uri, rootUri, "", 0);
                    // A selected root that is not a directory is rejected.
                    if (!((FileNode) CollectionsKt.first(entries)).directory) {
                        throw new IllegalArgumentException("Select a folder.");
                    }
                    // The root entry is included, so 5001 entries allow 5000 children
                    if (entries.size() > 5001) {
                        throw new IllegalArgumentException("A folder can contain at most 5000 entries.");
                    }
                    // The root entry's relative path names the export, and the key is folder: plus
                    // the tree URI.
                    String str5 = ((FileNode) CollectionsKt.first(entries)).relativePath;
                    ArrayList exported = new ArrayList();
                    // The same exported list object is given both to FolderExportTask and to the
                    // copy of the created entry.
                    return QuickTransferEntry.copy(exportManager2.createExport(str5, "inode/directory", "folder:" + uri, new FolderExportTask(exported, entries, str5, contentResolver, exportManager2)), null, exported, 447);
            }
        } catch (Throwable th) {
            // Checked exceptions, such as a missing package reported by the package manager, pass
            // through without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the compiler needs no throws clause at callers and the
        // original object is thrown. The RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
