/*
 * Moves an OrderItemModifier through an Android Parcel, keyed by Parceler's IdentityCollection so
 * that a modifier shared by several items is written once. The fields go out as productId, amount,
 * productGroupId and price. amount and price are each prefixed by -1 for null, or by 1 before the
 * value.
 */
package ru.dorterix.of.rise.data.params.complete_order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class OrderItemModifier$$Parcelable
    implements Parcelable, ParcelWrapper<OrderItemModifier> {
  private OrderItemModifier orderItemModifier;

      public static final Creator<OrderItemModifier$$Parcelable> CREATOR = new Creator<OrderItemModifier$$Parcelable>() {
    @Override
    public OrderItemModifier$$Parcelable createFromParcel(Parcel parcel) {
      return new OrderItemModifier$$Parcelable(OrderItemModifier$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public OrderItemModifier$$Parcelable[] newArray(int size) {
      return new OrderItemModifier$$Parcelable[size];
    }
  };

  public OrderItemModifier$$Parcelable(OrderItemModifier orderItemModifier) {
    this.orderItemModifier = orderItemModifier;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    write(orderItemModifier, parcel, i, new IdentityCollection());
  }

  public static void write(OrderItemModifier orderItemModifier, Parcel parcel, int i, IdentityCollection identityCollection) {
    int key = identityCollection.getKey(orderItemModifier);
    // A modifier already seen in this pass, such as the same instance in two OrderItems, is
    // written as its id alone.
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      parcel.writeInt(identityCollection.put(orderItemModifier));
      parcel.writeString(orderItemModifier.productId);
      if (orderItemModifier.amount == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(orderItemModifier.amount);
      }
      parcel.writeString(orderItemModifier.productGroupId);
      if (orderItemModifier.price == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        // price is an Integer, so it is written as an int, unlike OrderItem's double price.
        parcel.writeInt(orderItemModifier.price);
      }
    }
  }

  public static OrderItemModifier read(Parcel parcel, IdentityCollection identityCollection) {
    int id = parcel.readInt();
    if (identityCollection.containsKey(id)) {
      // A reserved id means this modifier is still being built, so reaching it again is a cycle
      // that cannot be resolved.
      if (identityCollection.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (OrderItemModifier) identityCollection.get(id);
    }
    int key = identityCollection.reserve();
    // Arguments evaluate left to right, so each ternary reads its marker and then its value before
    // the next argument. For example, a modifier with amount null and price 50 consumes -1, then
    // productGroupId, then 1 and 50.
    OrderItemModifier orderItemModifier = new OrderItemModifier(parcel.readString(),
parcel.readInt() < 0
    ? null
    : parcel.readInt(),
parcel.readString(),
parcel.readInt() < 0
    ? null
    : parcel.readInt());
    identityCollection.put(key, orderItemModifier);
    identityCollection.put(id, orderItemModifier);
    return orderItemModifier;
  }

  @Override
  public OrderItemModifier getParcel() {
    return orderItemModifier;
  }
}
