/*
 * Three constants and nothing else; their ordinals run ANDROID 0, IOS 1, MAC 2.
 */
package app.nearby;

public enum Platform {

    ANDROID,

    IOS,

    MAC,
}
