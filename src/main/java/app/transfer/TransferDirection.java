/*
 * The two directions a transfer can run between peer computer and Android.
 */
package app.transfer;

public enum TransferDirection {
  MAC_TO_ANDROID,
  ANDROID_TO_MAC
}
