// Stands in for Jetpack Compose's snapshot state object: the one state object every state name in
// the code accepts. A write that its policy sees as a change schedules one recomposition.
package androidx.compose.runtime;

public class SnapshotMutableStateImpl implements MutableState, K.b0_2, K.j0_2, composition.MutableState,
        composition.SnapshotState, runtime.MutableState, runtime.ValueState, runtime.MutableValue, K.MutableState, runtime.StoredValue {
    private volatile Object value;
    private final Token policy;

    public SnapshotMutableStateImpl(Object value, Object policy) {
        this.value = value;
        this.policy = policy instanceof Token ? (Token) policy : Token.STRUCTURAL;
    }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object next) {
        Object old = value;
        value = next;
        if (!policy.equivalent(old, next)) Recomposer.schedule();
    }
}
