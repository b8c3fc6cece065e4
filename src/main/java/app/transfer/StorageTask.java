/*
 * Packs several unrelated no-argument callbacks into one Function0, choosing the action by kind
 * and reading inputs from three untyped slots whose types depend on that kind. Kind 0 opens a
 * document input stream and turns provider exceptions into StorageException codes. Kind 1 reports
 * upload progress and then runs a follow-up callback. Kinds 2 and 5 copy text to the clipboard,
 * and kinds 3 and 4 update Compose state. Any other kind launches a pending-request job. Every
 * failure, checked or not, is rethrown unchanged through sneakyThrow.
 */
package app.transfer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.transfer2.ReceivedText;
import app.nearby.RuntimeInfo;
import app.history.ui.QuickTransferRuntime;
import app.transfer3.ClearHistoryFiles;
import app.transfer3.TrustedPeerStore;

import com.telvivik.android.MainActivity;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileAlreadyExistsException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class StorageTask implements Function0 {
    /**
     * Selects the branch in invoke. Nothing checks it against the slot types, so a mismatch shows
     * up as a ClassCastException only when invoke runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StorageTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    {
                        SharedStorageService storage = (SharedStorageService) first;
                        SharedStorageTree tree = (SharedStorageTree) second;
                        SharedStorageDocument child = (SharedStorageDocument) third;
                        // The catch order matters: FileNotFoundException and
                        // FileAlreadyExistsException are both IOExceptions, so they must come
                        // before the general IOException to keep their specific codes.
                        try {
                            return storage.backend.openInputStream(tree.key, child.id);
                        } catch (SecurityException error) {
                            throw new StorageException(StorageErrorCode.PERMISSION_DENIED, "Folder permission is unavailable");
                        } catch (FileNotFoundException error) {
                            throw new StorageException(StorageErrorCode.NOT_FOUND, "Document is no longer available");
                        } catch (FileAlreadyExistsException error) {
                            throw new StorageException(StorageErrorCode.ALREADY_EXISTS, "A file with that name already exists");
                        } catch (IllegalArgumentException error) {
                            throw new StorageException(StorageErrorCode.INVALID_PATH, "Document path is invalid");
                        } catch (IOException error) {
                            throw new StorageException(StorageErrorCode.IO_ERROR, "Document provider I/O failed");
                        } catch (UnsupportedOperationException error) {
                            throw new StorageException(StorageErrorCode.IO_ERROR, "Document provider does not support this operation");
                        } catch (IllegalStateException error) {
                            throw new StorageException(StorageErrorCode.IO_ERROR, "Document provider is unavailable");
                        }
                    }
                // UploadSession.finish passes this kind to storage; it rechecks the session's
                // current record with the manager's access policy before running the caller's onCommit.
                case 1:
                    {
                        ((TransferManager) first).verifyRecord(((UploadSession) second).record);
                        ((Function0) third).invoke();
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        ClipboardManager clipboard = ((Context) first).getSystemService(ClipboardManager.class);
                        // A missing clipboard service is skipped, but the third callback still
                        // runs.
                        if (clipboard != null) {
                            clipboard.setPrimaryClip(ClipData.newPlainText("Acme connection code",
                                    ((RuntimeInfo) second).a));
                        }
                        ((Function0) third).invoke();
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        ((MutableState) second).setValue((String) first);
                        ((MutableState) third).setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        ((MutableState) second).setValue(Boolean.FALSE);
                        // The second state goes false first; the callback then gets the third
                        // state's text trimmed, so "  abc " arrives as "abc".
                        String value = StringsKt.trim((String) ((MutableState) third).getValue()).toString();
                        ((Function1) first).invoke(value);
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        ClipboardManager clipboard = ((Context) first).getSystemService(ClipboardManager.class);
                        ReceivedText item = (ReceivedText) second;
                        clipboard.setPrimaryClip(ClipData.newPlainText("Received text", item.text));
                        TrustedPeerStore.launchPeerAction((CoroutineScope) third, item);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        CoroutineDispatcher io = Dispatchers.getIO();
                        // The ClearHistoryFiles job runs on the IO dispatcher inside the given scope,
                        // and invoke returns without waiting for it.
                        ClearHistoryFiles job = new ClearHistoryFiles((QuickTransferRuntime) second, (MainActivity) third, null);
                        BuildersKt.launch((CoroutineScope) first, io, CoroutineStart.DEFAULT, job);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // A StorageException from kind 0 reaches the caller as the same checked exception,
            // unwrapped, even though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as Kotlin callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
