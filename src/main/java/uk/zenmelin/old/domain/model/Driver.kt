/*
 * Models a driver received from the server, filled either by Gson through the SerializedName field
 * names or by parseFrom on a JSONObject, and passable between Android components as a Parcelable.
 * Position data becomes a ZenmelinLocation that is cached and replaced through setLocation.
 * createCarMarker loads the car icon asynchronously with Picasso and then calls addMarker to place
 * the map marker. Once that marker exists, each setLocation animates it to the new position and
 * heading over one second. Equality and hashing use the id alone.
 */
package uk.zenmelin.old.domain.model

import android.animation.FloatEvaluator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.annotations.SerializedName
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.io.Serializable
import java.util.Random
import java.util.concurrent.TimeUnit
import org.apache.commons.lang3.StringUtils
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import uk.zenmelin.R
import uk.zenmelin.data.company.data.CompanyTransformer
import uk.zenmelin.data.company.domain.Company
import uk.zenmelin.old.domain.core.NScreenParameters
import uk.zenmelin.old.domain.util.JsonUtils
import uk.zenmelin.util.isNotNullOrBlank

/**
 * The constructor parameters seed the Gson-mapped properties; image is the only one stored
 * directly as a field, kept internal behind getImage and setImage.
 */
class Driver(
        id: Int,
        name: String?,
        @field:SerializedName("image_url") internal var image: String?,
        ref: String?,
        psv: String?,
        favorite: Boolean,
        deleted: Boolean
) : Serializable, Parcelable {

    @SerializedName("id")
    var id: Int = id

    @SerializedName("name")
    var name: String? = name

    @SerializedName("ref")
    var ref: String? = ref

    @SerializedName("psv")
    var psv: String? = psv

    @SerializedName("is_favorite")
    var isFavorite: Boolean = favorite

    @SerializedName("deleted")
    var isDeleted: Boolean = deleted

    @SerializedName("avr_rating")
    var rating: Float = 0.toFloat()

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("lat")
    var lat: Double? = null

    @SerializedName("lng")
    var lng: Double? = null

    @SerializedName("heading")
    var heading: Double? = null

    @SerializedName("speed")
    var speed: Double? = null

    @SerializedName("eta")
    var eta: Double? = null

    /**
     * локация водителя
     */
    @Transient
    private var location: ZenmelinLocation? = null

    @SerializedName("pubnub_channel")
    var pubnub: String? = null

    @SerializedName("company")
    var company: Company? = null

    /**
     * Excluded from serialization; set by addMarker and read by setLocation to decide whether to
     * animate.
     */
    @Transient
    var marker: Marker? = null

    /**
     * Holds the Picasso target as long as the driver lives, since Picasso keeps only a weak
     * reference to targets and the load callback could otherwise be collected before it runs.
     */
    @Transient
    private var carTarget: Target? = null

    @SerializedName("vehicle")
    var vehicle: Vehicle? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them, overwriting the placeholder
     * arguments; phone, coordinates, heading, speed, eta and the cached location are not
     * parcelled, so they come back null.
     */
    private constructor(`in`: Parcel) : this(0, null, null, null, null, java.lang.Boolean.FALSE, java.lang.Boolean.FALSE) {
        id = `in`.readInt()
        rating = `in`.readFloat()
        name = `in`.readString()
        ref = `in`.readString()
        psv = `in`.readString()
        image = `in`.readString()
        pubnub = `in`.readString()
        // Two flags, favorite then deleted, matching the array written by writeToParcel.
        val flags = BooleanArray(2)
        `in`.readBooleanArray(flags)
        isFavorite = flags[0]
        isDeleted = flags[1]
        company = `in`.readSerializable() as Company?
        vehicle = `in`.readSerializable() as Vehicle?
    }

    fun getImage(): String? {
        return if (StringUtils.isNotBlank(image)) image else "http://"
    }

    fun setImage(image: String) {
        this.image = image
    }

    fun getLocation(): ZenmelinLocation? {
        // Built lazily once from the raw fields, with nulls becoming zero and eta converted from
        // minutes to milliseconds after truncation: eta 2.5 becomes 2 and gives 120000. Later
        // changes to lat, lng, heading, speed or eta do not refresh the cached value.
        if (location == null) {
            location = ZenmelinLocation(
                    name,
                    lat ?: 0.0,
                    lng ?: 0.0,
                    heading?.toFloat() ?: 0.toFloat(),
                    speed?.toFloat() ?: 0.toFloat(),
                    TimeUnit.MINUTES.toMillis(eta?.toLong() ?: 0))
        }
        return location
    }

    fun setLocation(location: ZenmelinLocation) {
        this.location = location
        // Animation happens only when a marker already exists; otherwise the location is just
        // stored for addMarker to use later.
        marker?.let { marker ->
            getLocation()?.let { loc ->

                val oldPosition = marker.position
                val newPosition = loc.latLng
                val startRotation = marker.rotation
                var endRotation = loc.bearing

                // Turn the shorter way round the circle
                if (endRotation - startRotation > 180) {
                    // From 10 to 350 the difference is 340, so the end becomes -10 and the marker
                    // turns 20 degrees instead of 340.
                    endRotation -= 360f
                } else if (endRotation - startRotation < -180) {
                    endRotation += 360f
                }

                // Rotation and position animate in parallel for 1000 ms; each frame writes to the
                // driver's current marker, so a marker replaced mid-animation receives the
                // remaining frames.
                ValueAnimator.ofObject(FloatEvaluator(), startRotation, endRotation).apply {
                    duration = 1000
                    addUpdateListener { animation -> this@Driver.marker?.rotation = animation.animatedValue as Float }
                    start()
                }

                ValueAnimator.ofObject(LatLngEvaluator(), oldPosition, newPosition).apply {
                    duration = 1000
                    addUpdateListener { animation -> this@Driver.marker?.position = animation.animatedValue as LatLng }
                    start()
                }

            }
        }
    }

    private fun addMarker(googleMap: GoogleMap, bitmapDescriptor: BitmapDescriptor) {
        getLocation()?.let { location ->
            val markerOptions = MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .position(location.latLng)
                    .rotation(location.bearing)
                    .title(name)
                    .icon(bitmapDescriptor)
            // Removing the previous marker first stops repeated calls from leaving stale markers
            // on the map.
            marker?.remove()
            marker = googleMap.addMarker(markerOptions)
        }
    }

    fun createCarMarker(
            context: Context,
            googleMap: GoogleMap,
            vehicleType: VehicleType?
    ) {
        // Uses the vehicle type's pin image URL when present and the bundled car drawable
        // otherwise; that drawable also serves as the placeholder and error image.
        val carImage = if (vehicleType?.mapPinImageUrl.isNotNullOrBlank()) {
            Picasso.with(context).load(vehicleType?.mapPinImageUrl)
        } else {
            Picasso.with(context).load(R.drawable.car)
        }
        // Scales the image to fit inside 90 by 45 units converted by NScreenParameters.toPx,
        // keeping its aspect ratio.
        carImage.rotate(0f).centerInside()
                .resize(NScreenParameters.toPx(90f), NScreenParameters.toPx(45f))
                .error(R.drawable.car)
                .placeholder(R.drawable.car)
                .into(object: Target {
                    override fun onBitmapFailed(errorDrawable: Drawable) {
                        // On load failure the marker still appears, using the car drawable
                        // resource directly.
                        val bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.car)
                        addMarker(googleMap, bitmapDescriptor)
                    }

                    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                        val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
                        addMarker(googleMap, bitmapDescriptor)
                    }

                    // Nothing is placed on the map until the bitmap has loaded or failed.
                    override fun onPrepareLoad(placeHolderDrawable: Drawable) {

                    }
                }.also { carTarget = it })
    }

    /**
     * Interpolates latitude and longitude linearly: at fraction 0.25 from latitude 10 to 20 it
     * returns 12.5.
     */
    inner class LatLngEvaluator : TypeEvaluator<LatLng> {
        override fun evaluate(fraction: Float, startValue: LatLng, endValue: LatLng): LatLng {
            val lat = startValue.latitude * (1 - fraction) + endValue.latitude * fraction
            val lng = startValue.longitude * (1 - fraction) + endValue.longitude * fraction
            return LatLng(lat, lng)
        }
    }

    override fun equals(other: Any?): Boolean {
        // Two instances with the same id but different data are equal; hashCode matches this by
        // returning the id.
        return other is Driver && id == other.id
    }

    override fun hashCode(): Int = id

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the contract that the private Parcel constructor reads, so any added
     * or reordered field must change both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeFloat(rating)
        dest.writeString(name)
        dest.writeString(ref)
        dest.writeString(psv)
        dest.writeString(image)
        dest.writeString(pubnub)
        dest.writeBooleanArray(booleanArrayOf(isFavorite, isDeleted))
        dest.writeSerializable(company)
        dest.writeSerializable(vehicle)
    }

    object CREATOR : Parcelable.Creator<Driver> {
        override fun createFromParcel(parcel: Parcel): Driver {
            return Driver(parcel)
        }

        override fun newArray(size: Int): Array<Driver?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Driver> = object : Parcelable.Creator<Driver> {
            override fun createFromParcel(`in`: Parcel): Driver {
                return Driver(`in`)
            }

            override fun newArray(size: Int): Array<Driver?> {
                return arrayOfNulls(size)
            }
        }

        @Transient
        var bmd: BitmapDescriptor? = null

        /**
         * Shared generator that supplies a random heading when the JSON has none.
         */
        var r = Random()

        @Throws(JSONException::class)
        fun parseFrom(json: JSONObject): Driver {
            // optInt yields 0 when id is missing.
            val id = json.optInt("id")
            val name = JsonUtils.optString(json, "name")
            val image = JsonUtils.optString(json, "image_url") ?: "http://"
            val ref = JsonUtils.optString(json, "ref")
            val psv = JsonUtils.optString(json, "psv")
            val isFavorite = json.optBoolean("is_favorite")
            val deleted = json.optBoolean("deleted")

            val driver = Driver(id, name, image, ref, psv, isFavorite, deleted)

            driver.phone = JsonUtils.optString(json, "phone")
            // A missing avr_rating defaults to 5.0.
            driver.rating = json.optDouble("avr_rating", 5.0).toFloat()
            Timber.i("Rating: " + driver.rating)

            val companyJson = json.optJSONObject("company")
            if (companyJson != null) {
                driver.company = CompanyTransformer.getFromJsonResponse(companyJson)
            }

            // lat and lng are required through getDouble; if either is absent or not numeric, the
            // JSONException is caught and logged and no location is set, so getLocation later
            // builds one at 0,0 from the still-null fields.
            try {
                val lat = json.getDouble("lat")
                val lng = json.getDouble("lng")
                // A missing heading gets a random whole value from 0 to 359.
                val heading = json.optDouble("heading", r.nextInt(360).toDouble())
                val speed = json.optDouble("speed", 0.0)
                val eta = json.optDouble("eta", 0.0)

                val location = ZenmelinLocation(name)
                location.latitude = lat
                location.longitude = lng
                location.bearing = heading.toFloat()
                location.speed = speed.toFloat()
                // Converts eta from minutes to milliseconds with rounding: 2.5 gives 150000.
                location.time = java.lang.Math.round(eta * 1000.0 * 60.0)

                // A freshly parsed driver has no marker, so this only stores the location; the
                // driver's own lat and lng properties stay null.
                driver.setLocation(location)
            } catch (e: JSONException) {
                Timber.e("No position data")
            }

            if (json.has("vehicle")) {
                // getJSONObject throws if vehicle is present but not an object, and that
                // JSONException propagates out of parseFrom.
                val vehicleJson = json.getJSONObject("vehicle")
                driver.vehicle = Vehicle.parseFrom(vehicleJson)
            }

            if (json.has("pubnub_channel")) {
                driver.pubnub = JsonUtils.optString(json, "pubnub_channel")
            }

            return driver
        }
    }
}
