// Stand-in for Rong Cloud IM (not served by any registry), written from the app's calls: messages go through the
// app's local server (HimiServer's im/ endpoints); conversations and unread counts are kept here.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/** A message's content: encoded to the wire as JSON bytes, decoded by the class's byte[] constructor. */
public abstract class MessageContent implements Parcelable {
    private String extra;

    public abstract byte[] encode();

    public List<String> getSearchableWord() {
        return new ArrayList<>();
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /** The values every content carries (its extra), for a subclass's encode. */
    protected JSONObject getBaseJsonObject() {
        JSONObject json = new JSONObject();
        try {
            if (extra != null) json.put("extra", extra);
        } catch (Exception ignored) {
        }
        return json;
    }

    /** Reads the values that {@link #getBaseJsonObject} writes. */
    protected void parseBaseJsonObject(JSONObject json) {
        if (json != null && json.has("extra")) extra = json.optString("extra");
    }

    protected void writeToBaseInfoParcel(Parcel dest) {
        dest.writeString(extra);
    }

    protected void readFromBaseInfoParcel(Parcel source) {
        if (source != null) extra = source.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToBaseInfoParcel(dest);
    }
}
