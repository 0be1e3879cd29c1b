/*
 * Callback pair that reports either a success message or an error message to its implementer.
 */
package os.real11.mqttSet

interface DashboardContract {
    fun onSuccess(successMessage: String)
    fun onError(errorMessage: String)
}
