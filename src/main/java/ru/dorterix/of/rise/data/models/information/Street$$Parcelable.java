/*
 * Converts a Street to and from an Android Parcel using the Parceler wrapper pattern.
 * writeToParcel and CREATOR each open a fresh IdentityCollection and delegate to the static write
 * and read, which other wrappers can also call with a shared collection. Street keeps its fields
 * private, so both directions reach them through InjectionUtil reflection. The string order id,
 * name, iikoid, cityId must match on both sides.
 */
package ru.dorterix.of.rise.data.models.information;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class Street$$Parcelable implements Parcelable, ParcelWrapper<Street> {
  private Street street$$0;

  public Street$$Parcelable(Street street$$2) {
    street$$0 = street$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(street$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Street street$$1, Parcel parcel$$1, int flags, IdentityCollection identity$$2) {
    int identity$$0 = identity$$2.getKey(street$$1);
    // An instance already in the collection is written as its key alone, so a repeated reference
    // costs one int and read hands back the same object.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // First sighting: record the instance, write its new key, then the four strings; read
      // consumes them in this exact order, so reordering either side shifts every later field.
      identity$$0 = identity$$2.put(street$$1);
      parcel$$1.writeInt(identity$$0);
      parcel$$1.writeString(((java.lang.String) InjectionUtil.getField(Object.class, Street.class, street$$1, "id")));
      parcel$$1.writeString(((java.lang.String) InjectionUtil.getField(Object.class, Street.class, street$$1, "name")));
      parcel$$1.writeString(((java.lang.String) InjectionUtil.getField(Object.class, Street.class, street$$1, "iikoid")));
      parcel$$1.writeString(((java.lang.String) InjectionUtil.getField(Object.class, Street.class, street$$1, "cityId")));
    }
  }

  public static Street read(Parcel parcel$$2, IdentityCollection identity$$3) {
    int identity$$1 = parcel$$2.readInt();
    // A known key means the instance was already read or is still being built; a reserved key
    // marks an unfinished object, and returning it would hand out a partial Street, so reading
    // stops with an exception.
    if (identity$$3.containsKey(identity$$1)) {
      if (identity$$3.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((Street) identity$$3.get(identity$$1));
    }
    // Reserve a slot before reading, so a nested reference back here is caught as a loop; id is
    // read first because the only constructor requires it.
    int id$$6 = identity$$3.reserve();
    java.lang.String id$$2 = parcel$$2.readString();
    Street street$$3 = new Street(id$$2);
    // Fill the reserved slot with the new object, then set the private fields by reflection in the
    // order write used.
    identity$$3.put(id$$6, street$$3);
    InjectionUtil.setField(Street.class, street$$3, "name", parcel$$2.readString());
    InjectionUtil.setField(Street.class, street$$3, "iikoid", parcel$$2.readString());
    InjectionUtil.setField(Street.class, street$$3, "cityId", parcel$$2.readString());
    // Also register under the key read from the parcel, so later back-references in the same
    // stream resolve to this instance.
    identity$$3.put(identity$$1, street$$3);
    return street$$3;
  }

  @Override
  public Street getParcel() {
    return street$$0;
  }

  @SuppressWarnings("UnusedDeclaration")
  public static final Parcelable.Creator<Street$$Parcelable> CREATOR = new Parcelable.Creator<Street$$Parcelable>() {
    @Override
    public Street$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each top-level unparcel uses its own IdentityCollection, so shared references are resolved
      // only within one parcel.
      return new Street$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public Street$$Parcelable[] newArray(int size) {
      return new Street$$Parcelable[size];
    }
  };
}
