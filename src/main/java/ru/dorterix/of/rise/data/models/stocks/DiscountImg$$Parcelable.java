/*
 * Lets Android carry a DiscountImg, which holds one url string, through a Parcel. Each instance is
 * written as an integer key from the shared IdentityCollection, followed by its url only the first
 * time it is seen. Reading a key that is already known returns the object stored for it.
 * Discount$$Parcelable and StockSlide$$Parcelable call the static write and read for their url
 * fields and pass their own collection along.
 */
package ru.dorterix.of.rise.data.models.stocks;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class DiscountImg$$Parcelable
        implements Parcelable, ParcelWrapper<DiscountImg> {
  private DiscountImg discountImg;

  public static final Parcelable.Creator<DiscountImg$$Parcelable> CREATOR = new Parcelable.Creator<DiscountImg$$Parcelable>() {
@Override
    public DiscountImg$$Parcelable createFromParcel(Parcel parcel) {
      // Reading through CREATOR starts a new identity collection because only the keys inside this
      // parcel can match.
      return new DiscountImg$$Parcelable(read(parcel, new IdentityCollection()));
    }

@Override
    public DiscountImg$$Parcelable[] newArray(int size) {
      return new DiscountImg$$Parcelable[size];
    }
  };

  public DiscountImg$$Parcelable(DiscountImg discountImg$$2) {
    discountImg = discountImg$$2;
  }

@Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(discountImg, parcel, flags, new IdentityCollection());
  }

@Override
  public int describeContents() {
    return 0;
  }

@Override
  public DiscountImg getParcel() {
    return discountImg;
  }

  public static void write(DiscountImg discountImg$$2, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // A result of -1 means the image is new to this collection and its data must follow the key.
    int identity = identityCollection.getKey(discountImg$$2);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityCollection.put(discountImg$$2);
      parcel.writeInt(identity);

      // Only the key and this string are written, so read must take exactly one int and one string
      // in that order.
      parcel.writeString(discountImg$$2.url);
    }
  }

  public static DiscountImg read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();

    // A key that was seen before returns the same DiscountImg, so two owners of one image keep
    // sharing it after reading.
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        // A reserved key with no finished object means this instance is still being built.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (DiscountImg) identityCollection.get(identity);
      }
    }

    // Create placeholder in case there are any upstream circular dependencies
    int pushedIdent = identityCollection.reserve();
    DiscountImg discountImg$$2 = new DiscountImg();
    // The empty image is stored before its url is read.
    identityCollection.put(pushedIdent, discountImg$$2);

    discountImg$$2.url = parcel.readString();
    // Later references carrying this key resolve to this same object.
    identityCollection.put(identity, discountImg$$2);
    return discountImg$$2;
  }
}
