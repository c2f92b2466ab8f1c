package uk.zenmelin.old.domain.model.company

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The company as the legacy app state (Data) stored it; only its PubNub settings are still read.
 */
class Company(
    @SerializedName("pubnub")
    val pubnub: Pubnub
) : Serializable {

    companion object {

        /**
         * The company the app falls back to before any is fetched. It carries no server settings,
         * so its PubNub subscribe key is null.
         */
        @JvmStatic
        fun builtIn(): Company = Company(Pubnub())
    }
}
