/*
 * Converts a DifferentPricesOn to and from an Android Parcel for Parceler, accessing its public
 * fields directly. writeToParcel and CREATOR each open a new IdentityCollection and delegate to
 * the static write and read. Those two must agree on the layout: identity key, price flag and
 * value, priceCategory, terminalId.
 */
package ru.dorterix.of.rise.data.models.menu;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class DifferentPricesOn$$Parcelable implements Parcelable, ParcelWrapper<DifferentPricesOn> {
  private DifferentPricesOn differentPricesOn$$0;

  public DifferentPricesOn$$Parcelable(DifferentPricesOn differentPricesOn$$2) {
    differentPricesOn$$0 = differentPricesOn$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(differentPricesOn$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(DifferentPricesOn differentPricesOn$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$2) {
    int identity$$0 = identity$$2.getKey(differentPricesOn$$1);
    // A repeat instance in the same collection is written as its key only and comes back as the
    // same object.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      identity$$0 = identity$$2.put(differentPricesOn$$1);
      parcel$$1.writeInt(identity$$0);
      // The nullable Integer gets a flag first: null writes -1 alone, while 250 writes 1 and then
      // 250, so the reader knows whether a value follows.
      if (differentPricesOn$$1.price == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(differentPricesOn$$1.price);
      }
      parcel$$1.writeString(differentPricesOn$$1.priceCategory);
      parcel$$1.writeString(differentPricesOn$$1.terminalId);
    }
  }

  public static DifferentPricesOn read(Parcel parcel$$2, IdentityCollection identity$$3) {
    int identity$$1 = parcel$$2.readInt();
    // A known key returns the earlier instance; a key still reserved means the object is
    // referenced while under construction, which cannot be resolved.
    if (identity$$3.containsKey(identity$$1)) {
      if (identity$$3.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((DifferentPricesOn) identity$$3.get(identity$$1));
    }
    // Reserve a slot and place the empty object there before reading its fields.
    int id$$6 = identity$$3.reserve();
    DifferentPricesOn differentPricesOn$$3 = new DifferentPricesOn();
    identity$$3.put(id$$6, differentPricesOn$$3);
    // Reads the flag first and the value only when the flag is not negative: for 1, 250 the first
    // readInt gives 1 and the second 250, while -1 leaves price null and reads nothing more.
    differentPricesOn$$3.price = parcel$$2.readInt() < 0
        ? null : parcel$$2.readInt();
    differentPricesOn$$3.priceCategory = parcel$$2.readString();
    differentPricesOn$$3.terminalId = parcel$$2.readString();
    // Register under the key from the parcel, so later references to this object resolve.
    identity$$3.put(identity$$1, differentPricesOn$$3);
    return differentPricesOn$$3;
  }

  @Override
  public DifferentPricesOn getParcel() {
    return differentPricesOn$$0;
  }

  @SuppressWarnings("UnusedDeclaration")
  public static final Parcelable.Creator<DifferentPricesOn$$Parcelable> CREATOR = new Parcelable.Creator<DifferentPricesOn$$Parcelable>() {
    @Override
    public DifferentPricesOn$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new DifferentPricesOn$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public DifferentPricesOn$$Parcelable[] newArray(int size) {
      return new DifferentPricesOn$$Parcelable[size];
    }
  };
}
