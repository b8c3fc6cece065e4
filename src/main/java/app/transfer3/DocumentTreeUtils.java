/*
 * Validates and lists a document tree picked through Android's DocumentsContract API.
 * collectEntries queries each document's name, MIME type and size, checks the name with
 * validateName, appends a FileNode, and then recurses into every child of a directory. The entries
 * list and the two seen-sets are shared by all recursive calls, so one walk has to start with them
 * empty and reuse them throughout. A breached limit, an unreadable document, a repeated document
 * or a case-insensitive path clash ends the walk with an IllegalArgumentException.
 */
package app.transfer3;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class DocumentTreeUtils {

	// Device names that cannot be used as file names, including COM1..COM9 and LPT1..LPT9.
	public static final LinkedHashSet reservedNames;
	static {
		Set baseNames = N1.E.P(new String[]{"CON", "PRN", "AUX", "NUL"});
		f2.b_2 range = new f2.d_2(1, 9, 1);
		ArrayList numberedNames = new ArrayList<>();
		// For each number the iterator yields, A.q_2.g combines it with the COM and LPT stems, and
		// both results are appended to numberedNames.
		f2.c_2 it = range.iterator();
		while (it.f) {
			String[] names = new String[2];
			int number = it.a();
			names[0] = A.q_2.g(number, "COM");
			names[1] = A.q_2.g(number, "LPT");
			N1.s_2.m0(N1.n_2.f0(names), numberedNames);
		}
		// reservedNames holds what N1.E.N builds from the fixed names and the numbered names;
		// validateName looks up upper-cased names in it.
		reservedNames = N1.E.N(baseNames, numberedNames);
	}

	// Walks a document tree depth-first, validating every name and collecting all entries.
	public static final void collectEntries(
			Z1.a_2 checkCancelled, ArrayList entries, LinkedHashSet seenDocumentIds, ContentResolver resolver, LinkedHashSet seenPaths, Uri treeUri, Uri documentUri, String pathPrefix, int depth) {
		try {
			// checkCancelled.c() runs on every visited document before any query, so anything it
			// throws stops the walk early.
			checkCancelled.c();
			// Both limits are checked on entry, before this document is added; depth grows by one
			// per level because the recursive call passes depth + 1.
			if (depth > 32 || entries.size() > 5001)
				throw new IllegalArgumentException("Choose a folder with at most 5000 entries and 32 levels.");

			String documentId = DocumentsContract.getDocumentId(documentUri);
			a2.i_2.c(documentId);
			// A document reached a second time in the same walk is rejected here instead of being
			// listed and descended into again.
			if (!seenDocumentIds.add(documentId))
				throw new IllegalArgumentException("The selected folder contains a repeated document.");

			String[] projection2 = new String[] {
				"_display_name",
				"mime_type",
				"_size",
			};
			// Only the first row is read, and the columns are fetched by index 0, 1 and 2 in
			// projection order.
			Cursor cursor = resolver.query(documentUri, projection2, null, null, null);
			if (cursor == null)
				throw new IllegalArgumentException("Could not read a selected document.");

			boolean isDirectory;
			String relativePath;
			FileNode f;
			try {
				if (!cursor.moveToFirst())
					throw new IllegalArgumentException("A selected document is no longer available.");
				String displayName = cursor.getString(0);
				a2.i_2.c(displayName);
				validateName(displayName);
				// A document is treated as a directory only when its MIME type matches the
				// DocumentsContract directory type; every other type counts as a file.
				isDirectory = a2.i_2.a(cursor.getString(1), "vnd.android.document/directory");
				relativePath = pathPrefix + displayName;
				// A null or negative size column gives a null length, so -1 reaches FileNode as
				// null rather than as a length.
				Long len = (cursor.isNull(2) || cursor.getLong(2) < 0L) ? null : cursor.getLong(2);
				f = new FileNode(relativePath, documentUri, isDirectory, len);
			} catch (Throwable e) {
				try {
					throw e;
				} finally {
					// On failure, the cursor and the error go to a.a_2.k before the error
					// propagates; on success, the call after this block passes null instead.
					a.a_2.k(cursor, e);
				}
			}
			a.a_2.k(cursor, null);
			Locale locale = Locale.ROOT;
			a2.i_2.e(locale, "ROOT");
			// Lower-casing in Locale.ROOT keeps the comparison independent of the device language.
			// With prefix "Docs/", "Photo.JPG" and "photo.jpg" both map to "docs/photo.jpg", so
			// the second one is rejected.
			String lowerCase = relativePath.toLowerCase(locale);
			a2.i_2.e(lowerCase, "toLowerCase(...)");
			if (!seenPaths.add(lowerCase))
				throw new IllegalArgumentException("The folder contains conflicting names.");

			// The entry is added before its children are visited, so each directory comes before
			// its contents in entries.
			entries.add(f);
			if (isDirectory) {
				String[] projection = new String[] {
					"document_id",
				};
				// Children are listed through the tree URI using this directory's documentId. Only
				// their ids are fetched, because each child's own recursive query reads its other
				// columns.
				Cursor children = resolver.query(DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId), projection, null, null, null);
				if (children == null)
					throw new IllegalArgumentException("Could not read all files in the selected folder.");

				try {
					while (children.moveToNext()) {
						Uri buildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(treeUri, children.getString(0));
						a2.i_2.e(buildDocumentUriUsingTree, "buildDocumentUriUsingTree(...)");
						// A child's prefix is its parent's path plus '/', so folder "Docs" gives
						// its children the prefix "Docs/". The shared collections pass through
						// unchanged.
						collectEntries(checkCancelled, entries, seenDocumentIds, resolver, seenPaths, treeUri, buildDocumentUriUsingTree, f.relativePath + "/", depth + 1);
					}
				} catch (Throwable th) {
					try {
						throw th;
					} finally {
						a.a_2.k(children, th);
					}
				}
				a.a_2.k(children, null);
			}
		} catch (Throwable thrown) {
			// Every throwable, including checked exceptions from the queries, leaves unchanged
			// through sneakyThrow.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Checks a single name component and throws IllegalArgumentException with one shared message
	 * on any failure; returning normally means every check passed.
	 */
	public static void validateName(String displayName) {
		if (i2.j_2.i0(displayName) || N1.E.P(new String[]{".", ".."}).contains(displayName))
			throw new IllegalArgumentException("The folder contains an unsupported file name. Rename it before sending.");

		// The 255 limit counts bytes in the i2.a_2.a charset, not characters, so names with
		// multi-byte characters reach it sooner.
		byte[] byteArray = displayName.getBytes(i2.a_2.a);
		a2.i_2.e(byteArray, "getBytes(...)");
		if (byteArray.length > 255)
			throw new IllegalArgumentException("The folder contains an unsupported file name. Rename it before sending.");

		for (int i = 0; i < displayName.length(); i++) {
			char charAt = displayName.charAt(i);
			// Separators, ':' and ISO control characters are refused anywhere in the name.
			if (charAt == '/' || charAt == '\\' || charAt == ':' || Character.isISOControl(charAt))
				throw new IllegalArgumentException("The folder contains an unsupported file name. Rename it before sending.");

		}
		if (i2.j_2.c0(displayName, '.') || i2.j_2.c0(displayName, ' '))
			throw new IllegalArgumentException("The folder contains an unsupported file name. Rename it before sending.");

		LinkedHashSet linkedHashSet = reservedNames;
		// Only the part that i2.j_2.v0 returns for the '.' delimiter is looked up, after
		// upper-casing in Locale.ROOT, so a lower-case "con" matches the base name "CON".
		String str = i2.j_2.v0(displayName, '.');
		Locale locale = Locale.ROOT;
		a2.i_2.e(locale, "ROOT");
		String upperCase = str.toUpperCase(locale);
		a2.i_2.e(upperCase, "toUpperCase(...)");
		if (linkedHashSet.contains(upperCase))
			throw new IllegalArgumentException("The folder contains an unsupported file name. Rename it before sending.");

	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
