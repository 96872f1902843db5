/*
 * Converts an OwnPizza to and from an Android Parcel for Parceler. The layout is the identity key,
 * uniqueId, and then both side products, which are delegated to Product$$Parcelable. The same
 * IdentityCollection is passed down, so identity is tracked across the pizza and its products.
 * writeToParcel and CREATOR each start a fresh collection for a top-level call.
 */
package ru.dorterix.of.rise.data.models.menu;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

import ru.dorterix.of.rise.data.db.entity.Product$$Parcelable;

public class OwnPizza$$Parcelable implements Parcelable, ParcelWrapper<OwnPizza> {
  private OwnPizza ownPizza$$0;

  public OwnPizza$$Parcelable(OwnPizza ownPizza$$2) {
    ownPizza$$0 = ownPizza$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(ownPizza$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(OwnPizza ownPizza$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$2) {
    int identity$$0 = identity$$2.getKey(ownPizza$$1);
    // A pizza already written in this collection is emitted as its key only.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      identity$$0 = identity$$2.put(ownPizza$$1);
      parcel$$1.writeInt(identity$$0);
      parcel$$1.writeString(ownPizza$$1.uniqueId);
      // Sides reuse identity$$2, so if leftSide and rightSide are the same Product instance, the
      // second write emits only that product's key.
      Product$$Parcelable.write(ownPizza$$1.leftSide, parcel$$1, flags, identity$$2);
      Product$$Parcelable.write(ownPizza$$1.rightSide, parcel$$1, flags, identity$$2);
    }
  }

  public static OwnPizza read(Parcel parcel$$2, IdentityCollection identity$$3) {
    int identity$$1 = parcel$$2.readInt();
    // A known key returns the earlier pizza; a reserved key means a loop back to one still being
    // built, which cannot be resolved.
    if (identity$$3.containsKey(identity$$1)) {
      if (identity$$3.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((OwnPizza) identity$$3.get(identity$$1));
    }
    int id$$6 = identity$$3.reserve();
    // uniqueId is read before construction because the only constructor requires it, and the slot
    // is reserved first so nested reads can detect a loop.
    java.lang.String id$$2 = parcel$$2.readString();
    OwnPizza ownPizza$$3 = new OwnPizza(id$$2);
    identity$$3.put(id$$6, ownPizza$$3);
    // Sides are read in write order with the same collection, so a key-only right side resolves to
    // the very object read as the left side.
    ownPizza$$3.leftSide = Product$$Parcelable.read(parcel$$2, identity$$3);
    ownPizza$$3.rightSide = Product$$Parcelable.read(parcel$$2, identity$$3);
    // Register under the parcel's key for later back-references.
    identity$$3.put(identity$$1, ownPizza$$3);
    return ownPizza$$3;
  }

  @Override
  public OwnPizza getParcel() {
    return ownPizza$$0;
  }

  @SuppressWarnings("UnusedDeclaration")
  public static final Parcelable.Creator<OwnPizza$$Parcelable> CREATOR = new Parcelable.Creator<OwnPizza$$Parcelable>() {
    @Override
    public OwnPizza$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new OwnPizza$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public OwnPizza$$Parcelable[] newArray(int size) {
      return new OwnPizza$$Parcelable[size];
    }
  };
}
