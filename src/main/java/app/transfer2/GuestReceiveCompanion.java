/*
 * Empty holder type; GuestReceiveSession keeps one static instance of it.
 */
package app.transfer2;

public final class GuestReceiveCompanion {}
