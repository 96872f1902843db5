/*
 * Converts a Nutrition to and from an Android Parcel for Parceler, accessing its four public
 * Double fields directly. writeToParcel and CREATOR each open a new IdentityCollection and call
 * the static write and read. Each value is stored as a presence flag, optionally followed by the
 * double, in the order fats, carbs, proteins, energy, and read must follow that same order.
 */
package ru.dorterix.of.rise.data.models.menu;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class Nutrition$$Parcelable implements Parcelable, ParcelWrapper<Nutrition> {
  private Nutrition nutrition$$0;

  public Nutrition$$Parcelable(Nutrition nutrition$$2) {
    nutrition$$0 = nutrition$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(nutrition$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Nutrition nutrition$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$2) {
    int identity$$0 = identity$$2.getKey(nutrition$$1);
    // A repeat instance is written as its key only and comes back as the same object.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      identity$$0 = identity$$2.put(nutrition$$1);
      parcel$$1.writeInt(identity$$0);
      // Null writes -1 alone; a value writes 1 and then the double. For example, fats null and
      // carbs 12.5 begin -1, 1, 12.5, so field sizes in the stream vary.
      if (nutrition$$1.fats == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeDouble(nutrition$$1.fats);
      }
      if (nutrition$$1.carbs == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeDouble(nutrition$$1.carbs);
      }
      if (nutrition$$1.proteins == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeDouble(nutrition$$1.proteins);
      }
      if (nutrition$$1.energy == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeDouble(nutrition$$1.energy);
      }
    }
  }

  public static Nutrition read(Parcel parcel$$2, IdentityCollection identity$$3) {
    int identity$$1 = parcel$$2.readInt();
    // A known key returns the earlier object; a reserved one means a loop back to an object still
    // being built, so reading stops with an exception.
    if (identity$$3.containsKey(identity$$1)) {
      if (identity$$3.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((Nutrition) identity$$3.get(identity$$1));
    }
    // Reserve a slot and insert the empty object before reading any values.
    int id$$6 = identity$$3.reserve();
    Nutrition nutrition$$3 = new Nutrition();
    identity$$3.put(id$$6, nutrition$$3);
    // The flag is read first and the double only for a non-negative flag; in the -1, 1, 12.5
    // example fats stays null and carbs gets 12.5 from the next read.
    nutrition$$3.fats = parcel$$2.readInt() < 0
        ? null : parcel$$2.readDouble();
    nutrition$$3.carbs = parcel$$2.readInt() < 0
        ? null : parcel$$2.readDouble();
    nutrition$$3.proteins = parcel$$2.readInt() < 0
        ? null : parcel$$2.readDouble();
    nutrition$$3.energy = parcel$$2.readInt() < 0
        ? null : parcel$$2.readDouble();
    // Register under the parcel's key so later references in this stream resolve here.
    identity$$3.put(identity$$1, nutrition$$3);
    return nutrition$$3;
  }

  @Override
  public Nutrition getParcel() {
    return nutrition$$0;
  }

  @SuppressWarnings("UnusedDeclaration")
  public static final Parcelable.Creator<Nutrition$$Parcelable> CREATOR = new Parcelable.Creator<Nutrition$$Parcelable>() {
    @Override
    public Nutrition$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new Nutrition$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public Nutrition$$Parcelable[] newArray(int size) {
      return new Nutrition$$Parcelable[size];
    }
  };
}
