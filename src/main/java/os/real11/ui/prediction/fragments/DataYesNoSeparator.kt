/*
 * Returns a comma for every Double, whatever its value.
 */
package os.real11.ui.prediction.fragments

internal object DataYesNoSeparator : (Double) -> CharSequence {
    override fun invoke(d: Double): CharSequence = ","
}
