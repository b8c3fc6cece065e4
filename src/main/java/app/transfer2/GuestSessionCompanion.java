/*
 * Empty holder type; GuestSession keeps one static instance of it.
 */
package app.transfer2;

public final class GuestSessionCompanion {}
