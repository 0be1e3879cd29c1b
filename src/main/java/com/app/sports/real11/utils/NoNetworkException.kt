/*
 * As an IOException, it reaches OkHttp callers through their normal I/O failure path.
 */
package com.app.sports.real11.utils

import java.io.IOException

class NoNetworkException(message: String = "No Internet Connection!") : IOException(message)
