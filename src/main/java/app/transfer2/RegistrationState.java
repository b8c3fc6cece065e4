/*
 * States that LanServiceAdvertiser.state moves through while publishing and withdrawing.
 */
package app.transfer2;

public enum RegistrationState {
    IDLE,
    REGISTERING,
    REGISTERED,
    UNREGISTERING
}
