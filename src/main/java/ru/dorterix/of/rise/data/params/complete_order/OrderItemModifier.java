/*
 * Order line modifier with a product id, a quantity, a group id and an optional price. Gson is
 * told to serialize it through NullableAdapterFactory, and productGroupId is the only field marked
 * JsonNullable for that factory.
 */
package ru.dorterix.of.rise.data.params.complete_order;

import com.google.gson.annotations.JsonAdapter;

import ru.dorterix.of.rise.utils.nullable_adapter.JsonNullable;
import ru.dorterix.of.rise.utils.nullable_adapter.NullableAdapterFactory;

@JsonAdapter(NullableAdapterFactory.class)
public class OrderItemModifier {

    public String productId;

    public Integer amount;

    @JsonNullable
    public String productGroupId;

    /////set null to do not use this field
    public Integer price;

    public OrderItemModifier(String productId, Integer amount, String productGroupId, Integer price) {
        this.productId = productId;
        this.amount = amount;
        this.productGroupId = productGroupId;
        this.price = price;

    }
}
