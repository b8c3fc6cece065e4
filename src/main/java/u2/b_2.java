/*
 * Abstract base for KSerializer implementations; it adds no members of its own.
 */
package u2;

import kotlinx.serialization.KSerializer;

public abstract class b_2 implements KSerializer {
}
