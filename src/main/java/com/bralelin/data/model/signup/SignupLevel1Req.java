/*
 * Gson-serialized first-stage signup request that also implements Parcelable, so it can travel
 * between Android components in a Parcel. Gson maps each public field to the key in its
 * @SerializedName. The Parcel constructor reads the same seventeen fields in the one shared order
 * that writeToParcel writes them, and platform is the only number that can be null.
 */
package com.bralelin.data.model.signup;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class SignupLevel1Req implements Parcelable {

	@SerializedName("first_name")
	@Expose
	public  String firstName;
	@SerializedName("middle_name")
	@Expose
	public  String middleName;
	@SerializedName("last_name")
	@Expose
	public  String lastName;
	@SerializedName("user_name")
	@Expose
	public  String userName;
	@SerializedName("email")
	@Expose
	public  String email;
	@SerializedName("profile_pic")
	@Expose
	public  String profilePic;
	@SerializedName("google_id")
	@Expose
	public  String googleId;
	@SerializedName("device_id")
	@Expose
	public  String deviceId;
	@SerializedName("device_token")
	@Expose
	public  String deviceToken;
	/**
	 * Boxed Integer, so it can be null when unset. The int fields below default to 0 instead, and
	 * a Parcel int cannot hold null, which is why the parcel code adds a presence byte for this
	 * field.
	 */
	@SerializedName("platform")
	@Expose
	public Integer platform;
	@SerializedName("password")
	@Expose
	public String password;
	@SerializedName("facebook_id")
	@Expose
	public String facebookId;
	@SerializedName("latitude")
	@Expose
	public  int latitude;
	@SerializedName("longitude")
	@Expose
	public int longitude;
	@SerializedName("language_id")
	@Expose
	public int languageId;
	@SerializedName("country_code")
	@Expose
	public String countryCode;
	@SerializedName("phone")
	@Expose
	public  String phoneNumber;

	public SignupLevel1Req() {
	}

	/**
	 * Reads in exactly the order writeToParcel writes. A Parcel keeps no field names, so a read
	 * out of place takes the bytes of a different field and shifts every later one.
	 */
	protected SignupLevel1Req(Parcel in) {
		firstName = in.readString();
		middleName = in.readString();
		lastName = in.readString();
		userName = in.readString();
		email = in.readString();
		profilePic = in.readString();
		googleId = in.readString();
		deviceId = in.readString();
		deviceToken = in.readString();
		// Presence byte written before platform: 0 leaves platform null and reads no int, while
		// any other value is followed by the number. For example, platform 2 arrives as byte 1
		// then int 2.
		if (in.readByte() == 0) {
			platform = null;
		} else {
			platform = in.readInt();
		}
		password = in.readString();
		facebookId = in.readString();
		latitude = in.readInt();
		longitude = in.readInt();
		languageId = in.readInt();
		countryCode = in.readString();
		phoneNumber = in.readString();
	}

	/**
	 * Android looks up this static CREATOR by name when unparceling. newArray only allocates, so
	 * size 4 gives four null slots.
	 */
	public static final Creator<SignupLevel1Req> CREATOR = new Creator<SignupLevel1Req>() {
		@Override
		public SignupLevel1Req createFromParcel(Parcel in) {
			return new SignupLevel1Req(in);
		}

		@Override
		public SignupLevel1Req[] newArray(int size) {
			return new SignupLevel1Req[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// String fields may be null: writeString records the null and readString returns it, so
		// they need no presence flag.
		dest.writeString(firstName);
		dest.writeString(middleName);
		dest.writeString(lastName);
		dest.writeString(userName);
		dest.writeString(email);
		dest.writeString(profilePic);
		dest.writeString(googleId);
		dest.writeString(deviceId);
		dest.writeString(deviceToken);
		// presence flag first, matching the reading constructor
		if (platform == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(platform);
		}
		dest.writeString(password);
		dest.writeString(facebookId);
		dest.writeInt(latitude);
		dest.writeInt(longitude);
		dest.writeInt(languageId);
		dest.writeString(countryCode);
		dest.writeString(phoneNumber);
	}
}
