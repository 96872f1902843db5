/*
 * Writes TerminalCoords to a Parcel as an identity key followed, on first occurrence, by latitude
 * and longitude, each a nullable Double preceded by a presence marker. Unlike the other wrappers,
 * read collects both values first and only then calls the two-argument constructor, because this
 * object is built from its values rather than filled field by field. writeToParcel and CREATOR
 * each use a new IdentityCollection; the static methods accept a shared one.
 */
package ru.dorterix.of.rise.data.models.basket.complete_order.terminal;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class TerminalCoords$$Parcelable implements Parcelable, ParcelWrapper<ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalCoords> {
    private ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalCoords terminalCoords$$0;

    public TerminalCoords$$Parcelable(ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalCoords terminalCoords$$2) {
        terminalCoords$$0 = terminalCoords$$2;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(terminalCoords$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalCoords terminalCoords$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection parcelCache$$0) {
        int identity$$0 = parcelCache$$0.getKey(terminalCoords$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(parcelCache$$0.put(terminalCoords$$1));
            // Marker -1 means null, and 1 is followed by the double. Example: lat 55.75 writes 1
            // then 55.75, while a null lng writes only -1.
            if (terminalCoords$$1.lat == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeDouble(terminalCoords$$1.lat);
            }
            if (terminalCoords$$1.lng == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeDouble(terminalCoords$$1.lng);
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalCoords getParcel() {
        return terminalCoords$$0;
    }

    public static final android.os.Parcelable.Creator<ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalCoords$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalCoords$$Parcelable>() {
        @Override
        public ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalCoords$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalCoords$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

        @Override
        public ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalCoords$$Parcelable[] newArray(int size) {
            return new ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalCoords$$Parcelable[size];
        }
    };

    public static ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalCoords read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection parcelCache$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A key already present returns the earlier instance; a key that is still reserved would
        // mean a loop, and the code throws.
        if (parcelCache$$1.containsKey(identity$$1)) {
            if (parcelCache$$1.isReserved(identity$$1)) throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalCoords) parcelCache$$1.get(identity$$1);
        }
        // The slot is reserved before any value is read, so the numbering matches write even
        // though the object does not exist yet.
        int reservation$$0 = parcelCache$$1.reserve();
        java.lang.Double double$$0;
        int int$$0 = parcel$$3.readInt();
        // A negative marker gives null and skips the double read, which keeps the stream position
        // aligned.
        if (int$$0 < 0) {
            double$$0 = null;
        } else {
            double$$0 = parcel$$3.readDouble();
        }
        java.lang.Double double$$2;
        int int$$2 = parcel$$3.readInt();
        if (int$$2 < 0) {
            double$$2 = null;
        } else {
            double$$2 = parcel$$3.readDouble();
        }
        // Construction waits until both values are read, and the lat-then-lng order must match
        // write.
        ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalCoords terminalCoords$$3 = new ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalCoords(double$$0, double$$2);
        // The finished object fills the reserved slot and is also stored under the key read from
        // the stream.
        parcelCache$$1.put(reservation$$0, terminalCoords$$3);
        parcelCache$$1.put(identity$$1, terminalCoords$$3);
        return terminalCoords$$3;
    }
}
