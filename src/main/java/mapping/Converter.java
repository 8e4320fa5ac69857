/*
 * Declares a single operation that maps one Item to another Item.
 */
package mapping;

import data.Item;

public interface Converter {
    Item convert(Item item);
}
