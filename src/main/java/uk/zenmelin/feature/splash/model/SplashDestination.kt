package uk.zenmelin.feature.splash.model

/**
 * Where the app goes once the splash screen has loaded what it needs.
 */
enum class SplashDestination {
    /** A user is signed in: the map/booking home. */
    HOME,
    /** No user is signed in, or the stored session was refused: phone sign-in. */
    SIGN_IN
}
