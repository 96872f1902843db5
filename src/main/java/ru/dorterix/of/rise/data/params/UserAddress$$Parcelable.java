/*
 * Lets a UserAddress travel inside an Android Parcel, using Parceler's IdentityCollection to keep
 * object identity. write and read must handle fields in the same order. Both pass the same
 * identity map to Street$$Parcelable, so a shared Street is written once and comes back as one
 * instance. CREATOR rebuilds the wrapper when Android unparcels it.
 */
package ru.dorterix.of.rise.data.params;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

import ru.dorterix.of.rise.data.models.information.Street;
import ru.dorterix.of.rise.data.models.information.Street$$Parcelable;

public class UserAddress$$Parcelable
        implements Parcelable, ParcelWrapper<UserAddress> {
    private UserAddress userAddress$$0;

    /**
     * Android looks up this static field by name to recreate the wrapper, and each unparceling
     * starts with a fresh identity map.
     */
    public static final Creator<UserAddress$$Parcelable> CREATOR = new Creator<UserAddress$$Parcelable>() {
        @Override
        public UserAddress$$Parcelable createFromParcel(Parcel parcel) {
            return new UserAddress$$Parcelable(UserAddress$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public UserAddress$$Parcelable[] newArray(int size) {
            return new UserAddress$$Parcelable[size];
        }
    };

    public UserAddress$$Parcelable(UserAddress userAddress) {
        userAddress$$0 = userAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int parcelableFlags) {
        write(userAddress$$0, parcel, parcelableFlags, new IdentityCollection());
    }

    public static void write(UserAddress userAddress, Parcel parcel, int parcelableFlags, IdentityCollection identityMap) {
        // getKey gives -1 for an instance not yet written. Writing the same address twice in one
        // pass therefore produces the full record once and then only the earlier id.
        int nextId = identityMap.getKey(userAddress);
        if (nextId == -1) {
            parcel.writeInt(identityMap.put(userAddress));
            parcel.writeString(userAddress.city_name);
            parcel.writeString(userAddress.city_id);
            parcel.writeString(userAddress.title);
            // The street sits between title and house, and read must consume it at exactly that
            // point.
            Street$$Parcelable.write(userAddress.street, parcel, parcelableFlags, identityMap);
            parcel.writeString(userAddress.house);
            parcel.writeString(userAddress.apartment);
            parcel.writeString(userAddress.entrance);
            parcel.writeString(userAddress.floor);
            parcel.writeString(userAddress.building);
            // user_id and id come last because the constructor does not take them; read assigns
            // them after building the object.
            parcel.writeString(userAddress.user_id);
            parcel.writeString(userAddress.id);

        } else {
            parcel.writeInt(nextId);
        }
    }

    public static UserAddress read(Parcel parcel, IdentityCollection identityMap) {
        int nextId = parcel.readInt();
        // A known id is either a finished object, which is returned as the same instance, or a
        // slot reserved by a read still in progress, which signals a cycle that cannot be rebuilt.
        if (identityMap.containsKey(nextId)) {
            if (identityMap.isReserved(nextId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (UserAddress) identityMap.get(nextId);
            }
        }

        // Reserving before the nested reads marks this address as under construction, so any
        // nested read that reaches this id again hits the loop check above.
        int reservedId = identityMap.reserve();
        String cityName = parcel.readString();
        String cityId = parcel.readString();
        String title = parcel.readString();
        Street street = Street$$Parcelable.read(parcel, identityMap);
        String house = parcel.readString();
        String apartment = parcel.readString();
        String entrance = parcel.readString();
        String floor = parcel.readString();
        String building = parcel.readString();
        UserAddress userAddress = new UserAddress(cityName, cityId, title, street, house, apartment, entrance, floor, building);
        identityMap.put(reservedId, userAddress);
        userAddress.user_id = parcel.readString();
        userAddress.id = parcel.readString();
        // Registering under the id from the parcel lets later references in the same parcel
        // resolve to this instance.
        identityMap.put(nextId, userAddress);
        return userAddress;
    }

    @Override
    public UserAddress getParcel() {
        return userAddress$$0;
    }
}
