/*
 * Empty holder type; TransferSocketHandler keeps one static instance of it.
 */
package app.transfer2;

public final class TransferSocketHandlerCompanion {}
