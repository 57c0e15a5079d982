/*
 * Supplies a Scene through getComponent, on top of the Lifecycle contract.
 */
package unnamed;

public interface ComponentProvider extends Lifecycle {
    Scene getComponent();
}
