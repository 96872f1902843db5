/*
 * Lets Android carry a Discount through a Parcel by writing and reading its fields in one fixed
 * order. The static write and read share an IdentityCollection that maps each instance to an
 * integer key. An instance met again is written as its key alone, and reading that key returns the
 * same object, so shared references stay shared. The nested url image goes through
 * DiscountImg$$Parcelable with the same collection. The wrapper's writeToParcel and CREATOR each
 * start with a fresh collection.
 */
package ru.dorterix.of.rise.data.models.stocks;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class Discount$$Parcelable
        implements Parcelable, ParcelWrapper<Discount> {
  private Discount discount;

  public static final Parcelable.Creator<Discount$$Parcelable> CREATOR = new Parcelable.Creator<Discount$$Parcelable>() {
@Override
    public Discount$$Parcelable createFromParcel(Parcel parcel) {
      // A new empty collection is needed here because the keys in the parcel start from this
      // object, not from any earlier read.
      return new Discount$$Parcelable(read(parcel, new IdentityCollection()));
    }

@Override
    public Discount$$Parcelable[] newArray(int size) {
      return new Discount$$Parcelable[size];
    }
  };

  public Discount$$Parcelable(Discount discount$$2) {
    discount = discount$$2;
  }

@Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(discount, parcel, flags, new IdentityCollection());
  }

@Override
  public int describeContents() {
    // Zero means the written contents hold no file descriptors.
    return 0;
  }

@Override
  public Discount getParcel() {
    return discount;
  }

  public static void write(Discount discount$$2, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // getKey gives -1 for an instance not yet written in this collection.
    int identity = identityCollection.getKey(discount$$2);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      identity = identityCollection.put(discount$$2);
      // The key comes before any field, so read can tell a back-reference from a new instance
      // without reading further.
      parcel.writeInt(identity);

      // The order here must match read field for field, since Parcel strings carry no names;
      // writeString also accepts null and read then gets null back.
      parcel.writeString(discount$$2.description);
      parcel.writeString(discount$$2.id);
      parcel.writeString(discount$$2.title);
      parcel.writeString(discount$$2.slug);
      parcel.writeString(discount$$2.content);
      // Passing the same collection lets an image already written elsewhere in this parcel be
      // stored as a key only.
      DiscountImg$$Parcelable.write(discount$$2.url, parcel, flags, identityCollection);
      parcel.writeString(discount$$2.city_id);
    }
  }

  public static Discount read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();

    // A key already present means this instance was built earlier in the same parcel, so the
    // stored object is returned instead of reading fields.
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        // A key still marked reserved belongs to an instance whose building has not finished, and
        // returning it would give a half-filled object.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return (Discount) identityCollection.get(identity);
      }
    }

    // Create placeholder in case there are any upstream circular dependencies
    int pushedIdent = identityCollection.reserve();
    // The empty object is stored before its fields are read, so a nested read that points back to
    // it finds it rather than building another.
    Discount discount$$2 = new Discount();
    identityCollection.put(pushedIdent, discount$$2);

    discount$$2.description = parcel.readString();
    discount$$2.id = parcel.readString();
    discount$$2.title = parcel.readString();
    discount$$2.slug = parcel.readString();
    discount$$2.content = parcel.readString();
    discount$$2.url = DiscountImg$$Parcelable.read(parcel, identityCollection);
    discount$$2.city_id = parcel.readString();
    // Storing under the key read from the parcel lets later references with that key resolve to
    // this object.
    identityCollection.put(identity, discount$$2);
    return discount$$2;
  }
}
