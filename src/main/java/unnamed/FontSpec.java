/*
 * Package-visible holder for a Font and an int size, starting as null and 0.
 */
package unnamed;

import java.awt.Font;

public class FontSpec {

    Font font = null;
    int size = 0;

    protected FontSpec() {
    }
}
