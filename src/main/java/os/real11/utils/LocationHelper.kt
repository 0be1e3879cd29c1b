package os.real11.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import java.io.IOException
import java.util.Locale

class LocationHelper(private val context: Context, private val callback: LocationCallback) {

    private val locationManager: LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            locationManager.removeUpdates(this)
            // Resolve the country code of the current position
            val geocoder = Geocoder(context, Locale.getDefault())
            // Blocking lookup on the thread delivering fixes; a null or empty result, or an address
            // without a country code, reports not available.
            val addresses = try {
                geocoder.getFromLocation(location.latitude, location.longitude, 1)
            } catch (e: IOException) {
                null
            }
            if (!addresses.isNullOrEmpty() && addresses[0].countryCode != null) {
                val countryCode = addresses[0].countryCode
                callback.onLocationAvailable(countryCode)
            } else {
                callback.onLocationNotAvailable()

            }
        }

        override fun onStatusChanged(
            provider: String?, status: Int, extras: Bundle?
        ) {
        }
    }

    fun requestLocationUpdates() {
        // Before Android M permissions are granted at install, so the runtime check applies only
        // from M.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            callback.onLocationNotAvailable()
            return
        }

        // Zero time and distance deliver the first fix promptly; the listener removes itself after
        // it.
        locationManager.requestLocationUpdates(
            LocationManager.GPS_PROVIDER,
            0L,
            0f,
            locationListener
        )
    }
}
