package ru.dorterix.of.rise.data.params.complete_order;

import android.os.Parcel;
import android.os.Parcelable;

import m.b.a_2;
import m.b.x2;

import org.parceler.ParcelerRuntimeException;

/**
 * Parcel form of OrderItemModifier, with the same null markers as OrderItem.
 */
public class OrderItemModifier$$Parcelable
    implements Parcelable, x2<OrderItemModifier> {
  private OrderItemModifier orderItemModifier;

      public static final Creator<OrderItemModifier$$Parcelable> CREATOR = new Creator<OrderItemModifier$$Parcelable>() {
    @Override
    public OrderItemModifier$$Parcelable createFromParcel(Parcel parcel) {
      return new OrderItemModifier$$Parcelable(OrderItemModifier$$Parcelable.read(parcel, new a_2()));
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
    write(orderItemModifier, parcel, i, new a_2());
  }

  public static void write(OrderItemModifier orderItemModifier, Parcel parcel, int i, a_2 identityCollection) {
    int key = identityCollection.c(orderItemModifier);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      identityCollection.b.add(orderItemModifier);
      parcel.writeInt(identityCollection.b.size() - 1);
      parcel.writeString(orderItemModifier.productId);
      if (orderItemModifier.amount == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(orderItemModifier.amount);
      }
      // productGroupId is written directly since writeString keeps null.
      parcel.writeString(orderItemModifier.productGroupId);
      if (orderItemModifier.price == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(orderItemModifier.price);
      }
    }
  }

  /**
   * Nested readInt calls run left to right, matching write: id, marker and amount, group, marker
   * and price.
   */
  public static OrderItemModifier read(Parcel parcel, a_2 identityCollection) {
    int id = parcel.readInt();
    if (identityCollection.a(id)) {
      if (identityCollection.d(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (OrderItemModifier) identityCollection.b(id);
    }
    int key = identityCollection.g();
    OrderItemModifier orderItemModifier = new OrderItemModifier(parcel.readString(),
parcel.readInt() < 0
    ? null
    : parcel.readInt(),
parcel.readString(),
parcel.readInt() < 0
    ? null
    : parcel.readInt());
    identityCollection.f(key, orderItemModifier);
    identityCollection.f(id, orderItemModifier);
    return orderItemModifier;
  }

  @Override
  public OrderItemModifier getParcel() {
    return orderItemModifier;
  }
}
