// Stands in for Jetpack Compose's DisposableEffectResult under its obfuscated name; a() disposes.
package K;

public interface H_2 {
    void a();
}
