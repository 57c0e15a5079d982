/*
 * Declares the contract for a playback controller: current-language lookup, track and position
 * queries, Menu list edits by index, focus and range settings, and a registry of ItemController
 * entries keyed by a byte type. It carries no code, so all behaviour comes from the implementing
 * class.
 */
package unnamed;

public abstract interface PlaybackControl
{
  public abstract Language getCurrentItem();

  public abstract void resetState();

  public abstract void clearSelection();

  public abstract void setTrackIndex(int index);

  public abstract int getTrackCount();

  public abstract int getPosition();

  public abstract boolean isActive();

  public abstract void insertItems(Menu first, Menu second, int index);

  public abstract void removeItems(Menu first, Menu second, int index);

  public abstract void moveItem(Menu menu, int index);

  public abstract void replaceItems(Menu first, Menu second, int index);

  public abstract void setItemSelected(Menu menu, boolean selected);

  public abstract void setFocusIndex(int index);

  public abstract MainController getFocusedItem();

  public abstract void setRange(int start, int end);

  public abstract int getSelectedCount();

  public abstract void setMode(int mode);

  public abstract void setSpan(int start, int end);

  public abstract void setBounds(int start, int end);

  public abstract int getItemAt(int x);

  public abstract void refresh();

  public abstract void flush();

  public abstract void addItem(Menu menu);

  public abstract void deleteItem(Menu menu);

  public abstract void addItemAt(Menu menu, int x, int y);

  public abstract void markItem(Menu menu);

  /**
   * The only method here declared to throw InterruptedException, so callers must handle an
   * interrupted wait.
   */
  public abstract void waitForIndex(int index)
    throws InterruptedException;

  public abstract void selectIndex(int index);

  public abstract void addEntry(ItemController entry);

  public abstract void removeEntry(ItemController entry);

  public abstract void updateEntry(ItemController entry);

  public abstract boolean containsEntry(ItemController entry);

  /**
   * Entry lookups by byte type come in three forms: one entry, one entry for a Language, or all
   * entries of that type. getEntryAt looks an entry up by position instead.
   */
  public abstract ItemController getEntry(byte type);

  public abstract ItemController getEntryFor(byte type, Language language);

  public abstract ItemController[] getEntries(byte type);

  public abstract ItemController getEntryAt(int index);

  public abstract boolean isReady();

  public abstract void setPriority(int priority);

  public abstract void dispose();

  public abstract boolean isBusy();

  public abstract void reset();
}
