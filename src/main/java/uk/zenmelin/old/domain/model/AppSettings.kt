package uk.zenmelin.old.domain.model

import java.io.Serializable

/**
 * The app settings slot of the legacy app state (Data); nothing reads its contents any more.
 */
class AppSettings : Serializable
