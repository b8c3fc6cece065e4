// Support for the Compose stand-in: the composition-local map object that every local-map name is.
package androidx.compose.runtime;

import java.util.HashMap;

public final class LocalsMap extends HashMap<Object, Object> implements K.n0_2, runtime.LocalMap {
}
