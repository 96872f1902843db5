/*
 * Wraps a TerminalTechnicalInfo so it can travel in an Android Parcel, using the Parceler
 * identity-map scheme. writeToParcel starts a fresh IdentityCollection and calls the static write,
 * which emits an id followed by address, region and the nested coords. CREATOR.createFromParcel
 * mirrors this through the static read, which must consume values in exactly the same order. The
 * static write and read also take a caller's identity map, so an enclosing object's wrapper can
 * embed this one and share instance ids.
 */
package ru.dorterix.of.rise.data.models.basket.complete_order.terminal;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class TerminalTechnicalInfo$$Parcelable
    implements Parcelable, ParcelWrapper<ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalTechnicalInfo>
{

  /**
   * The wrapped model instance; it is set by the constructor and handed back unchanged by
   * getParcel.
   */
  private ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalTechnicalInfo terminalTechnicalInfo$$0;

  public TerminalTechnicalInfo$$Parcelable(ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalTechnicalInfo terminalTechnicalInfo$$2)
  {
    terminalTechnicalInfo$$0 = terminalTechnicalInfo$$2;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags)
  {
    // Each top-level write gets its own identity map, matching the fresh map created in
    // createFromParcel, so ids on both sides count from the same start.
    write(terminalTechnicalInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalTechnicalInfo terminalTechnicalInfo$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0)
  {
    // A result of -1 means this instance has not been written yet in this pass; any other value is
    // the id it was written under earlier.
    int int$$0 = identityMap$$0.getKey(terminalTechnicalInfo$$1);
    if (int$$0 != -1)
    {
      // A repeated reference writes only the earlier id, so one shared instance is serialized once
      // and read back as one object.
      parcel$$1.writeInt(int$$0);
    }
    else
    {
      // The id is registered and written before the fields, so nested objects that point back to
      // this instance can refer to it by id.
      parcel$$1.writeInt(identityMap$$0.put(terminalTechnicalInfo$$1));
      parcel$$1.writeString(terminalTechnicalInfo$$1.address);
      parcel$$1.writeString(terminalTechnicalInfo$$1.region);
      // Coords are written with the same identity map, so a TerminalCoords shared with other
      // objects in this parcel stays shared after reading.
      ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalCoords$$Parcelable.write(terminalTechnicalInfo$$1.coords, parcel$$1, flags, identityMap$$0);
    }
  }

  @Override
  public ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalTechnicalInfo getParcel()
  {
    return terminalTechnicalInfo$$0;
  }

  public static final Parcelable.Creator<TerminalTechnicalInfo$$Parcelable> CREATOR = new Parcelable.Creator<TerminalTechnicalInfo$$Parcelable>()
  {

    @Override
    public ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalTechnicalInfo$$Parcelable createFromParcel(Parcel parcel$$2)
    {
      return new TerminalTechnicalInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalTechnicalInfo$$Parcelable[] newArray(int size)
    {
      return new TerminalTechnicalInfo$$Parcelable[size];
    }
  };

  public static ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalTechnicalInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1)
  {
    int int$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(int$$1))
    {
      if (identityMap$$1.isReserved(int$$1))
      {
        // A reserved id belongs to an object whose reading has not finished, so a reference to it
        // here means a cycle that cannot be rebuilt.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalTechnicalInfo) identityMap$$1.get(int$$1);
    }
    else
    {
      // A fresh slot is reserved and filled with the still-empty instance before its fields are
      // read; nested reads that refer back then find an object.
      int realId$$0 = identityMap$$1.reserve();
      ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalTechnicalInfo terminalTechnicalInfo$$3 = new ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalTechnicalInfo();
      identityMap$$1.put(realId$$0, terminalTechnicalInfo$$3);
      terminalTechnicalInfo$$3.address = parcel$$3.readString();
      terminalTechnicalInfo$$3.region = parcel$$3.readString();
      terminalTechnicalInfo$$3.coords = ru.dorterix.of.rise.data.models.basket.complete_order.terminal.TerminalCoords$$Parcelable.read(parcel$$3, identityMap$$1);
      // The instance is also stored under the id read from the parcel, which is the id later
      // back-references will carry.
      identityMap$$1.put(int$$1, terminalTechnicalInfo$$3);
      return terminalTechnicalInfo$$3;
    }
  }

}
