package uk.zenmelin.common

/**
 * Outcome of a background call as posted to a screen: Loading while it runs, then Success with its
 * data or Error with the throwable that ended it.
 *
 * Not sealed: screens switch on it with `when` statements that handle only the outcomes they show.
 */
abstract class Result<out T> {

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: Throwable) : Result<Nothing>()

    object Loading : Result<Nothing>()
}
