/*
 * Holds a place: id, name, address, driver notes, type, favourite flag and an optional location.
 * Gson fills it through the field annotations, or parseFrom builds it from a JSONObject whose flat
 * lat, lng and street_number keys become a ZenmelinLocation carrying the address as its provider.
 */
package uk.zenmelin.old.domain.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

import uk.zenmelin.old.domain.util.JsonUtils;

public class PointOfInterest implements Serializable {

    @SerializedName("id")
    int id;

    @SerializedName("name")
    String name;

    @SerializedName("address")
    String address;

    @SerializedName("driver_notes")
    String notes;

    @SerializedName("type")
    String type;

    @SerializedName("is_favorite")
    boolean favorite;

    /**
     * With no SerializedName, Gson reads and writes this under the key "location", while parseFrom
     * builds it from the flat coordinate keys instead.
     */
    ZenmelinLocation location;

    /**
     * Leaves every field at its default: id 0, favourite false and all references null.
     */
    public PointOfInterest() {
    }

    public PointOfInterest(int id, String name, boolean favorite, String type) {
        this.id = id;
        this.name = name;
        this.favorite = favorite;
        this.type = type;
    }

    /**
     * The location is set only when both "lat" and "lng" hold values; its provider is the address
     * and its street number "street_number".
     */
    public static PointOfInterest parseFrom(JSONObject jsonObject) {
        // A missing id reads 0 and a missing is_favorite false; name and type are null for a JSON
        // null.
        PointOfInterest poi = new PointOfInterest(
                jsonObject.optInt("id"),
                JsonUtils.optString(jsonObject, "name"),
                jsonObject.optBoolean("is_favorite"),
                JsonUtils.optString(jsonObject, "type"));
        poi.address = JsonUtils.optString(jsonObject, "address");
        poi.notes = JsonUtils.optString(jsonObject, "driver_notes");
        // isNull is true for an absent key as well as a JSON null, so one missing coordinate skips
        // the location entirely.
        if (!jsonObject.isNull("lat") && !jsonObject.isNull("lng")) {
            // The address is assigned above so the provider receives it; assigning it later would
            // give the location a null provider.
            ZenmelinLocation location = new ZenmelinLocation(poi.address);
            location.setLatitude(jsonObject.optDouble("lat"));
            location.setLongitude(jsonObject.optDouble("lng"));
            location.setStreetNumber(JsonUtils.optString(jsonObject, "street_number"));
            poi.location = location;
        }
        return poi;
    }

    public String getAddress() {
        return address;
    }

    public int getId() {
        return id;
    }

    public ZenmelinLocation getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getNotes() {
        return notes;
    }

    public String getType() {
        return type;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLocation(ZenmelinLocation location) {
        // Setting the location leaves the address untouched, so the two can differ afterwards.
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setType(String type) {
        this.type = type;
    }
}
