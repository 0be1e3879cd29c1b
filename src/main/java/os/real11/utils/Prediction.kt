/*
 * An enum whose String constructor argument is not stored, with no constants.
 */
package os.real11.utils

enum class Prediction(value: String) {
}
