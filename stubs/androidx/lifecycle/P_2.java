// Stands in for AndroidX lifecycle's ViewModelProvider.Factory (the default one) under its
// obfuscated name: makes a view model through its no-argument constructor.
package androidx.lifecycle;

public class P_2 {
    public N_2 create(Class<?> type) {
        try {
            return (N_2) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
