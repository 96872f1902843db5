/*
 * Writes an AddressParams into an Android Parcel and rebuilds it. Parceler's IdentityCollection
 * ensures that an instance appearing twice is stored once and restored as one object. The street
 * is handed to Street$$Parcelable with the same map, followed by ten strings in a fixed order.
 */
package ru.dorterix.of.rise.data.params.complete_order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

import ru.dorterix.of.rise.data.models.information.Street$$Parcelable;

public class AddressParams$$Parcelable
    implements Parcelable, ParcelWrapper<AddressParams> {
  private AddressParams addressParams;

      public static final Creator<AddressParams$$Parcelable> CREATOR = new Creator<AddressParams$$Parcelable>() {
    @Override
    public AddressParams$$Parcelable createFromParcel(Parcel parcel) {
      return new AddressParams$$Parcelable(AddressParams$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public AddressParams$$Parcelable[] newArray(int size) {
      return new AddressParams$$Parcelable[size];
    }
  };

  public AddressParams$$Parcelable(AddressParams addressParams) {
    this.addressParams = addressParams;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    write(addressParams, parcel, i, new IdentityCollection());
  }

  public static void write(AddressParams addressParams, Parcel parcel, int i, IdentityCollection identityCollection) {
    int key = identityCollection.getKey(addressParams);
    // A key other than -1 means this object was already written in this pass, so only its id is
    // emitted.
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identityCollection.put(addressParams));
      // The field order here is the contract with read: street, house, flat, entrance, floor,
      // doorphone, comment, regionId, externalCartographyId, index, building.
      Street$$Parcelable.write(addressParams.street, parcel, i, identityCollection);
      parcel.writeString(addressParams.house);
      parcel.writeString(addressParams.flat);
      parcel.writeString(addressParams.entrance);
      parcel.writeString(addressParams.floor);
      parcel.writeString(addressParams.doorphone);
      parcel.writeString(addressParams.comment);
      parcel.writeString(addressParams.regionId);
      parcel.writeString(addressParams.externalCartographyId);
      parcel.writeString(addressParams.index);
      parcel.writeString(addressParams.building);
    }
  }

  public static AddressParams read(Parcel parcel, IdentityCollection identityCollection) {
    int id = parcel.readInt();
    if (identityCollection.containsKey(id)) {
      // A reserved id belongs to an object still being read, so meeting it again means a reference
      // cycle that this path cannot restore.
      if (identityCollection.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AddressParams) identityCollection.get(id);
    }
    // The slot is reserved before the nested Street read, so a loop back to this id is detected.
    int key = identityCollection.reserve();
    // Java evaluates arguments left to right, so the reads happen in exactly the order write used,
    // which also matches the constructor's parameter order.
    AddressParams addressParams = new AddressParams(Street$$Parcelable.read(parcel, identityCollection),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString(),
parcel.readString());
    identityCollection.put(key, addressParams);
    identityCollection.put(id, addressParams);
    return addressParams;
  }

  @Override
  public AddressParams getParcel() {
    return addressParams;
  }
}
