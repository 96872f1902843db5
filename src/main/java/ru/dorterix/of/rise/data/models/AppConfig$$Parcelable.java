/*
 * Wraps an AppConfig for a Parcel, writing its four nullable Boolean fields in a fixed order and
 * reading them back in that same order. Both write and read go through an IdentityCollection: the
 * first sighting of an instance writes a fresh identity key plus its fields, while a repeated
 * instance writes only its key. CREATOR rebuilds the wrapper by calling read with a new
 * collection.
 */
package ru.dorterix.of.rise.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

/**
 * A parcelable class to use with android Parcelable apis for
 * {@link ru.dorterix.of.rise.data.models.AppConfig} class.
 */
public class AppConfig$$Parcelable
        implements Parcelable, ParcelWrapper<AppConfig> {
    public static final Parcelable.Creator<AppConfig$$Parcelable> CREATOR = new Parcelable.Creator<AppConfig$$Parcelable>() {
        @Override
        public AppConfig$$Parcelable createFromParcel(Parcel parcel$$6) {
            return new AppConfig$$Parcelable(AppConfig$$Parcelable.read(parcel$$6, new IdentityCollection()));
        }

        @Override
        public AppConfig$$Parcelable[] newArray(int size) {
            return new AppConfig$$Parcelable[size];
        }
    };

    private AppConfig appConfig$$0;

    public AppConfig$$Parcelable(AppConfig appConfig$$2) {
        appConfig$$0 = appConfig$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$3, int flags) {
        AppConfig$$Parcelable.write(appConfig$$0, parcel$$3, flags, new IdentityCollection());
    }

    public static void write(AppConfig appConfig$$1, Parcel parcel$$4, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not yet recorded; a known instance is written as its key
        // alone, so the reader can return the object it already built.
        int identity$$0 = identityMap$$0.getKey(appConfig$$1);
        if (identity$$0 != -1) {
            parcel$$4.writeInt(identity$$0);
        } else {
            parcel$$4.writeInt(identityMap$$0.put(appConfig$$1));
            // Each Boolean becomes a presence int, -1 for null and 1 otherwise, followed only when
            // present by 1 for true or 0 for false; true is written as 1,1 and null as -1.
            if (appConfig$$1.result == null) {
                parcel$$4.writeInt(-1);
            } else {
                parcel$$4.writeInt(1);
                parcel$$4.writeInt((appConfig$$1.result ? 1 : 0));
            }
            if (appConfig$$1.loyalty_program == null) {
                parcel$$4.writeInt(-1);
            } else {
                parcel$$4.writeInt(1);
                parcel$$4.writeInt((appConfig$$1.loyalty_program ? 1 : 0));
            }
            if (appConfig$$1.promocode == null) {
                parcel$$4.writeInt(-1);
            } else {
                parcel$$4.writeInt(1);
                parcel$$4.writeInt((appConfig$$1.promocode ? 1 : 0));
            }
            if (appConfig$$1.appInReview == null) {
                parcel$$4.writeInt(-1);
            } else {
                parcel$$4.writeInt(1);
                parcel$$4.writeInt((appConfig$$1.appInReview ? 1 : 0));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public AppConfig getParcel() {
        return appConfig$$0;
    }

    public static AppConfig read(Parcel parcel$$7, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$7.readInt();
        // A key already in the collection returns the stored instance, but a key that is only
        // reserved stops reading with a ParcelerRuntimeException.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (AppConfig) identityMap$$1.get(identity$$1);
        }
        Boolean loyalty_program$$2;
        // The empty instance is registered before its fields are filled; the last put stores it
        // under the key read from the parcel.
        AppConfig appConfig$$3 = new AppConfig();
        int key$$1 = identityMap$$1.reserve();
        identityMap$$1.put(key$$1, appConfig$$3);
        Boolean result$$2;
        // Mirrors write: a negative presence int means null and no value int is consumed;
        // otherwise the next int equal to 1 means true.
        if (parcel$$7.readInt() < 0) {
            result$$2 = null;
        } else {
            result$$2 = (parcel$$7.readInt() == 1);
        }
        appConfig$$3.result = result$$2;
        if (parcel$$7.readInt() < 0) {
            loyalty_program$$2 = null;
        } else {
            loyalty_program$$2 = (parcel$$7.readInt() == 1);
        }
        appConfig$$3.loyalty_program = loyalty_program$$2;
        // The ternary reads the presence int first and the value int only when it is not negative,
        // which keeps the parcel position aligned with write.
        appConfig$$3.promocode = parcel$$7.readInt() < 0 ? null : (parcel$$7.readInt() == 1);
        appConfig$$3.appInReview = parcel$$7.readInt() < 0 ? null : (parcel$$7.readInt() == 1);
        identityMap$$1.put(identity$$1, appConfig$$3);
        return appConfig$$3;
    }
}
