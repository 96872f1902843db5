/*
 * Wraps CabinetInfo for an Android Parcel, writing an identity id, then bonus, the loyalty list,
 * category and ordersum; the static read consumes them in that order. Nullable Doubles go as a -1
 * or 1 flag followed by the value. The list is written as its size, or -1 for null, followed by
 * each LoyaltyRange written through LoyaltyRange$$Parcelable with the same identity map, so
 * repeated ranges are stored once.
 */
package ru.dorterix.of.rise.data.models.customer.loyalty_program;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class CabinetInfo$$Parcelable
    implements Parcelable, ParcelWrapper<ru.dorterix.of.rise.data.models.customer.loyalty_program.CabinetInfo>
{

  private ru.dorterix.of.rise.data.models.customer.loyalty_program.CabinetInfo cabinetInfo$$0;

  public CabinetInfo$$Parcelable(ru.dorterix.of.rise.data.models.customer.loyalty_program.CabinetInfo cabinetInfo$$2)
  {
    cabinetInfo$$0 = cabinetInfo$$2;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags)
  {
    write(cabinetInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ru.dorterix.of.rise.data.models.customer.loyalty_program.CabinetInfo cabinetInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0)
  {
    // -1 means this CabinetInfo has not been written yet in this pass; otherwise only its earlier
    // id is emitted.
    int int$$0 = identityMap$$0.getKey(cabinetInfo$$1);
    if (int$$0 != -1)
    {
      parcel$$1.writeInt(int$$0);
    }
    else
    {
      parcel$$1.writeInt(identityMap$$0.put(cabinetInfo$$1));
      // A null bonus writes just -1; a present one writes 1 and then the double, so 5.0 becomes
      // the int 1 followed by the double 5.0.
      if (cabinetInfo$$1.bonus == null)
      {
        parcel$$1.writeInt(-1);
      }
      else
      {
        parcel$$1.writeInt(1);
        parcel$$1.writeDouble(cabinetInfo$$1.bonus);
      }
      if (cabinetInfo$$1.loyalty == null)
      {
        parcel$$1.writeInt(-1);
      }
      else
      {
        // The size doubles as the null marker: -1 for a null list and 0 for an empty one, which
        // the reader turns back into null and an empty list.
        parcel$$1.writeInt(cabinetInfo$$1.loyalty.size());
        for (ru.dorterix.of.rise.data.models.customer.loyalty_program.LoyaltyRange loyaltyRange$$1 : cabinetInfo$$1.loyalty)
        {
          // The same identity map is passed along, so if one LoyaltyRange instance appears twice,
          // the second entry writes only its id and reads back as the same object.
          ru.dorterix.of.rise.data.models.customer.loyalty_program.LoyaltyRange$$Parcelable.write(loyaltyRange$$1, parcel$$1, flags, identityMap$$0);
        }
      }
      parcel$$1.writeString(cabinetInfo$$1.category);
      if (cabinetInfo$$1.ordersum == null)
      {
        parcel$$1.writeInt(-1);
      }
      else
      {
        parcel$$1.writeInt(1);
        parcel$$1.writeDouble(cabinetInfo$$1.ordersum);
      }
    }
  }

  @Override
  public ru.dorterix.of.rise.data.models.customer.loyalty_program.CabinetInfo getParcel()
  {
    return cabinetInfo$$0;
  }

  public static final Parcelable.Creator<CabinetInfo$$Parcelable> CREATOR = new Parcelable.Creator<CabinetInfo$$Parcelable>()
  {

    @Override
    public ru.dorterix.of.rise.data.models.customer.loyalty_program.CabinetInfo$$Parcelable createFromParcel(Parcel parcel$$2)
    {
      return new CabinetInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ru.dorterix.of.rise.data.models.customer.loyalty_program.CabinetInfo$$Parcelable[] newArray(int size)
    {
      return new CabinetInfo$$Parcelable[size];
    }
  };

  public static ru.dorterix.of.rise.data.models.customer.loyalty_program.CabinetInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1)
  {
    int int$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(int$$1))
    {
      if (identityMap$$1.isReserved(int$$1))
      {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ru.dorterix.of.rise.data.models.customer.loyalty_program.CabinetInfo) identityMap$$1.get(int$$1);
    }
    else
    {
      // The empty CabinetInfo is registered before its fields are read, so a nested range that
      // refers back finds it reserved and reading stops with an exception.
      int realId$$0 = identityMap$$1.reserve();
      ru.dorterix.of.rise.data.models.customer.loyalty_program.CabinetInfo cabinetInfo$$3 = new ru.dorterix.of.rise.data.models.customer.loyalty_program.CabinetInfo();
      identityMap$$1.put(realId$$0, cabinetInfo$$3);
      // The flag is read first; a negative flag leaves bonus null and reads no double, keeping
      // later reads aligned.
      cabinetInfo$$3.bonus = parcel$$3.readInt() < 0 ? null : parcel$$3.readDouble();
      List<ru.dorterix.of.rise.data.models.customer.loyalty_program.LoyaltyRange> list$$1 = null;
      int int$$2 = parcel$$3.readInt();
      // Any negative size gives a null list; a size of 2 makes an ArrayList that reads two ranges
      // in order.
      if (int$$2 >= 0)
      {
        list$$1 = new ArrayList<ru.dorterix.of.rise.data.models.customer.loyalty_program.LoyaltyRange>(int$$2);
        for (int i$$0 = 0; i$$0 < int$$2; i$$0++)
        {
          list$$1.add(ru.dorterix.of.rise.data.models.customer.loyalty_program.LoyaltyRange$$Parcelable.read(parcel$$3, identityMap$$1));
        }
      }
      cabinetInfo$$3.loyalty = list$$1;
      cabinetInfo$$3.category = parcel$$3.readString();
      // ordersum uses the same flag-then-double encoding as bonus, and it must be read last to
      // match the write order.
      cabinetInfo$$3.ordersum = parcel$$3.readInt() < 0 ? null : parcel$$3.readDouble();
      identityMap$$1.put(int$$1, cabinetInfo$$3);
      return cabinetInfo$$3;
    }
  }

}
