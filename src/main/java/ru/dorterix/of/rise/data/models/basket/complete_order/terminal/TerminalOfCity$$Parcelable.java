/*
 * Flattens a TerminalOfCity into an Android Parcel and rebuilds it, field by field, in one fixed
 * sequence shared by write and read. Each nullable Integer and Boolean gets a presence marker, and
 * strings and the primitive distance are written directly. The openingHours list is written as a
 * size followed by each OpeningHour through OpeningHour$$Parcelable, and info goes last to
 * TerminalTechnicalInfo$$Parcelable. One IdentityCollection is passed through every nested call,
 * so a shared instance is written once and restored as one object. writeToParcel and CREATOR start
 * a fresh collection for each top-level terminal.
 */
package ru.dorterix.of.rise.data.models.basket.complete_order.terminal;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class TerminalOfCity$$Parcelable implements Parcelable, ParcelWrapper<ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity> {
    private ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity terminalOfCity$$0;

    public TerminalOfCity$$Parcelable(ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity terminalOfCity$$2) {
        terminalOfCity$$0 = terminalOfCity$$2;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(terminalOfCity$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity terminalOfCity$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection parcelCache$$0) {
        // A terminal already in the collection is written as its key alone, and read then returns
        // the earlier instance.
        int identity$$0 = parcelCache$$0.getKey(terminalOfCity$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(parcelCache$$0.put(terminalOfCity$$1));
            // Every nullable field uses the same scheme: -1 for null, otherwise 1 and the value.
            // Example: selftime 20 writes 1, 20, and null writes only -1.
            if (terminalOfCity$$1.selftime == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(terminalOfCity$$1.selftime);
            }
            // address is a String, which Parcel writes and reads including null, so it needs no
            // marker.
            parcel$$1.writeString(terminalOfCity$$1.address);
            if (terminalOfCity$$1.payDeliverySite == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                // Booleans travel as ints, 1 for true and 0 for false; read turns only 1 back into
                // true.
                parcel$$1.writeInt(terminalOfCity$$1.payDeliverySite ? 1 : 0);
            }
            // distanceInMeters is a primitive double, so it needs no marker and is always written.
            parcel$$1.writeDouble(terminalOfCity$$1.distanceInMeters);
            // The payment flags sit between other fields rather than together, so each one must
            // keep its exact position in both write and read.
            if (terminalOfCity$$1.payPickupSite == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(terminalOfCity$$1.payPickupSite ? 1 : 0);
            }
            parcel$$1.writeString(terminalOfCity$$1.technicalInformation);
            parcel$$1.writeString(terminalOfCity$$1.organizationId);
            if (terminalOfCity$$1.deliveryDurationInMinutes == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(terminalOfCity$$1.deliveryDurationInMinutes);
            }
            if (terminalOfCity$$1.payDeliveryCash == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(terminalOfCity$$1.payDeliveryCash ? 1 : 0);
            }
            parcel$$1.writeString(terminalOfCity$$1.deliveryRestaurantName);
            if (terminalOfCity$$1.payPickupCash == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(terminalOfCity$$1.payPickupCash ? 1 : 0);
            }
            // name and iikoid are written back to back; swapping them here without the same swap
            // in read would exchange their values.
            parcel$$1.writeString(terminalOfCity$$1.name);
            parcel$$1.writeString(terminalOfCity$$1.iikoid);
            if (terminalOfCity$$1.self_service == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(terminalOfCity$$1.self_service ? 1 : 0);
            }
            // For the list, the marker also serves as the count: -1 for a null list, otherwise its
            // size, so an empty list writes 0 and no elements.
            if (terminalOfCity$$1.openingHours == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(terminalOfCity$$1.openingHours.size());
                for (ru.dorterix.of.rise.data.models.basket.complete_order.terminal.OpeningHour openingHour$$1 : terminalOfCity$$1.openingHours) {
                    // Passing the same parcelCache lets a repeated OpeningHour instance collapse
                    // to a key shared with the rest of this stream.
                    ru.dorterix.of.rise.data.models.basket.complete_order.terminal.OpeningHour$$Parcelable.write(openingHour$$1, parcel$$1, flags, parcelCache$$0);
                }
            }
            if (terminalOfCity$$1.payDeliveryCourier == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(terminalOfCity$$1.payDeliveryCourier ? 1 : 0);
            }
            parcel$$1.writeString(terminalOfCity$$1.id);
            parcel$$1.writeString(terminalOfCity$$1.city_id);
            if (terminalOfCity$$1.payPickupCourier == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(1);
                parcel$$1.writeInt(terminalOfCity$$1.payPickupCourier ? 1 : 0);
            }
            // info is written last by its own wrapper, with the shared collection.
            ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalTechnicalInfo$$Parcelable.write(terminalOfCity$$1.info, parcel$$1, flags, parcelCache$$0);
        }
    }

    public int describeContents() {
        return 0;
    }

    public ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity getParcel() {
        return terminalOfCity$$0;
    }

    public static final android.os.Parcelable.Creator<ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity$$Parcelable>() {
        @Override
        public ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
        }

        @Override
        public ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity$$Parcelable[] newArray(int size) {
            return new ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity$$Parcelable[size];
        }
    };

    public static ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection parcelCache$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A key seen earlier in this parcel returns that instance; a key that is only reserved
        // signals a loop, and the code throws.
        if (parcelCache$$1.containsKey(identity$$1)) {
            if (parcelCache$$1.isReserved(identity$$1)) throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity) parcelCache$$1.get(identity$$1);
        }
        // The empty terminal takes a reserved slot before its fields are read, keeping read-side
        // keys in the same order that write assigned them.
        int reservation$$0 = parcelCache$$1.reserve();
        ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity terminalOfCity$$3 = new ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalOfCity();
        parcelCache$$1.put(reservation$$0, terminalOfCity$$3);
        java.lang.Integer integer$$0;
        // Reads mirror write exactly; any negative marker yields null and skips reading the value.
        int int$$0 = parcel$$3.readInt();
        if (int$$0 < 0) {
            integer$$0 = null;
        } else {
            integer$$0 = parcel$$3.readInt();
        }
        terminalOfCity$$3.selftime = integer$$0;
        terminalOfCity$$3.address = parcel$$3.readString();
        java.lang.Boolean boolean$$0;
        int int$$1 = parcel$$3.readInt();
        if (int$$1 < 0) {
            boolean$$0 = null;
        } else {
            // Only 1 becomes true; any other stored int reads as false.
            boolean$$0 = parcel$$3.readInt() == 1;
        }
        terminalOfCity$$3.payDeliverySite = boolean$$0;
        // The unmarked double follows payDeliverySite, matching its position in write.
        terminalOfCity$$3.distanceInMeters = parcel$$3.readDouble();
        java.lang.Boolean boolean$$1;
        int int$$2 = parcel$$3.readInt();
        if (int$$2 < 0) {
            boolean$$1 = null;
        } else {
            boolean$$1 = parcel$$3.readInt() == 1;
        }
        terminalOfCity$$3.payPickupSite = boolean$$1;
        terminalOfCity$$3.technicalInformation = parcel$$3.readString();
        terminalOfCity$$3.organizationId = parcel$$3.readString();
        java.lang.Integer integer$$1;
        int int$$3 = parcel$$3.readInt();
        if (int$$3 < 0) {
            integer$$1 = null;
        } else {
            integer$$1 = parcel$$3.readInt();
        }
        terminalOfCity$$3.deliveryDurationInMinutes = integer$$1;
        java.lang.Boolean boolean$$2;
        int int$$4 = parcel$$3.readInt();
        if (int$$4 < 0) {
            boolean$$2 = null;
        } else {
            boolean$$2 = parcel$$3.readInt() == 1;
        }
        terminalOfCity$$3.payDeliveryCash = boolean$$2;
        terminalOfCity$$3.deliveryRestaurantName = parcel$$3.readString();
        java.lang.Boolean boolean$$3;
        int int$$5 = parcel$$3.readInt();
        if (int$$5 < 0) {
            boolean$$3 = null;
        } else {
            boolean$$3 = parcel$$3.readInt() == 1;
        }
        terminalOfCity$$3.payPickupCash = boolean$$3;
        terminalOfCity$$3.name = parcel$$3.readString();
        terminalOfCity$$3.iikoid = parcel$$3.readString();
        java.lang.Boolean boolean$$4;
        int int$$6 = parcel$$3.readInt();
        if (int$$6 < 0) {
            boolean$$4 = null;
        } else {
            boolean$$4 = parcel$$3.readInt() == 1;
        }
        terminalOfCity$$3.self_service = boolean$$4;
        java.util.List<ru.dorterix.of.rise.data.models.basket.complete_order.terminal.OpeningHour> list$$0;
        // A negative count means a null list; otherwise the count bounds the element loop, so 0
        // gives an empty list.
        int int$$7 = parcel$$3.readInt();
        if (int$$7 < 0) {
            list$$0 = null;
        } else {
            // The count is passed as the initial capacity, so the ArrayList does not grow while it
            // fills.
            list$$0 = new java.util.ArrayList<ru.dorterix.of.rise.data.models.basket.complete_order.terminal.OpeningHour>(int$$7);
            for (int int$$8 = 0; int$$8 < int$$7; int$$8++) {
                // Elements share parcelCache, so an hour written earlier as a bare key comes back
                // as the same object.
                list$$0.add(ru.dorterix.of.rise.data.models.basket.complete_order.terminal.OpeningHour$$Parcelable.read(parcel$$3, parcelCache$$1));
            }
        }
        terminalOfCity$$3.openingHours = list$$0;
        java.lang.Boolean boolean$$5;
        int int$$9 = parcel$$3.readInt();
        if (int$$9 < 0) {
            boolean$$5 = null;
        } else {
            boolean$$5 = parcel$$3.readInt() == 1;
        }
        terminalOfCity$$3.payDeliveryCourier = boolean$$5;
        terminalOfCity$$3.id = parcel$$3.readString();
        terminalOfCity$$3.city_id = parcel$$3.readString();
        java.lang.Boolean boolean$$6;
        int int$$10 = parcel$$3.readInt();
        if (int$$10 < 0) {
            boolean$$6 = null;
        } else {
            boolean$$6 = parcel$$3.readInt() == 1;
        }
        terminalOfCity$$3.payPickupCourier = boolean$$6;
        // info is read last, matching write, with the same cache.
        terminalOfCity$$3.info = ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalTechnicalInfo$$Parcelable.read(parcel$$3, parcelCache$$1);
        // Storing the terminal under the stream key lets later references to it resolve to this
        // object.
        parcelCache$$1.put(identity$$1, terminalOfCity$$3);
        return terminalOfCity$$3;
    }
}
