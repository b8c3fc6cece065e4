/*
 * Document operations on a shared storage tree, each addressed by a tree key and document ids
 * inside it: lookup, listing, creation, deletion and byte streams. Most methods may raise
 * IOException or NoSuchAlgorithmException.
 */
package app.transfer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public interface SharedStorageAccess {
  void commitFile(String treeKey, String documentId) throws IOException;

  SharedStorageDocument getFile(String treeKey, String documentId) throws IOException, NoSuchAlgorithmException;

  InputStream openInputStream(String treeKey, String documentId) throws IOException, NoSuchAlgorithmException;

  SharedStorageDocument createDocument(String treeKey, String parentDocumentId, String name) throws IOException, NoSuchAlgorithmException;

  List listDocumentsIn(String treeKey, String rootDocumentId, String parentDocumentId) throws IOException, NoSuchAlgorithmException;

  /**
   * Only file creation also declares StorageException, so a caller must handle it besides the I/O
   * failures.
   */
  SharedStorageDocument createFile(String treeKey, String parentDocumentId, String name, String mimeType) throws StorageException, IOException, NoSuchAlgorithmException;

  boolean deleteDocument(String treeKey, String documentId) throws IOException, NoSuchAlgorithmException;

  OutputStream openOutputStream(String treeKey, String documentId) throws IOException, NoSuchAlgorithmException;

  List listFiles(String treeKey, String parentDocumentId) throws IOException, NoSuchAlgorithmException;
}
