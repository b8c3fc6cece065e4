// Stands in for Jetpack Compose's State, MutableState and the primitive state interfaces.
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

interface MutableIntState {
    var intValue: Int
}
