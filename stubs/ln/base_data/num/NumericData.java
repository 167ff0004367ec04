// Stands in for the ln.base_data library.
package ln.base_data.num;

import ln.base_data.Data;

/** A numeric data value. */
public interface NumericData<T extends NumericData<T>> extends Data {
}
