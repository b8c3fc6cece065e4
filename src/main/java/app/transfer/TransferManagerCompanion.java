/*
 * Empty holder type; TransferManager keeps one static instance of it.
 */
package app.transfer;

public final class TransferManagerCompanion {}
