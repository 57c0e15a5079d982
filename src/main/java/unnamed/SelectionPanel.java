/*
 * Before applying the tables, casts the owner's primary, secondary and tertiary to Selectable and
 * sets each to stateValues[pos], but only when primary is Selectable.
 */
package unnamed;

class SelectionPanel extends ItemPropertyArrays {
	private final Manager2 owner;

	SelectionPanel(final Manager2 menu, MenuContext r, int delay) {
		super(r, delay);
		owner = menu;
	}

	public void applyAt(int pos) {
		if (owner.primary instanceof Selectable) {
			((Selectable)owner.primary).setState(owner.stateValues[pos]);
			((Selectable)owner.secondary).setState(owner.stateValues[pos]);
			((Selectable)owner.tertiary).setState(owner.stateValues[pos]);
		}
		super.applyAt(pos);
	}
}
