/*
 * Converts an ImageInfo to and from an Android Parcel for Parceler, using its public fields
 * directly. writeToParcel and CREATOR each start a fresh IdentityCollection and call the static
 * write and read. Those two must keep the same order: identity key, imageId, uploadDate, imageUrl.
 */
package ru.dorterix.of.rise.data.models.menu;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class ImageInfo$$Parcelable implements Parcelable, ParcelWrapper<ImageInfo> {
  private ImageInfo imageInfo$$0;

  public ImageInfo$$Parcelable(ImageInfo imageInfo$$2) {
    imageInfo$$0 = imageInfo$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(imageInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ImageInfo imageInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$2) {
    int identity$$0 = identity$$2.getKey(imageInfo$$1);
    // An instance already seen in this collection is written as its key only, and read returns the
    // same object for it.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // New instance: store it, write the assigned key, then the three strings; Parcel string
      // writes accept null, so absent fields need no flag.
      identity$$0 = identity$$2.put(imageInfo$$1);
      parcel$$1.writeInt(identity$$0);
      parcel$$1.writeString(imageInfo$$1.imageId);
      parcel$$1.writeString(imageInfo$$1.uploadDate);
      parcel$$1.writeString(imageInfo$$1.imageUrl);
    }
  }

  public static ImageInfo read(Parcel parcel$$2, IdentityCollection identity$$3) {
    int identity$$1 = parcel$$2.readInt();
    // A known key returns the earlier object, unless that key is only reserved, which means a
    // reference loop back to an unfinished object.
    if (identity$$3.containsKey(identity$$1)) {
      if (identity$$3.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((ImageInfo) identity$$3.get(identity$$1));
    }
    // Reserve a slot and insert the empty object before filling fields, in the same order write
    // used.
    int id$$6 = identity$$3.reserve();
    ImageInfo imageInfo$$3 = new ImageInfo();
    identity$$3.put(id$$6, imageInfo$$3);
    imageInfo$$3.imageId = parcel$$2.readString();
    imageInfo$$3.uploadDate = parcel$$2.readString();
    imageInfo$$3.imageUrl = parcel$$2.readString();
    // Also register under the key from the parcel, so later back-references in this stream find
    // it.
    identity$$3.put(identity$$1, imageInfo$$3);
    return imageInfo$$3;
  }

  @Override
  public ImageInfo getParcel() {
    return imageInfo$$0;
  }

  @SuppressWarnings("UnusedDeclaration")
  public static final Parcelable.Creator<ImageInfo$$Parcelable> CREATOR = new Parcelable.Creator<ImageInfo$$Parcelable>() {
    @Override
    public ImageInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new ImageInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public ImageInfo$$Parcelable[] newArray(int size) {
      return new ImageInfo$$Parcelable[size];
    }
  };
}
