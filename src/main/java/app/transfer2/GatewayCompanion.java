/*
 * Empty holder type; GuestGatewayServer keeps one static instance of it.
 */
package app.transfer2;

public final class GatewayCompanion {}
