package com.app.sports.real11.apiclient

/** Which payment-gateway environment a payment runs against. */
enum class AppEnvironment {
    PRODUCTION
}
