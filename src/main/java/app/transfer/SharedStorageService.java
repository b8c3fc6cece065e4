package app.transfer;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.MimeTypeMap;

import com.telvivik.android.files.SharedStorageDirectoryListing;
import com.telvivik.android.files.SharedStorageFileEntry;
import com.telvivik.android.files.UserFileCapabilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileAlreadyExistsException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import app.protocol.MappingFunction;

public final class SharedStorageService {
  private static final StoreCompanion Companion = new StoreCompanion();

  /**
   * Transfer IDs are tested against this pattern before they become checkpoint file names. The
   * pattern text allows only ASCII letters, digits, underscores and hyphens, in a run of 1 to 128.
   */
  public final static i2.h_2 transferIdPattern = new i2.h_2("[A-Za-z0-9_-]{1,128}");
  /**
   * parseLocation tests a root segment against this pattern. The pattern text accepts "tree-"
   * followed by 16 lowercase hex digits, or "media-" followed by one of the listed media names.
   */
  public final static i2.h_2 rootIdPattern = new i2.h_2("(?:tree-[0-9a-f]{16}|media-(?:dcim|pictures|movies|music|downloads|photos|videos|audio|picked|received))");

  /**
   * Uppercase digits indexed by a 4-bit value, so encodePathSegment turns byte 0x2F into "%2F" and
   * 0xA9 into "%A9".
   */
  public final static String hexDigits = "0123456789ABCDEF";

  /**
   * Every document operation goes through this router. The constructor builds it from the SAF,
   * MediaStore and received-media sources.
   */
  @NotNull
  public final DocumentAccessRouter backend;

  /**
   * Holds the upload checkpoint files under the no-backup files directory. ensureTransferDirectory
   * creates it on demand rather than the constructor.
   */
  public final File transferDirectory;

  /**
   * Application context used only for the runtime permission checks in getStoragePermission and
   * listRoots.
   */
  public final Context appContext;


  /**
   * Returns the path a new child named name would have under parentPath, without checking whether
   * that child exists. The name is validated, and the parent must resolve to a directory. For
   * example, name "a b.txt" appends "/a%20b.txt" to the parent's canonical form, because a space
   * is byte 0x20.
   */
  public final String resolveChildPath(String parentPath, String name) {

    Intrinsics.checkNotNullParameter(parentPath,"parentPath");
    Intrinsics.checkNotNullParameter(name,  "name");
    validateFileName(name);
    LogicalLocator location = parseLocation(parentPath);
    M1.p_2 resolved = resolveGrant(location);
    if(!((SharedStorageDocument)resolved.e).isDirectory){
     throwNotDirectory();
    }
    return location.canonical + '/' + encodePathSegment(name);
  }

  /**
   * Creates a folder and returns its virtual path. The tree must allow folder creation and the
   * parent must be a directory. A sibling that already has the same name is rejected before the
   * backend is asked to create anything.
   */
  public final String createFolder(String parentPath, String name) {
    try {
      validateFileName(name);
      LogicalLocator parentLocator = parseLocation(parentPath);
      M1.p_2 resolved = resolveGrant(parentLocator);
      SharedStorageTree tree = (SharedStorageTree) resolved.d;
      SharedStorageDocument entry = (SharedStorageDocument) resolved.e;
      List siblings = (List) resolved.f;
      String treeKey = tree.key;
      if (!tree.canCreateDirectory) {
        throw new StorageException(StorageErrorCode.PERMISSION_DENIED,"This shared location does not support creating folders");
      }
      if(!entry.isDirectory){
        throwNotDirectory();
      }
      String parentId = entry.id;
      // This lookup only guards against a name that is already taken. A folder that appears
      // between this check and creation is still caught by the comparison of created.name below.
      List<SharedStorageDocument> matches = findSiblings(tree,parentId,name);
      if(!matches.isEmpty()){
        throwAlreadyExists();
      }
      final SharedStorageDocument created;
      try {
        created = backend.createDocument(treeKey,parentId,name);
      }catch (StorageException e){
        throw e;
      }catch (SecurityException e){
        throw new StorageException(StorageErrorCode.PERMISSION_DENIED,"Folder permission is unavailable");
      }catch (FileNotFoundException e){
        throw new StorageException(StorageErrorCode.NOT_FOUND,"Document is no longer available");
      }catch (FileAlreadyExistsException e){
        throw new StorageException(StorageErrorCode.ALREADY_EXISTS,"A file with that name already exists");
      }catch (IllegalArgumentException e){
        throw new StorageException(StorageErrorCode.INVALID_PATH,"Document path is invalid");
      }catch (IOException e){
        throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider I/O failed");
      }catch (UnsupportedOperationException e){
        throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider does not support this operation");
      }catch (IllegalStateException e){
        throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider is unavailable");
      }
      if(Objects.equals(created.name,name)){
        // The returned path is built from the tree plus the resolved parent names together with
        // the folder's confirmed name.
        return buildVirtualPath(tree,N1.m_2.H0(created.name,siblings));
      }
      // The provider renamed the new folder, so it is removed again
      try {
        backend.deleteDocument(treeKey,created.id);
      }catch (StorageException e){
        throw e;
      }catch (SecurityException e){
        throw new StorageException(StorageErrorCode.PERMISSION_DENIED,"Folder permission is unavailable");
      }catch (FileNotFoundException e){
        throw new StorageException(StorageErrorCode.NOT_FOUND,"Document is no longer available");
      }catch (FileAlreadyExistsException e){
        throw new StorageException(StorageErrorCode.ALREADY_EXISTS,"A file with that name already exists");
      }catch (IllegalArgumentException e){
        throw new StorageException(StorageErrorCode.INVALID_PATH,"Document path is invalid");
      }catch (IOException e){
        throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider I/O failed");
      }catch (UnsupportedOperationException e){
        throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider does not support this operation");
      }catch (IllegalStateException e){
        throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider is unavailable");
      }
      // throwAlreadyExists always throws, so the return below only satisfies the compiler.
      throwAlreadyExists();
      return null;
    } catch (Throwable undeclared) {
      // Catching Throwable here lets checked exceptions such as StorageException leave a method
      // that declares none. The throw keyword in front of sneakyRethrow tells the compiler that
      // the path ends.
      throw sneakyRethrow(undeclared);
    }
  }

  /**
   * Deletes a document, and with recursively set it also deletes everything under a folder,
   * children first. Without that flag a folder that has any child fails with NOT_EMPTY before
   * anything is removed. A false result from the backend's delete becomes IO_ERROR.
   */
  public final void deletePath(String path ,boolean recursively) {
    try {
      Intrinsics.checkNotNullParameter(path,"path");
      LogicalLocator logicalLocator = parseLocation(path);
      List segments = logicalLocator.segments;
      // No segments is the "/" listing and one segment is a tree root, so neither can be deleted.
      // For example, "/tree-0123456789abcdef" is refused, while "/tree-0123456789abcdef/Docs" can
      // go ahead.
      if(segments.isEmpty() || segments.size()== 1){
        throwInvalidPath("Cannot delete an authorized folder root");
      }
      M1.p_2 resolved = resolveGrant(logicalLocator);
      SharedStorageTree tree = (SharedStorageTree) resolved.d;
      SharedStorageDocument document = (SharedStorageDocument) resolved.e;
      // Both the tree's upload flag and the document's own delete flag are required. These flags
      // are checked only for this top item, not for the children that are deleted recursively.
      if(!tree.canUpload || !document.canDelete){
        throw new StorageException(StorageErrorCode.PERMISSION_DENIED,"This item cannot be deleted");
      }
      String treeKey = tree.key;
      String documentId = document.id;
      if(document.isDirectory){
        List<SharedStorageDocument> children;
        try {
          children = backend.listFiles(treeKey,documentId);
        }catch (StorageException e){
          throw e;
        }catch (SecurityException e){
          throw new StorageException(StorageErrorCode.PERMISSION_DENIED,"Folder permission is unavailable");
        }catch (FileNotFoundException e){
          throw new StorageException(StorageErrorCode.NOT_FOUND,"Document is no longer available");
        }catch (FileAlreadyExistsException e){
          throw new StorageException(StorageErrorCode.ALREADY_EXISTS,"A file with that name already exists");
        }catch (IllegalArgumentException e){
          throw new StorageException(StorageErrorCode.INVALID_PATH,"Document path is invalid");
        }catch (IOException e){
          throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider I/O failed");
        }catch (UnsupportedOperationException e){
          throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider does not support this operation");
        }catch (IllegalStateException e){
          throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider is unavailable");
        }
        // An empty folder is deleted even when recursively is false.
        if(!children.isEmpty() && !recursively){
          throw new StorageException(StorageErrorCode.NOT_EMPTY,"Folder is not empty");
        }
        if(recursively){
          for (SharedStorageDocument child : children){
            deleteRecursively(tree,child);
          }
        }
      }
      boolean deleted;
      try {
        // The folder itself is deleted last, after the loop has emptied it. A failure partway
        // through the children leaves the items already deleted gone.
        deleted = backend.deleteDocument(treeKey,documentId);
      }catch (StorageException e){
        throw e;
      }catch (SecurityException e){
        throw new StorageException(StorageErrorCode.PERMISSION_DENIED,"Folder permission is unavailable");
      }catch (FileNotFoundException e){
        throw new StorageException(StorageErrorCode.NOT_FOUND,"Document is no longer available");
      }catch (FileAlreadyExistsException e){
        throw new StorageException(StorageErrorCode.ALREADY_EXISTS,"A file with that name already exists");
      }catch (IllegalArgumentException e){
        throw new StorageException(StorageErrorCode.INVALID_PATH,"Document path is invalid");
      }catch (IOException e){
        throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider I/O failed");
      }catch (UnsupportedOperationException e){
        throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider does not support this operation");
      }catch (IllegalStateException e){
        throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider is unavailable");
      }
      if(!deleted){
        throw new StorageException(StorageErrorCode.IO_ERROR,"Could not delete file");
      }
    } catch (Throwable undeclared) {
      throw sneakyRethrow(undeclared);
    }
  }

  /**
   * Post-order delete: a directory's children are listed and removed depth-first before the
   * directory itself. It checks no capability flags itself, so the caller must. The first failure
   * stops the walk and propagates, and recursion depth equals the folder depth.
   */
  public final void deleteRecursively(SharedStorageTree tree,SharedStorageDocument document) throws StorageException, NoSuchAlgorithmException {
    List<SharedStorageDocument> children;
    if(document.isDirectory){
      try {
        children = backend.listFiles(tree.key,document.id);
      }catch (StorageException e){
        throw e;
      }catch (SecurityException e){
        throw new StorageException(StorageErrorCode.PERMISSION_DENIED,"Folder permission is unavailable");
      }catch (FileNotFoundException e){
        throw new StorageException(StorageErrorCode.NOT_FOUND,"Document is no longer available");
      }catch (FileAlreadyExistsException e){
        throw new StorageException(StorageErrorCode.ALREADY_EXISTS,"A file with that name already exists");
      }catch (IllegalArgumentException e){
        throw new StorageException(StorageErrorCode.INVALID_PATH,"Document path is invalid");
      }catch (IOException e){
        throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider I/O failed");
      }catch (UnsupportedOperationException e){
        throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider does not support this operation");
      }catch (IllegalStateException e){
        throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider is unavailable");
      }
      for (SharedStorageDocument child : children){
        deleteRecursively(tree,child);
      }
    }
    boolean deleted;
    try {
      deleted = backend.deleteDocument(tree.key,document.id);
    }catch (StorageException e){
      throw e;
    }catch (SecurityException e){
      throw new StorageException(StorageErrorCode.PERMISSION_DENIED,"Folder permission is unavailable");
    }catch (FileNotFoundException e){
      throw new StorageException(StorageErrorCode.NOT_FOUND,"Document is no longer available");
    }catch (FileAlreadyExistsException e){
      throw new StorageException(StorageErrorCode.ALREADY_EXISTS,"A file with that name already exists");
    }catch (IllegalArgumentException e){
      throw new StorageException(StorageErrorCode.INVALID_PATH,"Document path is invalid");
    }catch (IOException e){
      throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider I/O failed");
    }catch (UnsupportedOperationException e){
      throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider does not support this operation");
    }catch (IllegalStateException e){
      throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider is unavailable");
    }
    if(!deleted){
      throw new StorageException(StorageErrorCode.IO_ERROR,"Could not delete folder contents");
    }
  }

  /**
   * Copies a completed upload checkpoint into its destination document and commits it. checkAccess
   * runs at the start, before each read, before each write and before the commit. An exception it
   * throws stops the transfer at that point. A document that this call itself created is deleted
   * best-effort when a later step throws a StorageException or another Exception.
   */
  public final void finishUpload(String androidPath,
                                 String transferId,
                                 long checkpointsize,
                                 boolean replace,
                                 Long expectedSize,
                                 Long expectedModifiedat,
                                 kotlin.jvm.functions.Function0 checkAccess
  ){
    try {
      String createdId = null;
      Intrinsics.checkNotNullParameter(androidPath,"androidPath");
      Intrinsics.checkNotNullParameter(transferId,"transferId");
      Intrinsics.checkNotNullParameter(checkAccess,"checkAccess");
      checkAccess.invoke();
      File partialfile = getPartialFile(transferId,false);
      // The checkpoint must be a regular file of exactly checkpointsize bytes. For example, a
      // 4096-byte file with checkpointsize 5000 fails here, before the destination is touched.
      if(!partialfile.isFile() || partialfile.length() != checkpointsize){
        throw new StorageException(StorageErrorCode.IO_ERROR, "Upload checkpoint is missing or incomplete");
      }
      SharedStorageFileInfo target = resolveUploadTarget(androidPath);
      String treekey = target.treeKey;
      // A directory at the target name is refused whether or not replace is set.
      if(target.isDirectory){
        throwNotDirectory();
      }
      if(!replace && target.exists){
        throwAlreadyExists();
      }
      if(replace && !target.canWrite){
        throw new StorageException(StorageErrorCode.PERMISSION_DENIED, "This item cannot be replaced");
      }
      if(replace){
        // With replace set, both expected values must be present and match the current target, so
        // a file changed since the client looked at it is not overwritten. The null checks come
        // first so that the modifiedAtMillis comparison never unboxes a null Long. For example, an
        // expected size of 100 against a current size of 120 fails with ALREADY_EXISTS.
        if(expectedSize == null || expectedModifiedat == null || !target.exists ||
            !Objects.equals(target.sizeBytes,expectedSize) ||
            target.modifiedAtMillis != expectedModifiedat ){
          throw new StorageException(StorageErrorCode.ALREADY_EXISTS, "The file selected for replacement has changed");
        }
      }else if(expectedSize != null || expectedModifiedat != null){
        throwInvalidPath("Unexpected replacement metadata");
      }
      String documentid = target.documentId;
      try {
        // A null documentId means no file exists yet, so one is created in the parent with a MIME
        // type guessed from its name.
        if(documentid == null){
          String parent = target.parentDocumentId;
          String name = target.name;
          final SharedStorageDocument created;
          try {
            created = backend.createFile(
                treekey,parent,name,getMimeType(name)
            );
            // createdId is recorded before the name comparison, so a file the provider created
            // under a different name is removed by the cleanup below.
            createdId = created.id;
            if(!Objects.equals(created.name,name)){
              throwAlreadyExists();
            }
            else {
              documentid = created.id;
            }
          }catch (StorageException e){
            throw e;
          }catch (SecurityException e){
            throw new StorageException(StorageErrorCode.PERMISSION_DENIED,"Folder permission is unavailable");
          }catch (FileNotFoundException e){
            throw new StorageException(StorageErrorCode.NOT_FOUND,"Document is no longer available");
          }catch (FileAlreadyExistsException e){
            throw new StorageException(StorageErrorCode.ALREADY_EXISTS,"A file with that name already exists");
          }catch (IllegalArgumentException e){
            throw new StorageException(StorageErrorCode.INVALID_PATH,"Document path is invalid");
          }catch (IOException e){
            throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider I/O failed");
          }catch (UnsupportedOperationException e){
            throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider does not support this operation");
          }catch (IllegalStateException e){
            throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider is unavailable");
          }
        }
        final OutputStream output;
        try {
          output = backend.openOutputStream(treekey,documentid);
        }catch (StorageException e){
          throw e;
        }catch (SecurityException e){
          throw new StorageException(StorageErrorCode.PERMISSION_DENIED,"Folder permission is unavailable");
        }catch (FileNotFoundException e){
          throw new StorageException(StorageErrorCode.NOT_FOUND,"Document is no longer available");
        }catch (FileAlreadyExistsException e){
          throw new StorageException(StorageErrorCode.ALREADY_EXISTS,"A file with that name already exists");
        }catch (IllegalArgumentException e){
          throw new StorageException(StorageErrorCode.INVALID_PATH,"Document path is invalid");
        }catch (IOException e){
          throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider I/O failed");
        }catch (UnsupportedOperationException e){
          throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider does not support this operation");
        }catch (IllegalStateException e){
          throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider is unavailable");
        }
        // The output stream is closed before the checkpoint input stream
        Throwable t = null;
        final FileInputStream input = new FileInputStream(partialfile);
        try {
          Throwable t1 = null;
          try {
            // Copies in 64 KiB chunks, writing only the count that read returned. A 150000-byte
            // checkpoint that is read in full chunks takes reads of 65536, 65536 and 18928 bytes,
            // and then read returns -1 and ends the loop.
            byte[] buffer = new byte[65536];
            int read;
            while (true){
              checkAccess.invoke();
              if ((read = input.read(buffer)) < 0){
                break;
              }
              checkAccess.invoke();
              output.write(buffer,0,read);
            }
          } catch (Throwable inner) {
            t1 = inner;
            throw inner;
          }finally {
            a.a_2.k(output, t1);
          }
        } catch (Throwable outer) {
          t = outer;
          throw outer;
        }finally {
          a.a_2.k(input, t);
        }
        // A last access check runs after every byte has been written and before the backend
        // commits the document.
        checkAccess.invoke();
        try {
          backend.commitFile(treekey,documentid);
        }catch (StorageException e){
          throw e;
        }catch (SecurityException e){
          throw new StorageException(StorageErrorCode.PERMISSION_DENIED,"Folder permission is unavailable");
        }catch (FileNotFoundException e){
          throw new StorageException(StorageErrorCode.NOT_FOUND,"Document is no longer available");
        }catch (FileAlreadyExistsException e){
          throw new StorageException(StorageErrorCode.ALREADY_EXISTS,"A file with that name already exists");
        }catch (IllegalArgumentException e){
          throw new StorageException(StorageErrorCode.INVALID_PATH,"Document path is invalid");
        }catch (IOException e){
          throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider I/O failed");
        }catch (UnsupportedOperationException e){
          throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider does not support this operation");
        }catch (IllegalStateException e){
          throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider is unavailable");
        }
        // The checkpoint is removed only after the commit, so a failed commit leaves it in place.
        if(!partialfile.delete()){
          throw new StorageException(StorageErrorCode.IO_ERROR, "Upload completed but its private checkpoint could not be removed");
        }
      }catch (StorageException e){
        // Cleanup errors are swallowed so that the original StorageException is the one reported.
        if (createdId != null) {
          try {
            backend.deleteDocument(treekey,createdId);
          } catch (Throwable cleanup) {
            // Best-effort removal of the document created for this upload
          }
        }
        throw e;
      }catch (Exception scatch){
        if (createdId != null) {
          try {
            backend.deleteDocument(treekey,createdId);
          } catch (Throwable cleanup) {
            // Best-effort removal of the document created for this upload
          }
        }
        // TransferAbortedException is rethrown unchanged after cleanup so that callers can tell an
        // abort from a storage error.
        if (scatch instanceof TransferAbortedException) {
          throw scatch;
        }
        // The instanceof order matters: FileNotFoundException and FileAlreadyExistsException are
        // checked before their superclass IOException. Anything unmatched becomes a generic
        // IO_ERROR.
        throw scatch instanceof SecurityException
            ? new StorageException(StorageErrorCode.PERMISSION_DENIED, "Folder permission is unavailable")
            : scatch instanceof FileNotFoundException
            ? new StorageException(StorageErrorCode.NOT_FOUND, "Document is no longer available")
            : scatch instanceof FileAlreadyExistsException
            ? new StorageException(StorageErrorCode.ALREADY_EXISTS, "A file with that name already exists")
            : scatch instanceof IOException
            ? new StorageException(StorageErrorCode.IO_ERROR, "Document provider I/O failed")
            : new StorageException(StorageErrorCode.IO_ERROR, "Document provider operation failed");
      }
    } catch (Throwable undeclared) {
      throw sneakyRethrow(undeclared);
    }
  }

  @NotNull
  public final File getPartialFile(String transferId, boolean mustnotexist) {
    try {
      Intrinsics.checkNotNullParameter(transferId, "transferId");
      if(!transferIdPattern.b(transferId)){
        throwInvalidPath("Transfer ID is invalid");
      }
      File directory = ensureTransferDirectory();
      File tempfile = new File(directory, transferId + ".partial");
      File canonicalFile;
      // Canonicalising resolves symbolic links and "..", so the check below compares the real
      // location of the file against the directory path followed by File.separator.
      canonicalFile = tempfile.getCanonicalFile();
      if (!canonicalFile.equals(directory) && !i2.q_2.V(canonicalFile.getPath(), i2.j_2.z0(directory.getPath(), File.separatorChar) + File.separator)) {
        throwInvalidPath("Transfer temporary path is invalid");
      }
      if (mustnotexist && !canonicalFile.createNewFile()) {
        throw new StorageException(StorageErrorCode.ALREADY_EXISTS, "An untracked upload checkpoint already exists");
      }
      return canonicalFile;
    } catch (Throwable undeclared) {
      throw sneakyRethrow(undeclared);
    }
  }

  /**
   * Canonicalises the transfer directory and creates any missing parents. The result must be a
   * writable directory. It runs on every getPartialFile call, so a directory removed at runtime is
   * recreated.
   */
  public final File ensureTransferDirectory() throws StorageException {
    File canonicalFile;
    try {
      canonicalFile = transferDirectory.getCanonicalFile();
    } catch (IOException e) {
      throw new StorageException(StorageErrorCode.IO_ERROR, "Could not resolve private transfer storage");
    }
    if(!canonicalFile.exists() && !canonicalFile.mkdirs()){
      throw new StorageException(StorageErrorCode.IO_ERROR, "Could not create private transfer storage");
    }
    if(!canonicalFile.isDirectory() || !canonicalFile.canWrite()){
      throw new StorageException(StorageErrorCode.PERMISSION_DENIED, "Private transfer storage is unavailable");
    }
    return canonicalFile;
  }

  /**
   * The control character scan runs only after the checks on the whole name and its separators
   * pass. Any character below U+0020 or equal to U+007F makes the name invalid. For example,
   * "a\tb" fails because tab is U+0009.
   */
  public static boolean isValidName(String name) {
    boolean isvalidname = false;
    if(!i2.j_2.i0(name) && !name.equals(".") && !name.equals("..") &&
        !i2.j_2.a0(name,'/') && !i2.j_2.a0(name,'\\')){
      boolean mustThrowStorageException = true;
      for (int i = 0; i < name.length(); i++) {
        char c = name.charAt(i);
        if(c < ' ' || c==('\u007F')){
          mustThrowStorageException = false;
          break;
        }
      }
      // The flag stays true only when the scan found no control character.
      isvalidname = mustThrowStorageException;
    }
    return isvalidname;
  }

  /**
   * Adds a UTF-8 length limit of 255 bytes to isValidName. For example, 127 copies of "é" take 254
   * bytes and pass, but 128 copies take 256 bytes and fail. listDirectory uses isValidName alone,
   * without this limit.
   */
  public static void validateFileName(String name) {
    try {
      if(!isValidName(name) || name.getBytes(StandardCharsets.UTF_8).length > 255){
        throw new StorageException(StorageErrorCode.INVALID_NAME, "Invalid file name");
      }
    } catch (Throwable undeclared) {
      throw sneakyRethrow(undeclared);
    }
  }

  public static void throwAlreadyExists() throws StorageException {
    throw new StorageException(StorageErrorCode.ALREADY_EXISTS, "A file with that name already exists");
  }

  /**
   * Always throws NOT_DIRECTORY. The compiler cannot see that, so code after each call site is
   * unreachable at run time.
   */
  public static void throwNotDirectory() {
    try {
      throw new StorageException(StorageErrorCode.NOT_DIRECTORY, "Path is not a folder");
    } catch (Throwable undeclared) {
      throw sneakyRethrow(undeclared);
    }
  }

  public static String getMimeType(String name) {
    // Lower-casing with Locale.ROOT makes "JPG" and "jpg" use the same lookup key, whatever the
    // device locale is.
    String extension = i2.j_2.u0(name,'.',"").toLowerCase(Locale.ROOT);
    String mime;
    MimeTypeMap mimetype = MimeTypeMap.getSingleton();
    // A missing map or an unknown extension falls back to the generic binary type.
    if((mimetype != null) &&((mime = mimetype.getMimeTypeFromExtension(extension)) != null)){
      return mime;
    }
    return "application/octet-stream";
  }

  /**
   * The argument becomes the exception message, not a path.
   */
  public static void throwInvalidPath(String path) {
    try {
      throw new StorageException(StorageErrorCode.INVALID_PATH, path);
    } catch (Throwable undeclared) {
      throw sneakyRethrow(undeclared);
    }
  }

  /**
   * Percent-encodes the UTF-8 bytes of one name. Letters a–z and A–Z and digits 0–9 are kept,
   * because '{', '[' and ':' follow 'z', 'Z' and '9'. The "-._~" test keeps other characters too,
   * and every remaining byte becomes '%' plus two hex digits. Because '/' becomes "%2F", a name
   * can never add a path segment.
   */
  public static String encodePathSegment(String path) {
    StringBuilder stringbuilder = new StringBuilder();
    for (byte b : path.getBytes(StandardCharsets.UTF_8)){
      // Masking with 255 turns a signed byte into 0–255. For example, the first byte of "é" is
      // -61, which becomes 195: 195 >>> 4 is 12 ('C') and 195 & 15 is 3, giving "%C3".
      int value = b & 255;
      char c = (char) value;
      if ('a' <= c && c < '{' ||
          'A' <= c && c < '[' ||
          '0' <= c && c < ':' ||
          i2.j_2.a0("-._~",c)){
        stringbuilder.append(c);
      }else {
        stringbuilder.append('%');
        stringbuilder.append(hexDigits.charAt(value >>> 4 & 15));
        stringbuilder.append(hexDigits.charAt(b & 15));
      }
    }
    String encoded = stringbuilder.toString();
    Intrinsics.checkNotNullExpressionValue(encoded,"toString(...)");
    return encoded;
  }

  public static String decodePath(String encoded) {
    try {
      // URLDecoder throws IllegalArgumentException for a malformed escape such as "%G1" or a
      // trailing "%", and that is reported as INVALID_PATH. The charset-name overload declares a
      // checked exception, which the Throwable catch rethrows.
      return URLDecoder.decode(i2.q_2.U(encoded,"+",""),StandardCharsets.UTF_8.name());
    } catch (IllegalArgumentException e) {
      throwInvalidPath("Path encoding is invalid");
      return null;
    } catch (Throwable undeclared) {
      throw sneakyRethrow(undeclared);
    }
  }

  /**
   * Returns "full", "partial" or "none". Below API 33 only READ_EXTERNAL_STORAGE counts. From API
   * 33 the given media permission gives "full". With requirevisualpermission set on API 34 or
   * higher, READ_MEDIA_VISUAL_USER_SELECTED gives "partial". A null appContext always gives
   * "none".
   */
  public static String getStoragePermission(SharedStorageService $this,String visualpermission,boolean requirevisualpermission) {
    if(Build.VERSION.SDK_INT < 33) {
      return (($this.appContext != null) && ($this.appContext.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) ? "full" : "none";
    }
    if (($this.appContext != null) && ($this.appContext.checkSelfPermission(visualpermission) == PackageManager.PERMISSION_GRANTED)) {
      return "full";
    }

    // For example, on API 34 with the images permission denied but a user-selected grant present,
    // photos report "partial". Audio never can, because listRoots passes false for it.
    if(requirevisualpermission && Build.VERSION.SDK_INT >= 34 &&
       ($this.appContext != null) && ($this.appContext.checkSelfPermission(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED)

    ){
      return "partial";
    }
    return "none";
  }

  /**
   * Keys that pass the "media-" test are used as they are, and any other key gets "tree-" in
   * front. For example, key "0123456789abcdef" becomes "tree-0123456789abcdef".
   */
  public static String rootSegment(SharedStorageTree tree) {
    boolean isMedia = i2.q_2.V(tree.key, "media-");
    String key = tree.key;
    return !isMedia ? "tree-" + key : key;
  }

  /**
   * Asks the backend for the documents under parentId that go by name. Callers treat an empty
   * result as missing and more than one result as ambiguous.
   */
  public final List findSiblings(SharedStorageTree tree, String parentId, String name) throws StorageException, NoSuchAlgorithmException {
    try {
      return backend.listDocumentsIn(tree.key, parentId, name);
    }catch (StorageException e){
      throw e;
    }catch (SecurityException e){
      throw new StorageException(StorageErrorCode.PERMISSION_DENIED,"Folder permission is unavailable");
    }catch (FileNotFoundException e){
      throw new StorageException(StorageErrorCode.NOT_FOUND,"Document is no longer available");
    }catch (FileAlreadyExistsException e){
      throw new StorageException(StorageErrorCode.ALREADY_EXISTS,"A file with that name already exists");
    }catch (IllegalArgumentException e){
      throw new StorageException(StorageErrorCode.INVALID_PATH,"Document path is invalid");
    }catch (IOException e){
      throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider I/O failed");
    }catch (UnsupportedOperationException e){
      throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider does not support this operation");
    }catch (IllegalStateException e){
      throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider is unavailable");
    }
  }

  /**
   * Handles three cases. The two category URIs list shared folder trees, "/" lists every
   * authorized tree, and any other path lists the children of the folder it resolves to. Child
   * flags are the document's own flags ANDed with the tree's upload flag, so a read-only tree
   * shows nothing as renamable, deletable or replaceable.
   */
  public final SharedStorageDirectoryListing listDirectory(String path) {
    try {
      // These two categories are handled before parseLocation, which would reject them as unknown
      // user file categories.
      if (!Intrinsics.areEqual(path, "user-files://folders") && !Intrinsics.areEqual(path, "user-files://documents")) {
        LogicalLocator location = parseLocation(path);
        if (location.segments.isEmpty()) {
          // The root lists every authorized tree
          List entries;
          try {
            List trees = backend.listRoots();
            ArrayList roots = new ArrayList(N1.o_2.k0(trees, 10));
            for (Object item : trees) {
              SharedStorageTree tree = (SharedStorageTree) item;
              String rootPath = new StringBuilder().append('/').append(rootSegment(tree)).toString();
              roots.add(new SharedStorageFileEntry(tree.modifiedAtMillis, tree.name, rootPath));
            }
            entries = N1.m_2.M0(roots, E2.g_2.t(new MappingFunction(8), new MappingFunction(9), new MappingFunction(10)));
          }catch (StorageException e){
            throw e;
          }catch (SecurityException e){
            throw new StorageException(StorageErrorCode.PERMISSION_DENIED,"Folder permission is unavailable");
          }catch (FileNotFoundException e){
            throw new StorageException(StorageErrorCode.NOT_FOUND,"Document is no longer available");
          }catch (FileAlreadyExistsException e){
            throw new StorageException(StorageErrorCode.ALREADY_EXISTS,"A file with that name already exists");
          }catch (IllegalArgumentException e){
            throw new StorageException(StorageErrorCode.INVALID_PATH,"Document path is invalid");
          }catch (IOException e){
            throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider I/O failed");
          }catch (UnsupportedOperationException e){
            throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider does not support this operation");
          }catch (IllegalStateException e){
            throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider is unavailable");
          }
          // The synthetic root has no parent and allows neither folder creation nor upload.
          return new SharedStorageDirectoryListing("/", null, entries, false, false, null);
        }
        M1.p_2 resolved = resolveGrant(location);
        SharedStorageTree tree = (SharedStorageTree) resolved.d;
        SharedStorageDocument folder = (SharedStorageDocument) resolved.e;
        List names = (List) resolved.f;
        if (!folder.isDirectory) {
          throwNotDirectory();
        }
        Iterable children;
        try {
          children = backend.listFiles(tree.key, folder.id);
        }catch (StorageException e){
          throw e;
        }catch (SecurityException e){
          throw new StorageException(StorageErrorCode.PERMISSION_DENIED,"Folder permission is unavailable");
        }catch (FileNotFoundException e){
          throw new StorageException(StorageErrorCode.NOT_FOUND,"Document is no longer available");
        }catch (FileAlreadyExistsException e){
          throw new StorageException(StorageErrorCode.ALREADY_EXISTS,"A file with that name already exists");
        }catch (IllegalArgumentException e){
          throw new StorageException(StorageErrorCode.INVALID_PATH,"Document path is invalid");
        }catch (IOException e){
          throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider I/O failed");
        }catch (UnsupportedOperationException e){
          throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider does not support this operation");
        }catch (IllegalStateException e){
          throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider is unavailable");
        }
        ArrayList entries = new ArrayList();
        for (Object item : children) {
          SharedStorageDocument child = (SharedStorageDocument) item;
          // Children whose names are not valid file names are hidden
          if (!isValidName(child.name)) {
            continue;
          }
          String childName = child.name;
          String childPath = buildVirtualPath(tree, N1.m_2.H0(childName, names));
          boolean directory = child.isDirectory;
          // Directories report no size, so callers cannot mistake a zero for an empty file.
          Long size = directory ? null : child.sizeBytes;
          boolean writable = tree.canUpload;
          entries.add(new SharedStorageFileEntry(childName, childPath, directory, size, child.modifiedAtMillis,
              writable && child.canRename, writable && child.canDelete, writable && child.canReplace,
              child.mimeType, child.canThumbnail));
        }
        List sorted = N1.m_2.M0(entries, E2.g_2.t(new MappingFunction(11), new MappingFunction(12), new MappingFunction(13)));
        // When names holds only the root segment, the folder is a tree root and its parent is the
        // "/" listing.
        String parentPath = names.size() == 1 ? "/" : buildVirtualPath(tree, N1.m_2.v0(names));
        return new SharedStorageDirectoryListing(location.canonical, parentPath, sorted,
            tree.canCreateDirectory, tree.canUpload, tree.accessNotice);
      }
      // Folder and document categories show only the shared folder trees of the root
      SharedStorageDirectoryListing rootListing = listDirectory("/");
      ArrayList folders = new ArrayList();
      for (Object item : rootListing.entries) {
        if (i2.q_2.V(((SharedStorageFileEntry) item).path, "/tree-")) {
          folders.add(item);
        }
      }
      // The notice is set only when no shared folder tree is available.
      String notice = folders.isEmpty() ? "Add a Shared Folder in Example App to browse documents." : null;
      return new SharedStorageDirectoryListing(path, rootListing.parentPath, folders,
          rootListing.canCreateDirectory, rootListing.canUpload, notice);
    } catch (Throwable undeclared) {
      throw sneakyRethrow(undeclared);
    }
  }

  /**
   * Builds the top-level root list shown to the user. Media roots are filtered by the current
   * media permissions, which are read only when appContext is set. A null capabilities value skips
   * the filtering, so the audio, photo and video roots stay visible. The backend's roots are
   * listed twice, once for the shared folder count and once for the list itself.
   */
  public final ArrayList listRoots() {
    try {
      UserFileCapabilities capabilities;
      if (appContext != null) {
        String photos = getStoragePermission(this, "android.permission.READ_MEDIA_IMAGES", true);
        String videos = getStoragePermission(this, "android.permission.READ_MEDIA_VIDEO", true);
        String audio = getStoragePermission(this, "android.permission.READ_MEDIA_AUDIO", false);
        int sharedFolderCount;
        try {
          List trees = backend.listRoots();
          sharedFolderCount = 0;
          for (Object item : trees) {
            // Only non-media trees count as shared folders in the capabilities.
            if (!i2.q_2.V(((SharedStorageTree) item).key, "media-")) {
              sharedFolderCount++;
            }
          }
        }catch (StorageException e){
          throw e;
        }catch (SecurityException e){
          throw new StorageException(StorageErrorCode.PERMISSION_DENIED,"Folder permission is unavailable");
        }catch (FileNotFoundException e){
          throw new StorageException(StorageErrorCode.NOT_FOUND,"Document is no longer available");
        }catch (FileAlreadyExistsException e){
          throw new StorageException(StorageErrorCode.ALREADY_EXISTS,"A file with that name already exists");
        }catch (IllegalArgumentException e){
          throw new StorageException(StorageErrorCode.INVALID_PATH,"Document path is invalid");
        }catch (IOException e){
          throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider I/O failed");
        }catch (UnsupportedOperationException e){
          throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider does not support this operation");
        }catch (IllegalStateException e){
          throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider is unavailable");
        }
        capabilities = new UserFileCapabilities(sharedFolderCount, photos, videos, audio);
      } else {
        capabilities = null;
      }
      List trees;
      try {
        trees = backend.listRoots();
      }catch (StorageException e){
        throw e;
      }catch (SecurityException e){
        throw new StorageException(StorageErrorCode.PERMISSION_DENIED,"Folder permission is unavailable");
      }catch (FileNotFoundException e){
        throw new StorageException(StorageErrorCode.NOT_FOUND,"Document is no longer available");
      }catch (FileAlreadyExistsException e){
        throw new StorageException(StorageErrorCode.ALREADY_EXISTS,"A file with that name already exists");
      }catch (IllegalArgumentException e){
        throw new StorageException(StorageErrorCode.INVALID_PATH,"Document path is invalid");
      }catch (IOException e){
        throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider I/O failed");
      }catch (UnsupportedOperationException e){
        throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider does not support this operation");
      }catch (IllegalStateException e){
        throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider is unavailable");
      }
      ArrayList roots = new ArrayList();
      for (Object item : trees) {
        SharedStorageTree tree = (SharedStorageTree) item;
        String rootId = rootSegment(tree);
        // Media roots are hidden when their media permission is denied
        boolean visible;
        switch (rootId) {
          case "media-audio":
            visible = capabilities == null || !Intrinsics.areEqual(capabilities.audio, "none");
            break;
          case "media-photos":
            visible = capabilities == null || !Intrinsics.areEqual(capabilities.photos, "none");
            break;
          case "media-videos":
            visible = capabilities == null || !Intrinsics.areEqual(capabilities.videos, "none");
            break;
          case "media-received":
            visible = true;
            break;
          case "media-downloads":
            visible = true;
            break;
          // Other media roots, such as "media-dcim", are hidden here. Any root that passes the
          // "tree-" test stays visible.
          default:
            visible = i2.q_2.V(rootId, "tree-");
            break;
        }
        if (!visible) {
          continue;
        }
        String kind;
        if (i2.q_2.V(rootId, "tree-")) {
          kind = "SHARED_FOLDER";
        } else {
          switch (rootId) {
            case "media-audio":
              kind = "AUDIO";
              break;
            case "media-photos":
              kind = "PHOTOS";
              break;
            case "media-videos":
              kind = "VIDEOS";
              break;
            case "media-downloads":
              kind = "DOWNLOADS";
              break;
            // For example, "media-received" reaches this default and is shown with kind "FOLDER".
            default:
              kind = "FOLDER";
              break;
          }
        }
        roots.add(new LocalFileRoot(rootId, "/".concat(rootId), tree.name, kind, tree.canUpload, tree.canCreateDirectory));
      }
      return roots;
    } catch (Throwable undeclared) {
      throw sneakyRethrow(undeclared);
    }
  }

  /**
   * Callers pass the names list from resolveGrant, or that list with one new name added. Its
   * leading entry is the same text that rootSegment produces.
   */
  public final String buildVirtualPath(SharedStorageTree tree, List segments) {
    return "/" + rootSegment(tree) + N1.m_2.D0(N1.m_2.u0(segments), "", "", null, new PathEncodingMapper(this, 1), 28);
  }

  /**
   * Turns a client path into a LogicalLocator of still-encoded segments plus a canonical string. A
   * null path is treated as "/". Every rejected form becomes INVALID_PATH, and no backend call is
   * made.
   */
  public final LogicalLocator parseLocation(String path) {
    if (path == null || i2.j_2.i0(path)) {
      path = "/";
    }
    // Category URIs map onto the matching media roots
    if (i2.q_2.V(path, "user-files://")) {
      List parts = i2.j_2.q0(i2.j_2.n0(path, "user-files://"), new char[]{'/'}, 2, 2);
      String category = (String) N1.m_2.x0(parts);
      String prefix;
      switch (category) {
        case "photos":
          prefix = "/media-photos";
          break;
        case "picked":
          prefix = "/media-picked";
          break;
        case "videos":
          prefix = "/media-videos";
          break;
        case "received":
          prefix = "/media-received";
          break;
        case "audio":
          prefix = "/media-audio";
          break;
        case "downloads":
          prefix = "/media-downloads";
          break;
        default:
          throwInvalidPath("Unknown user file category");
          return null;
      }
      // When the split gives two parts, the second is appended after a '/'. For example, parts
      // "photos" and "Album/a.jpg" give "/media-photos/Album/a.jpg".
      path = prefix + (parts.size() == 2 ? "/" + (String) parts.get(1) : "");
    }
    if (!i2.j_2.r0(path, '/') || i2.j_2.a0(path, '\\') || i2.j_2.Z(path, "://", false)) {
      throwInvalidPath("Path is outside authorized shared folders");
    }
    if (path.equals("/")) {
      return new LogicalLocator(N1.u_2.d, "/");
    }
    List segments = N1.m_2.u0(i2.j_2.q0(path, new char[]{'/'}, 0, 6));
    // Empty segments are refused before any decoding.
    for (Object segment : segments) {
      if (((String) segment).length() == 0) {
        throwInvalidPath("Path is outside authorized shared folders");
      }
    }
    ArrayList decoded = new ArrayList(N1.o_2.k0(segments, 10));
    for (Object segment : segments) {
      decoded.add(decodePath((String) segment));
    }
    // These checks run on decoded names, so "%2E%2E", which decodes to "..", is refused the same
    // way as a literal "..".
    for (Object item : decoded) {
      String name = (String) item;
      if (Intrinsics.areEqual(name, ".") || Intrinsics.areEqual(name, "..") || name.length() == 0) {
        throwInvalidPath("Path is outside authorized shared folders");
      }
    }
    if (!rootIdPattern.b((CharSequence) N1.m_2.x0(segments))) {
      throwInvalidPath("Path does not identify a user-authorized folder");
    }
    // The LogicalLocator keeps the segments encoded. resolveGrant and resolveUploadTarget decode
    // each name again as they use it.
    String canonical = "/".concat(N1.m_2.D0(segments, "/", null, null, new PathEncodingMapper(this, 0), 30));
    return new LogicalLocator(segments, canonical);
  }

  /**
   * Used where a regular file with a known size is required. A folder fails with NOT_DIRECTORY,
   * and a file whose provider gave no size fails with IO_ERROR.
   */
  public final SharedStorageFileEntry requireFile(String path) throws StorageException {
    Intrinsics.checkNotNullParameter(path, "path");
    SharedStorageFileEntry entry = getEntry(path);
    if (entry.isDirectory) {
      throw new StorageException(StorageErrorCode.NOT_DIRECTORY, "Path is a folder, not a file");
    }
    if (entry.sizeBytes == null) {
      throw new StorageException(StorageErrorCode.IO_ERROR, "Document provider did not report file size");
    }
    return entry;
  }

  /**
   * A missing checkpoint is not an error, so calling this twice for one transfer ID succeeds. A
   * directory at the checkpoint name is reported as a failure rather than removed.
   */
  public final void deleteCheckpoint(String transferId) {
    try {
      Intrinsics.checkNotNullParameter(transferId, "transferId");
      File file = getPartialFile(transferId, false);
      if (!file.exists()) {
        return;
      }
      if (file.isDirectory() || !file.delete()) {
        throw new StorageException(StorageErrorCode.IO_ERROR, "Could not remove private upload checkpoint");
      }
    } catch (Throwable undeclared) {
      throw sneakyRethrow(undeclared);
    }
  }

  /**
   * Confirms that parentPath can take an incoming folder tree. The tree must allow upload and
   * folder creation and the target must be a directory. All three failures give the same
   * PERMISSION_DENIED message.
   */
  public final void ensureFolderReceiver(String parentPath) throws StorageException {
    Intrinsics.checkNotNullParameter(parentPath, "parentPath");
    M1.p_2 resolved = resolveGrant(parseLocation(parentPath));
    SharedStorageTree tree = (SharedStorageTree) resolved.d;
    SharedStorageDocument folder = (SharedStorageDocument) resolved.e;
    if (!tree.canUpload || !tree.canCreateDirectory || !folder.isDirectory) {
      throw new StorageException(StorageErrorCode.PERMISSION_DENIED,
          "Choose Example App folder or an authorized shared folder to receive folders");
    }
  }

  /**
   * Resolves a located path to its tree, the document reached and the decoded names along the way.
   * It costs one listRoots call, one getFile call and one sibling lookup per name below the root.
   */
  public final M1.p_2 resolveGrant(LogicalLocator location) {
    try {
      List segments = location.segments;
      if (segments.isEmpty()) {
        throwInvalidPath("A tree grant must be selected");
      }
      List trees;
      try {
        trees = backend.listRoots();
      }catch (StorageException e){
        throw e;
      }catch (SecurityException e){
        throw new StorageException(StorageErrorCode.PERMISSION_DENIED,"Folder permission is unavailable");
      }catch (FileNotFoundException e){
        throw new StorageException(StorageErrorCode.NOT_FOUND,"Document is no longer available");
      }catch (FileAlreadyExistsException e){
        throw new StorageException(StorageErrorCode.ALREADY_EXISTS,"A file with that name already exists");
      }catch (IllegalArgumentException e){
        throw new StorageException(StorageErrorCode.INVALID_PATH,"Document path is invalid");
      }catch (IOException e){
        throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider I/O failed");
      }catch (UnsupportedOperationException e){
        throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider does not support this operation");
      }catch (IllegalStateException e){
        throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider is unavailable");
      }
      // The first segment must match exactly one authorized tree
      SharedStorageTree tree = null;
      boolean found = false;
      for (Object candidate : trees) {
        if (!Intrinsics.areEqual(rootSegment((SharedStorageTree) candidate), N1.m_2.x0(segments))) {
          continue;
        }
        // A second tree with the same root segment clears the match, so an ambiguous root is
        // reported as "not currently authorized", the same as no match.
        if (found) {
          tree = null;
          break;
        }
        tree = (SharedStorageTree) candidate;
        found = true;
      }
      if (tree == null) {
        throw new StorageException(StorageErrorCode.PERMISSION_DENIED, "Folder is not currently authorized");
      }
      Object current;
      try {
        current = backend.getFile(tree.key, tree.rootDocumentId);
      }catch (StorageException e){
        throw e;
      }catch (SecurityException e){
        throw new StorageException(StorageErrorCode.PERMISSION_DENIED,"Folder permission is unavailable");
      }catch (FileNotFoundException e){
        throw new StorageException(StorageErrorCode.NOT_FOUND,"Document is no longer available");
      }catch (FileAlreadyExistsException e){
        throw new StorageException(StorageErrorCode.ALREADY_EXISTS,"A file with that name already exists");
      }catch (IllegalArgumentException e){
        throw new StorageException(StorageErrorCode.INVALID_PATH,"Document path is invalid");
      }catch (IOException e){
        throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider I/O failed");
      }catch (UnsupportedOperationException e){
        throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider does not support this operation");
      }catch (IllegalStateException e){
        throw new StorageException(StorageErrorCode.IO_ERROR,"Document provider is unavailable");
      }
      // A tree that is still granted but whose root document has gone is reported as NOT_FOUND.
      if (current == null) {
        throw new StorageException(StorageErrorCode.NOT_FOUND, "Authorized folder is no longer available");
      }
      // names starts with the raw root segment. Each decoded name is added as the walk descends,
      // and buildVirtualPath uses the list later.
      Collection names = N1.n_2.g0(new String[]{(String) N1.m_2.x0(segments)});
      // Walk down from the tree root, one decoded name at a time
      for (Object segment : N1.m_2.u0(segments)) {
        SharedStorageDocument folder = (SharedStorageDocument) current;
        // Only a directory can be descended into, so a file in the middle of a path fails with
        // NOT_DIRECTORY.
        if (!folder.isDirectory) {
          throwNotDirectory();
        }
        String name = decodePath((String) segment);
        List matches = findSiblings(tree, folder.id, name);
        if (matches.isEmpty()) {
          throw new StorageException(StorageErrorCode.NOT_FOUND, "Document does not exist");
        }
        if (matches.size() > 1) {
          throwInvalidPath("Document provider contains ambiguous sibling names");
        }
        current = N1.m_2.K0(matches);
        names.add(name);
      }
      return new M1.p_2(tree, current, names);
    } catch (Throwable undeclared) {
      throw sneakyRethrow(undeclared);
    }
  }

  /**
   * Describes one path as a SharedStorageFileEntry. "/" gets a fixed "Shared folders" entry
   * without any backend call.
   */
  public final SharedStorageFileEntry getEntry(String path) {
    Intrinsics.checkNotNullParameter(path, "path");
    LogicalLocator location = parseLocation(path);
    if (location.segments.isEmpty()) {
      return new SharedStorageFileEntry(0L, "Shared folders", "/");
    }
    M1.p_2 resolved = resolveGrant(location);
    SharedStorageTree tree = (SharedStorageTree) resolved.d;
    SharedStorageDocument document = (SharedStorageDocument) resolved.e;
    List names = (List) resolved.f;
    String virtualPath = buildVirtualPath(tree, names);
    // Tree roots themselves are never editable
    boolean editable = tree.canUpload && names.size() > 1;
    boolean directory = document.isDirectory;
    Long size = directory ? null : document.sizeBytes;
    return new SharedStorageFileEntry(document.name, virtualPath, directory, size, document.modifiedAtMillis,
        editable && document.canRename, editable && document.canDelete, editable && document.canReplace,
        document.mimeType, document.canThumbnail);
  }

  /**
   * Resolves the destination of an upload into a SharedStorageFileInfo. The parent folder must
   * exist and be writable, and the target itself may be missing. A missing target reports exists
   * false, a null size and documentId, modified time 0 and canWrite false, which leads
   * finishUpload to create the file.
   */
  public final SharedStorageFileInfo resolveUploadTarget(String androidPath) {
    try {
      Intrinsics.checkNotNullParameter(androidPath, "androidPath");
      LogicalLocator location = parseLocation(androidPath);
      List segments = location.segments;
      // A single segment would name a tree root, which cannot be an upload target. For example,
      // "/tree-0123456789abcdef/report.pdf" has two segments and puts report.pdf directly in the
      // tree root.
      if (segments.size() < 2) {
        throwInvalidPath("Upload destination must be a file inside an authorized folder");
      }
      String name = decodePath((String) N1.m_2.E0(segments));
      // The name is validated before any provider call, so a bad name fails fast with
      // INVALID_NAME.
      validateFileName(name);
      M1.p_2 resolved = resolveGrant(LogicalLocator.copy(location, N1.m_2.v0(segments)));
      SharedStorageTree tree = (SharedStorageTree) resolved.d;
      SharedStorageDocument parent = (SharedStorageDocument) resolved.e;
      if (!parent.isDirectory) {
        throwNotDirectory();
      }
      boolean writable = tree.canUpload;
      if (!writable) {
        throw new StorageException(StorageErrorCode.PERMISSION_DENIED, "This folder is read-only");
      }
      List matches = findSiblings(tree, parent.id, name);
      if (matches.size() > 1) {
        throwInvalidPath("Document provider contains ambiguous sibling names");
      }
      SharedStorageDocument existing = (SharedStorageDocument) N1.m_2.L0(matches);
      boolean exists = existing != null;
      boolean directory = existing != null ? existing.isDirectory : false;
      Long size = existing != null ? existing.sizeBytes : null;
      long modified = existing != null ? existing.modifiedAtMillis : 0L;
      // Replacing needs the existing document's replace flag and the tree's upload flag.
      boolean canWrite = existing != null && existing.canReplace && writable;
      String documentId = existing != null ? existing.id : null;
      return new SharedStorageFileInfo(name, exists, directory, size, modified, canWrite, tree.key, parent.id, documentId);
    } catch (Throwable undeclared) {
      throw sneakyRethrow(undeclared);
    }
  }

  public SharedStorageService(@NotNull Context context  ) {
    // Every source and the stored context use the application context, so the service does not
    // hold on to an Activity context.
    ContentResolver contentresolver = context.getApplicationContext().getContentResolver();
    Intrinsics.checkNotNullExpressionValue(contentresolver,"getContentResolver(...)");
    SafFileSource safService = new SafFileSource(contentresolver, 1);
    Context context1 = context.getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(context1,"getApplicationContext(...)");
    MediaStoreDocumentProvider mediaStoreDocumentProv = new MediaStoreDocumentProvider(context1);
    ContentResolver contentResolver1 = context.getApplicationContext().getContentResolver();
    Intrinsics.checkNotNullExpressionValue(contentResolver1 , "getContentResolver(...)");
    SafFileSource safservice1 = new SafFileSource(contentResolver1, 0);
    File file = new File(context.getApplicationContext().getFilesDir(),"received");
    // The ReceivedMediaStore gets the same "transfers" directory that holds the "partial"
    // checkpoint directory set below.
    File file1 = new File(context.getApplicationContext().getNoBackupFilesDir(),"transfers");
    ReceivedMediaStore receivedMediaStore = new ReceivedMediaStore(file,file1);
    DocumentAccessRouter documentRouter = new DocumentAccessRouter(safService,mediaStoreDocumentProv,safservice1,receivedMediaStore);
    transferDirectory = new File(context.getApplicationContext().getNoBackupFilesDir(),"transfers/partial");
    appContext = context.getApplicationContext();
    backend = documentRouter;
  }

  // Rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    // Generic casts are erased, so this cast is never checked and the original exception is thrown
    // unchanged. The method never returns, and its RuntimeException return type exists only so
    // that callers can write "throw sneakyRethrow(e)".
    throw (T) thrown;
  }

}
