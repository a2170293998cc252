/*
 * Conversation tag that can be passed through an Android Parcel. writeToParcel and the Parcel
 * constructor must use the same field order, and CREATOR lets the framework rebuild tags and tag
 * arrays. Status is kept as a BIMTagStatus but can also be set from an int through
 * BIMTagStatus.getType, both here and in the five-argument constructor.
 */
package com.bytedance.im.core.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.enums.BIMConvTagType;
import com.bytedance.im.core.api.enums.BIMTagStatus;

import java.util.Map;

public class BIMConvTag implements Parcelable {
  private String tagName;
  private long tagID;
  /**
   * Starts as NORMAL. The Parcel and int constructors replace it with whatever
   * BIMTagStatus.getType returns.
   */
  private BIMTagStatus status = BIMTagStatus.BIM_TAG_STATUS_NORMAL;
  private BIMConvTagType tagType;
  private Map<String, String> ext;

  static {
    Covode.recordClassIndex(540049);
  }

  /**
   * Required by Parcelable: the framework calls createFromParcel to rebuild a tag and newArray to
   * size typed arrays.
   */
  public static final Creator<BIMConvTag> CREATOR = new Creator<BIMConvTag>() {
    @Override
    public BIMConvTag createFromParcel(Parcel in) {
      return new BIMConvTag(in);
    }

    @Override
    public BIMConvTag[] newArray(int size) {
      return new BIMConvTag[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order is tagName, tagID, status int, tagType, ext. Any change here needs the same change in
    // BIMConvTag(Parcel).
    dest.writeString(tagName);
    dest.writeLong(tagID);
    // A null status is written as NORMAL's int value, so it comes back as NORMAL after a round
    // trip and not as null.
    dest.writeInt(status == null ? BIMTagStatus.BIM_TAG_STATUS_NORMAL.getValue() : status.getValue());
    dest.writeParcelable(tagType, flags);
    dest.writeMap(ext);
  }

  /**
   * Reads the fields in exactly the order writeToParcel wrote them. Reading a long where an int
   * was written would shift every later read.
   */
  public BIMConvTag(Parcel in) {
    tagName = in.readString();
    tagID = in.readLong();
    status = BIMTagStatus.getType(in.readInt());
    tagType = in.readParcelable(BIMConvTagType.class.getClassLoader());
    // Uses the class loader of String when rebuilding the map, which is enough for String keys and
    // values.
    ext = in.readHashMap(String.class.getClassLoader());
  }

  /**
   * The int status is converted through BIMTagStatus.getType. The ext map is stored as given, so
   * later changes by the caller show through getExt.
   */
  public BIMConvTag(String name, BIMConvTagType type, long id, int status, Map<String, String> ext) {
    tagName = name;
    tagType = type;
    tagID = id;
    this.status = BIMTagStatus.getType(status);
    this.ext = ext;
  }

  public Map<String, String> getExt() {
    return ext;
  }

  public void setExt(Map<String, String> ext) {
    this.ext = ext;
  }

  public void setStatus(BIMTagStatus status) {
    this.status = status;
  }

  public BIMTagStatus getStatus() {
    return status;
  }

  public long getTagID() {
    return tagID;
  }

  public String getTagName() {
    return tagName;
  }

  public BIMConvTagType getTagType() {
    return tagType;
  }

  public void setTagID(long tagID) {
    this.tagID = tagID;
  }

  public void setTagName(String tagName) {
    this.tagName = tagName;
  }

  /**
   * An int overload of setStatus that converts the code the same way the constructors do.
   */
  public void setStatus(int status) {
    this.status = BIMTagStatus.getType(status);
  }

  public void setTagType(BIMConvTagType tagType) {
    this.tagType = tagType;
  }

  @Override
  public String toString() {
    return "BIMConvTag{" +
            "tagName='" + tagName + '\'' +
            ", tagID=" + tagID +
            ", status=" + status +
            ", tagType=" + tagType +
            '}';
  }
}
