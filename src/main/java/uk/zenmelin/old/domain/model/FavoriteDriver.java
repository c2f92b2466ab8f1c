/*
 * Holds a favourite driver as an id, an optional nickname and the Driver it refers to, built from
 * a JSON object by parseFrom. getNickname falls back to the driver's own name when no nickname was
 * stored.
 */
package uk.zenmelin.old.domain.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import uk.zenmelin.old.domain.util.JsonUtils;

public class FavoriteDriver implements Serializable {

    int id;
    String nickname;
    Driver driver;

    public FavoriteDriver(int id, String nickname, Driver driver) {
        this.id = id;
        this.nickname = nickname;
        this.driver = driver;
    }

    public static FavoriteDriver parseFrom(JSONObject jsonObject) throws JSONException {

        // "id" is required: getInt throws JSONException when it is missing or not numeric, while
        // nickname and driver are read with optional lookups.
        int id = jsonObject.getInt("id");
        String nickname = JsonUtils.optString(jsonObject,"nickname");

        // optJSONObject gives null when "driver" is absent, and that null is passed straight to
        // Driver.Companion.parseFrom.
        return new FavoriteDriver(id, nickname, Driver.Companion.parseFrom(jsonObject.optJSONObject("driver")));
    }

    public String getNickname() {
        // With no nickname this needs a non-null driver, or the name lookup throws
        // NullPointerException.
        return nickname != null ? nickname : driver.getName();
    }

    public Driver getDriver() {
        return driver;
    }

    public int getId() {
        return id;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
