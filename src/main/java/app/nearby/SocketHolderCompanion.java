/*
 * Empty holder type; SocketHolder keeps one static instance of it.
 */
package app.nearby;

public final class SocketHolderCompanion {}
