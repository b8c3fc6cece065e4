/*
 * One item of an outgoing transfer: its name, its kind (file, text or folder), the folder's
 * entries, and a source that opens a fresh InputStream on each call.
 */
package app.nearby;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TransferItem {
    public final String name;
    public final String kind;
    public final List folderEntries;
    public final Function0 source;

    public TransferItem(String name, String kind, List folderEntries, Function0 source) {
        this.name = name;
        this.kind = kind;
        this.folderEntries = folderEntries;
        this.source = source;
    }
}
