package ru.dorterix.of.rise.data.models.stocks;

import android.os.Parcel;
import android.os.Parcelable;

import m.b.a_2;
import m.b.x2;

import org.parceler.ParcelerRuntimeException;

public class DiscountImg$$Parcelable
        implements Parcelable, x2<DiscountImg> {
  private DiscountImg discountImg;

  public static final Parcelable.Creator<DiscountImg$$Parcelable> CREATOR = new Parcelable.Creator<DiscountImg$$Parcelable>() {
@Override
    public DiscountImg$$Parcelable createFromParcel(Parcel parcel) {
      return new DiscountImg$$Parcelable(read(parcel, new a_2()));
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
    write(discountImg, parcel, flags, new a_2());
  }

@Override
  public int describeContents() {
    return 0;
  }

@Override
  public DiscountImg getParcel() {
    return discountImg;
  }

  /**
   * Same identity scheme as Discount: a repeated instance costs one int, and a new one writes its
   * index and then its url.
   */
  public static void write(DiscountImg discountImg$$2, Parcel parcel, int flags, a_2 identityCollection) {
    int identity = identityCollection.c(discountImg$$2);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityCollection.b.size();
      identityCollection.b.add(discountImg$$2);
      parcel.writeInt(identity);

      // The only field, so read() must consume exactly one string after the identity.
      parcel.writeString(discountImg$$2.url);
    }
  }

  /**
   * A known identity returns the earlier instance, or throws if it is still only a reserved
   * placeholder.
   */
  public static DiscountImg read(Parcel parcel, a_2 identityCollection) {
    int identity = parcel.readInt();

    if (identityCollection.a(identity)) {
      if (identityCollection.d(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (DiscountImg) identityCollection.b(identity);
      }
    }

    // Create placeholder in case there are any upstream circular dependencies
    int pushedIdent = identityCollection.g();
    DiscountImg discountImg$$2 = new DiscountImg();
    identityCollection.f(pushedIdent, discountImg$$2);

    discountImg$$2.url = parcel.readString();
    identityCollection.f(identity, discountImg$$2);
    return discountImg$$2;
  }
}
