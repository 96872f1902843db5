/*
 * Moves an OpeningHour into and out of an Android Parcel, writing and reading its fields in one
 * fixed order. That order is an identity key, then, for a first occurrence only, the day of week
 * with a null marker, then the from and to strings. The static write and read take a shared
 * IdentityCollection so the terminal wrapper can embed a list of hours in its own stream, and a
 * repeated instance is written once. writeToParcel and CREATOR start a fresh collection for each
 * top-level object.
 */
package ru.dorterix.of.rise.data.models.basket.complete_order.terminal;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class OpeningHour$$Parcelable implements Parcelable, ParcelWrapper<ru.dorterix.of.rise.data.models.basket.complete_order.terminal.OpeningHour> {
    private ru.dorterix.of.rise.data.models.basket.complete_order.terminal.OpeningHour openingHour$$0;

    public OpeningHour$$Parcelable(ru.dorterix.of.rise.data.models.basket.complete_order.terminal.OpeningHour openingHour$$2) {
        openingHour$$0 = openingHour$$2;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(openingHour$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(ru.dorterix.of.rise.data.models.basket.complete_order.terminal.OpeningHour openingHour$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection parcelCache$$0) {
        // -1 from getKey means the instance is not yet written; otherwise only its key is emitted
        // and the fields are skipped.
        int identity$$0 = parcelCache$$0.getKey(openingHour$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(parcelCache$$0.put(openingHour$$1));
            // For a nullable Integer, a marker of -1 stands for null and 1 for present, and the
            // value follows only when present. Example: dayOfWeek 3 writes 1, 3; null writes just
            // -1.
            if (openingHour$$1.dayOfWeek == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(openingHour$$1.dayOfWeek);
            }
            parcel$$1.writeString(openingHour$$1.from);
            parcel$$1.writeString(openingHour$$1.to);
        }
    }

    public int describeContents() {
        return 0;
    }

    public ru.dorterix.of.rise.data.models.basket.complete_order.terminal.OpeningHour getParcel() {
        return openingHour$$0;
    }

    public static final android.os.Parcelable.Creator<ru.dorterix.of.rise.data.models.basket.complete_order.terminal.OpeningHour$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ru.dorterix.of.rise.data.models.basket.complete_order.terminal.OpeningHour$$Parcelable>() {
        @Override
        public ru.dorterix.of.rise.data.models.basket.complete_order.terminal.OpeningHour$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new ru.dorterix.of.rise.data.models.basket.complete_order.terminal.OpeningHour$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

        @Override
        public ru.dorterix.of.rise.data.models.basket.complete_order.terminal.OpeningHour$$Parcelable[] newArray(int size) {
            return new ru.dorterix.of.rise.data.models.basket.complete_order.terminal.OpeningHour$$Parcelable[size];
        }
    };

    public static ru.dorterix.of.rise.data.models.basket.complete_order.terminal.OpeningHour read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection parcelCache$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A key seen before returns the shared instance, so a list that holds the same hour twice
        // keeps one object.
        if (parcelCache$$1.containsKey(identity$$1)) {
            if (parcelCache$$1.isReserved(identity$$1)) throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (ru.dorterix.of.rise.data.models.basket.complete_order.terminal.OpeningHour) parcelCache$$1.get(identity$$1);
        }
        // The slot is reserved and filled before the fields are read, matching the key order that
        // write used.
        int reservation$$0 = parcelCache$$1.reserve();
        ru.dorterix.of.rise.data.models.basket.complete_order.terminal.OpeningHour openingHour$$3 = new ru.dorterix.of.rise.data.models.basket.complete_order.terminal.OpeningHour();
        parcelCache$$1.put(reservation$$0, openingHour$$3);
        int int$$0 = parcel$$3.readInt();
        // Any negative marker means null, and no value follows in the stream.
        openingHour$$3.dayOfWeek = (int$$0 < 0 ? null : parcel$$3.readInt());
        openingHour$$3.from = parcel$$3.readString();
        openingHour$$3.to = parcel$$3.readString();
        parcelCache$$1.put(identity$$1, openingHour$$3);
        return openingHour$$3;
    }
}
