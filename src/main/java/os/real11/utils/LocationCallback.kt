/*
 * Reports a location lookup's result: a country code, or unavailable.
 */
package os.real11.utils

interface LocationCallback {
    fun onLocationAvailable(countryCode: String)
    fun onLocationNotAvailable()
}
