/*
 * Empty holder type; SharedStorageService keeps one static instance of it.
 */
package app.transfer;

public final class StoreCompanion {}
