/*
 * Empty holder type; SecureTokenGenerator keeps one static instance of it.
 */
package app.transfer2;

public final class TokenCompanion {}
