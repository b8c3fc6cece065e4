// Stands in for a Compose suspend float transform (as scroll and animation specs have) under an invented name.
package transform

interface FloatTransform {
    suspend fun transform(value: Float): Float
}
